package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

/** data holds the stored path of each uploaded file, in upload order. */
public class FaBuUpdateImageEntity extends BaseEntity {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
