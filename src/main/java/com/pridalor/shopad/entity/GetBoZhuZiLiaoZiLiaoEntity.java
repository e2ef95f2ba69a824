/*
 * Holds one list of DataBean rows on top of BaseEntity, where each row is a flat record of Strings
 * plus two ints. Getters and setters only store and return fields, with no checks or derived
 * values.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class GetBoZhuZiLiaoZiLiaoEntity extends BaseEntity {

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
        private String BoZhuName;
        private int FenSiLiang;
        /**
         * PingTaiID and FenSiLiang are ints, so an absent value reads 0, while the String fields
         * stay null.
         */
        private int PingTaiID;
        private String LianXiFangShi;
        private String Sex;
        private String Context;
        private String ZiZhiPic;

        public String getZiZhiPic() {
            return ZiZhiPic;
        }

        /**
         * The assignment skips this. because the parameter ziZhiPic differs in case from the field
         * ZiZhiPic. Giving the parameter the field's exact name would make the line assign the
         * parameter to itself.
         */
        public void setZiZhiPic(String ziZhiPic) {
            ZiZhiPic = ziZhiPic;
        }

        public String getBoZhuName() {
            return BoZhuName;
        }

        public void setBoZhuName(String BoZhuName) {
            this.BoZhuName = BoZhuName;
        }

        public int getFenSiLiang() {
            return FenSiLiang;
        }

        public void setFenSiLiang(int FenSiLiang) {
            this.FenSiLiang = FenSiLiang;
        }

        public int getPingTaiID() {
            return PingTaiID;
        }

        public void setPingTaiID(int PingTaiID) {
            this.PingTaiID = PingTaiID;
        }

        public String getLianXiFangShi() {
            return LianXiFangShi;
        }

        public void setLianXiFangShi(String LianXiFangShi) {
            this.LianXiFangShi = LianXiFangShi;
        }

        public String getSex() {
            return Sex;
        }

        public void setSex(String Sex) {
            this.Sex = Sex;
        }

        public String getContext() {
            return Context;
        }

        public void setContext(String Context) {
            this.Context = Context;
        }
    }
}
