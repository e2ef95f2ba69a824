package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

/** The user's own products, in the row type MyShopListAdapter binds. */
public class MyShangPinEntity extends BaseEntity {

    private List<ClickShangPinFenLeiShowEntity.DataBean> data;

    public List<ClickShangPinFenLeiShowEntity.DataBean> getData() {
        return data;
    }
}
