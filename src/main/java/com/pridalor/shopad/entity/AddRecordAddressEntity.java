/*
 * An empty subclass of BaseEntity; it adds no fields or methods of its own.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

public class AddRecordAddressEntity extends BaseEntity {
}
