/*
 * Extends BaseEntity with an int total and a list of DataBean records, each made of seven Strings
 * and four ints behind getter and setter pairs. total is kept apart from the list and is not
 * derived from its size. The record shares seven field names with
 * HangYeGongZuoZheGetVedioEntity.DataBean and adds FaBuTime, JiFen, VedioLink and ID. The two are
 * unrelated Java types, though, so one cannot be assigned to the other.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class HangYeGongZuoZheZuoPinListEntity extends BaseEntity{

    private int total;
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
     * Unlike the record in HangYeGongZuoZheGetVedioEntity, this class does not implement
     * Serializable, so writing it with ObjectOutputStream throws NotSerializableException.
     */
    public static class DataBean {

        private String FaBuTime;
        private int NianLing;
        private String PicAddress;
        private String VedioZT;
        private String TouXiang;
        private int JSID;
        private int JiFen;
        private String Sex;
        private String NiCheng;
        private String VedioLink;
        /**
         * ID and the other int fields read 0 until set, so a record that was never given an ID
         * looks the same as one with ID 0.
         */
        private int ID;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getFaBuTime() {
            return FaBuTime;
        }

        public void setFaBuTime(String FaBuTime) {
            this.FaBuTime = FaBuTime;
        }

        public int getNianLing() {
            return NianLing;
        }

        public void setNianLing(int NianLing) {
            this.NianLing = NianLing;
        }

        public String getPicAddress() {
            return PicAddress;
        }

        public void setPicAddress(String PicAddress) {
            this.PicAddress = PicAddress;
        }

        public String getVedioZT() {
            return VedioZT;
        }

        public void setVedioZT(String VedioZT) {
            this.VedioZT = VedioZT;
        }

        public String getTouXiang() {
            return TouXiang;
        }

        public void setTouXiang(String TouXiang) {
            this.TouXiang = TouXiang;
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

        public void setJiFen(int JiFen) {
            this.JiFen = JiFen;
        }

        public String getSex() {
            return Sex;
        }

        public void setSex(String Sex) {
            this.Sex = Sex;
        }

        public String getNiCheng() {
            return NiCheng;
        }

        public void setNiCheng(String NiCheng) {
            this.NiCheng = NiCheng;
        }

        public String getVedioLink() {
            return VedioLink;
        }

        public void setVedioLink(String VedioLink) {
            this.VedioLink = VedioLink;
        }
    }
}
