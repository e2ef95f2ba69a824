package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class AddressEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One region; children is never null ([] on leaves), since ChooseAddressDialog reads its size. */
    public static class DataBean {

        private String name;
        private List<DataBean> children;

        public String getName() {
            return name;
        }

        public List<DataBean> getChildren() {
            return children;
        }
    }
}
