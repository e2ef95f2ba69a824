/*
 * A subclass of BaseEntity with no members of its own, so it carries only what BaseEntity defines.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

public class BoZhuMessageUpdateEntity extends BaseEntity {
}
