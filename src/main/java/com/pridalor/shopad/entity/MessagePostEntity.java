/*
 * Holds the notice list. Each row's ID builds its page address, while BiaoTi and FaBuTime are
 * shown as sent.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class MessagePostEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /** The notice's id, as in Urls.BASE_MESSAGE + ID. */
        private int ID;
        private String BiaoTi;
        /**
         * Kept as server text; no date parsing happens here.
         */
        private String FaBuTime;

        public int getID() {
            return ID;
        }

        public String getBiaoTi() {
            return BiaoTi;
        }

        public String getFaBuTime() {
            return FaBuTime;
        }
    }
}
