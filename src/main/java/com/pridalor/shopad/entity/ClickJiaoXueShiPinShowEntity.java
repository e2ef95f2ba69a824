/*
 * Wraps a total and a list of DataBean rows in a BaseEntity subclass; each row is a flat record
 * reached through plain getters and setters, with no logic linking its fields. DataBean is
 * Serializable, but its FaBuTime field is typed Object, so whatever gets stored there decides
 * whether a row can actually be serialized.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class ClickJiaoXueShiPinShowEntity extends BaseEntity {

    /**
     * total is kept independently of data; nothing sets it from the list size, and it stays 0
     * until setTotal is called.
     */
    private int total;
    /**
     * data stays null until setData is called; the setter stores the given list reference without
     * copying it.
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

    public static class DataBean implements Serializable {

        private int ID;
        private int JSID;
        private String WenZhangFenLei;
        private String PicAddress;
        /**
         * FaBuTime is declared as Object, unlike the String FaBuTime in the other entities here.
         * Callers must test its runtime type before casting it. Java serialization of the row
         * throws NotSerializableException if the object stored here does not implement
         * Serializable.
         */
        private Object FaBuTime;
        private String VedioLink;
        private String VedioZT;
        private String details;
        /**
         * sumperson is an int, so it reads 0 when never set.
         */
        private int sumperson;
        private int JiFen;
        private String UserMobile;
        private String NiCheng;
        private String TouXiang;

        public String getTouXiang() {
            return TouXiang;
        }

        /**
         * The assignment has no this. because the parameter touXiang differs in case from the
         * field TouXiang, and Java names are case sensitive. If the parameter were renamed to
         * TouXiang, this line would assign the parameter to itself and leave the field unchanged.
         */
        public void setTouXiang(String touXiang) {
            TouXiang = touXiang;
        }

        public int getSumperson() {
            return sumperson;
        }

        public void setSumperson(int sumperson) {
            this.sumperson = sumperson;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getJSID() {
            return JSID;
        }

        public void setJSID(int JSID) {
            this.JSID = JSID;
        }

        public String getWenZhangFenLei() {
            return WenZhangFenLei;
        }

        public void setWenZhangFenLei(String WenZhangFenLei) {
            this.WenZhangFenLei = WenZhangFenLei;
        }

        public String getPicAddress() {
            return PicAddress;
        }

        public void setPicAddress(String PicAddress) {
            this.PicAddress = PicAddress;
        }

        public Object getFaBuTime() {
            return FaBuTime;
        }

        public void setFaBuTime(Object FaBuTime) {
            this.FaBuTime = FaBuTime;
        }

        public String getVedioLink() {
            return VedioLink;
        }

        public void setVedioLink(String VedioLink) {
            this.VedioLink = VedioLink;
        }

        public String getVedioZT() {
            return VedioZT;
        }

        public void setVedioZT(String VedioZT) {
            this.VedioZT = VedioZT;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public int getJiFen() {
            return JiFen;
        }

        public void setJiFen(int JiFen) {
            this.JiFen = JiFen;
        }

        public String getUserMobile() {
            return UserMobile;
        }

        public void setUserMobile(String UserMobile) {
            this.UserMobile = UserMobile;
        }

        public String getNiCheng() {
            return NiCheng;
        }

        public void setNiCheng(String NiCheng) {
            this.NiCheng = NiCheng;
        }
    }
}
