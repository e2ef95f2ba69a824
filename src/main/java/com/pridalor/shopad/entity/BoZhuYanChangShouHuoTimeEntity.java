/*
 * A subclass of BaseEntity with an empty body; all of its members are inherited.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

public class BoZhuYanChangShouHuoTimeEntity extends BaseEntity {
}
