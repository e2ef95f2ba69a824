package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

/** S is 0 when the app is up to date; otherwise data is the download URL of the new version. */
public class VersionUpdateEntity extends BaseEntity {

    private int S;
    private String data;

    public int getS() {
        return S;
    }

    public String getData() {
        return data;
    }
}
