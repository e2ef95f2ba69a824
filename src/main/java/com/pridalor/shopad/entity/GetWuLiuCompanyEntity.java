/*
 * Holds the courier list for a picker. WL_Name is the shown name, WL_Code is the value sent on,
 * and check marks the chosen row.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class GetWuLiuCompanyEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One courier; WL_Code is what ShangJiaTieXieWuLiu sends as WuLiuGongSi. */
    public static class DataBean {

        private String WL_Name;
        private String WL_Code;
        /**
         * Starts false for every parsed row; only setCheck changes it, so a single choice has to
         * be enforced by whoever flips the flags.
         */
        private boolean check;

        public String getWL_Name() {
            return WL_Name;
        }

        public String getWL_Code() {
            return WL_Code;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
