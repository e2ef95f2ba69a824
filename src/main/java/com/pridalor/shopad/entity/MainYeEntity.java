/*
 * Gathers eight independent lists under one BaseEntity subclass, each behind its own getter and
 * setter with no logic between them. Six of the lists reuse nested record types declared by other
 * entity classes. The other two, data4 and data7, use the Data4Bean and Data7Bean types declared
 * here. No list is derived from another, and each stays null until its setter is called, so a
 * caller reading several sections must check each one separately.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

/*主页面数据实例化*/

public class MainYeEntity extends BaseEntity {

    /**
     * data reuses HangYeGongZuoZheGetVedioEntity.DataBean, so its records are Serializable and
     * share that type's fields and accessors; any change to that class changes what this list
     * holds.
     */
    private List<HangYeGongZuoZheGetVedioEntity.DataBean> data;
    private List<ClickJiaoXueShiPinShowEntity.DataBean> data2;
    private List<ClickBoZhuMessageListEntity.DataBean> data3;
    private List<Data4Bean> data4;
    private List<HangYeGongZuoZheListEntity.Data3Bean> data5;
    private List<BoZhuDataBindEntity.DataBean> data6;
    private List<Data7Bean> data7;
    /**
     * data6 and data8 both take their record types from BoZhuDataBindEntity, one from DataBean and
     * one from Data2Bean, so they have distinct element types despite the shared source.
     */
    private List<BoZhuDataBindEntity.Data2Bean> data8;

    public List<HangYeGongZuoZheListEntity.Data3Bean> getData5() {
        return data5;
    }

    public void setData5(List<HangYeGongZuoZheListEntity.Data3Bean> data5) {
        this.data5 = data5;
    }

    public List<BoZhuDataBindEntity.DataBean> getData6() {
        return data6;
    }

    public void setData6(List<BoZhuDataBindEntity.DataBean> data6) {
        this.data6 = data6;
    }

    public List<BoZhuDataBindEntity.Data2Bean> getData8() {
        return data8;
    }

    public void setData8(List<BoZhuDataBindEntity.Data2Bean> data8) {
        this.data8 = data8;
    }

    public List<HangYeGongZuoZheGetVedioEntity.DataBean> getData() {
        return data;
    }

    public void setData(List<HangYeGongZuoZheGetVedioEntity.DataBean> data) {
        this.data = data;
    }

    public List<ClickJiaoXueShiPinShowEntity.DataBean> getData2() {
        return data2;
    }

    public void setData2(List<ClickJiaoXueShiPinShowEntity.DataBean> data2) {
        this.data2 = data2;
    }

    public List<ClickBoZhuMessageListEntity.DataBean> getData3() {
        return data3;
    }

    public void setData3(List<ClickBoZhuMessageListEntity.DataBean> data3) {
        this.data3 = data3;
    }

    public List<Data4Bean> getData4() {
        return data4;
    }

    public void setData4(List<Data4Bean> data4) {
        this.data4 = data4;
    }

    public List<Data7Bean> getData7() {
        return data7;
    }

    public void setData7(List<Data7Bean> data7) {
        this.data7 = data7;
    }

    /**
     * Data7Bean pairs an int JSID with a String JsName; nothing in this class links it to the JSID
     * values in Data4Bean or in the video records.
     */
    public static class Data7Bean {

        private int JSID;
        private String JsName;

        public int getJSID() {
            return JSID;
        }

        public void setJSID(int JSID) {
            this.JSID = JSID;
        }

        public String getJsName() {
            return JsName;
        }

        public void setJsName(String JsName) {
            this.JsName = JsName;
        }
    }

    /**
     * Data4Bean holds nine fields, each read back exactly as set; its ints and double read zero
     * and its Strings read null until their setters run.
     */
    public static class Data4Bean {

        private int ID;
        private int JSID;
        private String UserMobile;
        private double Price;
        private String FaBuTime;
        /**
         * LeiBie is an int in this record, whereas HangYeGongZuoZheGetVedioEntity.DataBean keeps
         * LeiBie as a String, so values from the two need converting before comparison; for
         * example, Integer.toString(2) gives "2".
         */
        private int LeiBie;
        private String PicAddress;
        private String SPzhuti;
        private String SPdetails;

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
