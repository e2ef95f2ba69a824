package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

/** The user's own teaching videos, in the row type RvMyJiaoXueListAdapter binds. */
public class MyJiaoChengEntity extends BaseEntity {

    private List<ClickJiaoXueShiPinShowEntity.DataBean> data;

    public List<ClickJiaoXueShiPinShowEntity.DataBean> getData() {
        return data;
    }
}
