/*
 * Carries two independent lists on top of BaseEntity: data holds DataBean entries with an ID, a
 * JsName and a check flag, and data1 holds Data1Bean rows with the same fields as the other
 * product rows. Nothing links the two lists or their sizes, and each stays null until its own
 * setter is called. All accessors only store or return a field.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class ClickShangPinShowEntity extends BaseEntity {

    private List<DataBean> data;
    /**
     * data1 is separate from data; setting one leaves the other untouched, and the two lists may
     * have different lengths.
     */
    private List<Data1Bean> data1;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<Data1Bean> getData1() {
        return data1;
    }

    public void setData1(List<Data1Bean> data1) {
        this.data1 = data1;
    }

    public static class DataBean {
        private int ID;
        private String JsName;
        /**
         * check is a boolean with no source apart from setCheck, so it is false on every new
         * DataBean until set. isCheck and setCheck use the is/set boolean naming, which gives a
         * bean property named check.
         */
        private boolean check;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getJsName() {
            return JsName;
        }

        public void setJsName(String JsName) {
            this.JsName = JsName;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * Data1Bean has the same fields as ClickMainYeShangPinEntity.DataBean but is a distinct nested
     * type, so values have to be copied field by field to move between the two.
     */
    public static class Data1Bean {

        private int ID;
        private int JSID;
        private String SPzhuti;
        /**
         * Price is a double; format it before display, since decimal values are held as binary
         * approximations.
         */
        private double Price;
        private String PicAddress;
        private String FaBuTime;
        private int LeiBie;
        private String SPdetails;
        private String UserMobile;

        public String getSPdetails() {
            return SPdetails;
        }

        public void setSPdetails(String SPdetails) {
            this.SPdetails = SPdetails;
        }

        public String getPicAddress() {
            return PicAddress;
        }

        public void setPicAddress(String PicAddress) {
            this.PicAddress = PicAddress;
        }

        public int getLeiBie() {
            return LeiBie;
        }

        public void setLeiBie(int LeiBie) {
            this.LeiBie = LeiBie;
        }

        public String getFaBuTime() {
            return FaBuTime;
        }

        public void setFaBuTime(String FaBuTime) {
            this.FaBuTime = FaBuTime;
        }

        public int getJSID() {
            return JSID;
        }

        public void setJSID(int JSID) {
            this.JSID = JSID;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public String getUserMobile() {
            return UserMobile;
        }

        public void setUserMobile(String UserMobile) {
            this.UserMobile = UserMobile;
        }

        public String getSPzhuti() {
            return SPzhuti;
        }

        public void setSPzhuti(String SPzhuti) {
            this.SPzhuti = SPzhuti;
        }
    }
}
