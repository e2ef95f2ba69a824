/*
 * Declares no members, so every field and method comes from BaseEntity.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

public class ShangJiaTieXieWuLiuEntity extends BaseEntity {

}
