/*
 * An empty subclass of BaseEntity; nothing here adds state or behaviour.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

public class BoZhuUpdateVideoEntity extends BaseEntity {
}
