/*
 * Carries a total and a list of DataBean rows on top of BaseEntity. The row has the same fields as
 * ClickMainYeShangPinEntity.DataBean but is a separate type. Getters and setters only read and
 * write fields, and nothing ties total to the list or any field to another.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class ClickShangPinFenLeiShowEntity extends BaseEntity {

    /**
     * total is set on its own and is never computed from data.size(); it stays 0 until setTotal is
     * called.
     */
    private int total;
    /**
     * data is null until setData is called, so check it before iterating.
     */
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Not Serializable, and the same in shape as the other product-row classes, but not
     * interchangeable with them, because each is its own nested type.
     */
    public static class DataBean {

        private int ID;
        private int JSID;
        private String SPzhuti;
        /**
         * Price is a double; format it before display, because a value such as 19.9 is stored as a
         * binary approximation.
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
