package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

/** data is a text shown to the user as a toast. */
public class UpdateUserInfoEntity extends BaseEntity {

    private String data;

    public String getData() {
        return data;
    }
}
