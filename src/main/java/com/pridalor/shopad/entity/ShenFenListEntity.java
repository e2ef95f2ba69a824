/*
 * Holds a list of DataBean records, each pairing JSID, JsName and PicAddress with a boolean check
 * flag. getData returns the stored list itself, so flag changes made through it are seen by every
 * holder of that list.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class ShenFenListEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int JSID;
        private String JsName;
        private String PicAddress;
        /**
         * check defaults to false and changes only through setCheck. No code here clears the flags
         * of other records when one is set, so several can be true at once.
         */
        private boolean check;

        public String getPicAddress() {
            return PicAddress;
        }

        public void setPicAddress(String picAddress) {
            PicAddress = picAddress;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public int getJSID() {
            return JSID;
        }

        public void setJSID(int JSID) {
            this.JSID = JSID;
        }

        public String getJsName() {
            return JsName;
        }

        public void setJsName(String JsName) {
            this.JsName = JsName;
        }
    }
}
