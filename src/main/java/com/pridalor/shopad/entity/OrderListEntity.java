/*
 * Holds a list of DataBean records as a plain mutable container. setData keeps the caller's list
 * and getData returns that same reference. Each DataBean mixes int, double and String fields
 * behind accessors. The accessors store and return values unchanged, with no validation and no
 * derived totals.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class OrderListEntity extends BaseEntity {

    /**
     * Null until setData is called, so getData can return null and callers must check before
     * iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * ID, TaskID and PtID are ints that default to 0, while RwNrID further down is a String,
         * so when unset it reads as null rather than 0.
         */
        private int ID;
        private int RenWuZT;
        private String PIC;
        private int TaskID;
        private String PtZhangHao;
        /**
         * Qty is an int and Price a double, and this class never multiplies them or stores a
         * total.
         */
        private int Qty;
        private String ZhuTi;
        private String Mobile;
        private int PtID;
        /**
         * FaBuTime is plain text, and no parsing or format check happens on set or get.
         */
        private String FaBuTime;
        private double Price;
        private String PtMingCheng;
        /**
         * RenWuZT and RenWuJD are plain ints with no range check, so their setters store any
         * value, including negatives, as is.
         */
        private int RenWuJD;
        private String RwNrID;
        private String Link;
        private String Details;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getPtID() {
            return PtID;
        }

        public void setPtID(int PtID) {
            this.PtID = PtID;
        }

        public int getRenWuZT() {
            return RenWuZT;
        }

        public void setRenWuZT(int RenWuZT) {
            this.RenWuZT = RenWuZT;
        }

        public String getPIC() {
            return PIC;
        }

        public void setPIC(String PIC) {
            this.PIC = PIC;
        }

        public String getPtZhangHao() {
            return PtZhangHao;
        }

        public void setPtZhangHao(String PtZhangHao) {
            this.PtZhangHao = PtZhangHao;
        }

        public int getQty() {
            return Qty;
        }

        public void setQty(int Qty) {
            this.Qty = Qty;
        }

        public String getZhuTi() {
            return ZhuTi;
        }

        public void setZhuTi(String ZhuTi) {
            this.ZhuTi = ZhuTi;
        }

        public String getFaBuTime() {
            return FaBuTime;
        }

        public void setFaBuTime(String FaBuTime) {
            this.FaBuTime = FaBuTime;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public int getTaskID() {
            return TaskID;
        }

        public void setTaskID(int TaskID) {
            this.TaskID = TaskID;
        }

        public String getPtMingCheng() {
            return PtMingCheng;
        }

        public void setPtMingCheng(String PtMingCheng) {
            this.PtMingCheng = PtMingCheng;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public int getRenWuJD() {
            return RenWuJD;
        }

        public void setRenWuJD(int RenWuJD) {
            this.RenWuJD = RenWuJD;
        }

        public String getLink() {
            return Link;
        }

        public void setLink(String Link) {
            this.Link = Link;
        }



        public String getRwNrID() {
            return RwNrID;
        }

        public void setRwNrID(String RwNrID) {
            this.RwNrID = RwNrID;
        }

        public String getDetails() {
            return Details;
        }

        public void setDetails(String Details) {
            this.Details = Details;
        }
    }
}
