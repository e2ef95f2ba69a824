/*
 * Holds a list of customer-service agents. ChatListActivity takes only the first row, opens a
 * private chat with its Mobile and NiCheng, and treats an empty list as no agent available.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class GetKeFuTokeyEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One customer-service agent; Mobile is its chat user id. */
    public static class DataBean {

        private String Mobile;
        private String NiCheng;
        /**
         * TouXiang is parsed but not read by ChatListActivity's chat start.
         */
        private String TouXiang;

        public String getMobile() {
            return Mobile;
        }

        public String getNiCheng() {
            return NiCheng;
        }

        public String getTouXiang() {
            return TouXiang;
        }
    }
}
