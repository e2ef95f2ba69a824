package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

public class PicAddressEntity extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /** Stored path of each uploaded part: P1 for file0, P2 for file1. */
    public static class DataBean {

        private String P1;
        private String P2;

        public String getP1() {
            return P1;
        }

        public String getP2() {
            return P2;
        }
    }
}
