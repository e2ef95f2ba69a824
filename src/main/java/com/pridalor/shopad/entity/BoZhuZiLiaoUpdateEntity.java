/*
 * An empty BaseEntity subclass that adds no fields and no methods.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

public class BoZhuZiLiaoUpdateEntity extends BaseEntity {
}
