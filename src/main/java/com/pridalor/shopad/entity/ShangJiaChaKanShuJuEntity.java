package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class ShangJiaChaKanShuJuEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One row per uploaded certificate picture; every row carries the sold quantity. */
    public static class DataBean {

        private double MaiHuoShuLiang;
        private String CerAddress;

        public double getMaiHuoShuLiang() {
            return MaiHuoShuLiang;
        }

        public String getCerAddress() {
            return CerAddress;
        }
    }
}
