/*
 * Holds the list of membership levels, each a read-only price and content text.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class HuiYuanEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One membership level: its price and what it gives. */
    public static class DataBean {

        /**
         * A double parsed from the answer; a missing value reads as 0.0.
         */
        private double Price;
        private String Content;

        public double getPrice() {
            return Price;
        }

        public String getContent() {
            return Content;
        }
    }
}
