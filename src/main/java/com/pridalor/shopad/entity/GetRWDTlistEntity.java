/*
 * Holds one list of DataBean rows on top of BaseEntity; each row is a Serializable flat record of
 * Strings and ints reached only through getters and setters. No method computes, validates or
 * links fields, so every value is exactly what was last set.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class GetRWDTlistEntity extends BaseEntity {

    /**
     * data is null until setData runs; the setter stores the given list reference, so later
     * changes to that list show through getData.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable lets a single row go through Java serialization; every field is a String or an
     * int, and both serialize.
     */
    public static class DataBean implements Serializable {

        private String Details;
        private String FaBuTime;
        private String Link;
        private String Mobile;
        private String PIC;
        private int PtID;
        private String PtMingCheng;
        private String PtZhangHao;
        private int Qty;
        /**
         * RenWuJD, Qty, PtID and TaskID are ints and read 0 when never set, so 0 cannot be told
         * apart from a missing value.
         */
        private int RenWuJD;
        /**
         * RwNrID is a String, while the other ID fields in this row are ints, so compare it with
         * equals rather than ==.
         */
        private String RwNrID;
        private int TaskID;
        private String ZhuTi;

        public String getFaBuTime() {
            return FaBuTime;
        }

        /**
         * Setters such as this one assign without this. because the lower-case parameter name
         * differs from the capitalised field; a parameter with the field's exact name would only
         * assign to itself.
         */
        public void setFaBuTime(String faBuTime) {
            FaBuTime = faBuTime;
        }

        public int getRenWuJD() {
            return RenWuJD;
        }

        public void setRenWuJD(int renWuJD) {
            RenWuJD = renWuJD;
        }

        public String getPtZhangHao() {
            return PtZhangHao;
        }

        public void setPtZhangHao(String ptZhangHao) {
            PtZhangHao = ptZhangHao;
        }

        public String getPIC() {
            return PIC;
        }

        public void setPIC(String PIC) {
            this.PIC = PIC;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getLink() {
            return Link;
        }

        public void setLink(String Link) {
            this.Link = Link;
        }

        public int getQty() {
            return Qty;
        }

        public void setQty(int Qty) {
            this.Qty = Qty;
        }

        public int getPtID() {
            return PtID;
        }

        public void setPtID(int PtID) {
            this.PtID = PtID;
        }

        public String getPtMingCheng() {
            return PtMingCheng;
        }

        public void setPtMingCheng(String PtMingCheng) {
            this.PtMingCheng = PtMingCheng;
        }

        public String getRwNrID() {
            return RwNrID;
        }

        public void setRwNrID(String RwNrID) {
            this.RwNrID = RwNrID;
        }

        public String getZhuTi() {
            return ZhuTi;
        }

        public void setZhuTi(String ZhuTi) {
            this.ZhuTi = ZhuTi;
        }

        public String getDetails() {
            return Details;
        }

        public void setDetails(String Details) {
            this.Details = Details;
        }

        public int getTaskID() {
            return TaskID;
        }

        public void setTaskID(int taskID) {
            TaskID = taskID;
        }
    }
}
