/*
 * Extends BaseEntity with an int total and a list of DataBean records, each holding eight Strings
 * and two ints behind getter and setter pairs. total is a separate field: nothing here ties it to
 * data.size(), so a list of 10 records can sit beside a total of 57. MainYeEntity reuses this
 * DataBean type for its own data list.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class HangYeGongZuoZheGetVedioEntity extends BaseEntity {

    /**
     * total reads 0 until setTotal runs.
     */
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
     * Implements Serializable so a single record can go through Java serialization; all of its
     * fields are Strings or ints.
     */
    public static class DataBean implements Serializable {

        private String Sex;
        private String NiCheng;
        private String QianMing;
        private String UserMobile;
        private String LeiBie;
        /**
         * NianLing and JSID are ints that read 0 until set. LeiBie, by contrast, is a String here,
         * while Data4Bean in MainYeEntity holds LeiBie as an int.
         */
        private int NianLing;
        private int JSID;
        private String TouXiang;
        private String VedioZT;
        private String PicAddress;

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

        public String getLeiBie() {
            return LeiBie;
        }

        public void setLeiBie(String LeiBie) {
            this.LeiBie = LeiBie;
        }

        public int getNianLing() {
            return NianLing;
        }

        public void setNianLing(int NianLing) {
            this.NianLing = NianLing;
        }

        public String getUserMobile() {
            return UserMobile;
        }

        public void setUserMobile(String UserMobile) {
            this.UserMobile = UserMobile;
        }

        public String getQianMing() {
            return QianMing;
        }

        public void setQianMing(String QianMing) {
            this.QianMing = QianMing;
        }

        public String getNiCheng() {
            return NiCheng;
        }

        public void setNiCheng(String NiCheng) {
            this.NiCheng = NiCheng;
        }

        public String getSex() {
            return Sex;
        }

        public void setSex(String Sex) {
            this.Sex = Sex;
        }
    }
}
