package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class GuangGaoEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /** Path of the picture on the server, appended to the host by the caller. */
        private String PidAddress;
        /** The notice's text. */
        private String BiaoTi;

        public String getBiaoTi() {
            return BiaoTi;
        }

        public String getPidAddress() {
            return PidAddress;
        }
    }
}
