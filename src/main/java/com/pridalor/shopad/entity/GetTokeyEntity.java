package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

/** data is the chat token of the user. */
public class GetTokeyEntity extends BaseEntity {

    private String data;

    public String getData() {
        return data;
    }
}
