/*
 * An empty BaseEntity subclass; every field and method it has comes from BaseEntity.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

public class BoZhuQueRenShouHuoEntity extends BaseEntity {
}
