/*
 * A subclass of BaseEntity with an empty body; all its members are inherited.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

public class FriendEntity extends BaseEntity {

}
