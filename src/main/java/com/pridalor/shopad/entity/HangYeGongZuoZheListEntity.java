/*
 * Holds one answer with three lists: roles, regions and industry-worker types. Roles and types
 * carry a local check flag that starts false and changes through setCheck. Regions have no flag,
 * so any region choice has to be kept outside the rows.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class HangYeGongZuoZheListEntity extends BaseEntity {

    /** data = roles, data2 = regions, data3 = industry-worker types. */
    private List<DataBean> data;
    private List<Data2Bean> data2;
    private List<Data3Bean> data3;

    public List<DataBean> getData() {
        return data;
    }

    public List<Data2Bean> getData2() {
        return data2;
    }

    public List<Data3Bean> getData3() {
        return data3;
    }

    /**
     * Has no id field, so a chosen role can be reported only by JsName or its position.
     */
    public static class DataBean {

        private String JsName;
        private boolean check;

        public String getJsName() {
            return JsName;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    /**
     * No check flag and no setters. ProvinceID is a String, not an int, so it is passed on as
     * text.
     */
    public static class Data2Bean {

        private String Province;
        private String ProvinceID;

        public String getProvince() {
            return Province;
        }

        public String getProvinceID() {
            return ProvinceID;
        }
    }

    /**
     * The only Serializable row of the three, so only LeiXingID/JsName selections can be placed in
     * an Intent extra as row objects.
     */
    public static class Data3Bean implements Serializable {

        private int LeiXingID;
        private String JsName;
        private boolean check;

        public int getLeiXingID() {
            return LeiXingID;
        }

        public String getJsName() {
            return JsName;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
