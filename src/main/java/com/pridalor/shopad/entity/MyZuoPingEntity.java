/*
 * Holds a DataBean list together with a separate int total, as a plain mutable container. getData
 * returns the stored list itself, not a copy. Each DataBean holds text and int fields behind
 * accessors that store and return values unchanged. No field is checked or computed from another.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class MyZuoPingEntity extends BaseEntity {

    /**
     * total is stored apart from data, and nothing here derives it from data.size(), so the two
     * can disagree. It reads 0 until setTotal is called.
     */
    private int total;
    /**
     * Null until setData runs, and the reference passed in is kept as is, so later changes to that
     * list show through getData.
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

    public static class DataBean {

        private String NiCheng;
        /**
         * FaBuTime is kept as raw text with no parsing or format check, so any string, including
         * null, is accepted.
         */
        private String FaBuTime;
        private int ID;
        private String VedioLink;
        private String Sex;
        private int NianLing;
        private String TouXiang;
        /**
         * JSID, JiFen, ID and NianLing are ints that default to 0, so a stored 0 cannot be told
         * apart from a value that was never set.
         */
        private int JSID;
        private int JiFen;
        private String VedioZT;
        private String PicAddress;

        public String getFaBuTime() {
            return FaBuTime;
        }

        public void setFaBuTime(String faBuTime) {
            FaBuTime = faBuTime;
        }

        public int getNianLing() {
            return NianLing;
        }

        public void setNianLing(int nianLing) {
            NianLing = nianLing;
        }

        public String getPicAddress() {
            return PicAddress;
        }

        public void setPicAddress(String picAddress) {
            PicAddress = picAddress;
        }

        public String getVedioZT() {
            return VedioZT;
        }

        public void setVedioZT(String vedioZT) {
            VedioZT = vedioZT;
        }

        public String getTouXiang() {
            return TouXiang;
        }

        public void setTouXiang(String touXiang) {
            TouXiang = touXiang;
        }

        public int getJSID() {
            return JSID;
        }

        public void setJSID(int JSID) {
            this.JSID = JSID;
        }

        public int getJiFen() {
            return JiFen;
        }

        public void setJiFen(int jiFen) {
            JiFen = jiFen;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getNiCheng() {
            return NiCheng;
        }

        public void setNiCheng(String niCheng) {
            NiCheng = niCheng;
        }

        public String getVedioLink() {
            return VedioLink;
        }

        public void setVedioLink(String vedioLink) {
            VedioLink = vedioLink;
        }

        public String getSex() {
            return Sex;
        }

        public void setSex(String sex) {
            Sex = sex;
        }
    }
}
