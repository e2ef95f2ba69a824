/*
 * Carries a single list of DataBean rows on top of BaseEntity, with no total field. Each row is a
 * flat record exposed only through getters and setters, and no field is derived from or checked
 * against another. Unlike the similar rows in ClickJiaoXueShiPinShowEntity, this DataBean does not
 * implement Serializable, and its FaBuTime and VedioLink are typed the other way round.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class ClickMainJiaoXueVideoEntity extends BaseEntity {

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

    /**
     * This DataBean implements no Serializable interface, so a row cannot pass through Java
     * serialization as it stands.
     */
    public static class DataBean {
        private int ID;
        private int JSID;
        private String WenZhangFenLei;
        private String PicAddress;
        private String FaBuTime;
        /**
         * VedioLink is typed Object while FaBuTime above is a String, the reverse of
         * ClickJiaoXueShiPinShowEntity. A caller must check the runtime type before treating it as
         * text.
         */
        private Object VedioLink;
        private String VedioZT;
        private String details;
        /**
         * JiFen, like ID and JSID, is an int and reads 0 when never set.
         */
        private int JiFen;
        private String UserMobile;
        private String NiCheng;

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

        public String getFaBuTime() {
            return FaBuTime;
        }

        public void setFaBuTime(String FaBuTime) {
            this.FaBuTime = FaBuTime;
        }

        public Object getVedioLink() {
            return VedioLink;
        }

        public void setVedioLink(Object VedioLink) {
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
