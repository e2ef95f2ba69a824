/*
 * A subclass of BaseEntity that declares nothing further, so it has exactly BaseEntity's members.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

public class BoZhuUpdateShuJuEntity extends BaseEntity {
}
