/*
 * Holds one list of DataBean rows on top of BaseEntity, where each row is a flat record with a
 * double Price and an int LeiBie. The accessors only store and return fields, and no field is
 * checked or derived. ClickShangPinFenLeiShowEntity.DataBean and ClickShangPinShowEntity.Data1Bean
 * declare the same fields as separate types.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class ClickMainYeShangPinEntity extends BaseEntity {

    /**
     * data is null until setData is called, and the setter keeps the caller's list reference.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int ID;
        private int JSID;
        private String SPzhuti;
        /**
         * Price is a double, so a value such as 19.9 is held as the nearest binary fraction;
         * format it before showing it.
         */
        private double Price;
        private String PicAddress;
        private String FaBuTime;
        /**
         * LeiBie is an int here, while the rows describing other records in this package type
         * LeiBie as a String.
         */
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
