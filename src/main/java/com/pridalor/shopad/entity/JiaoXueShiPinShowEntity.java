/*
 * Declares no members of its own; only BaseEntity's content travels under this distinct type.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

public class JiaoXueShiPinShowEntity extends BaseEntity {
}
