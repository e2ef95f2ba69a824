/*
 * Extends BaseEntity with a list of DataBean records and a map, data2, from String keys to lists
 * of GetLxListEntity.DataBean. data can be read and replaced through getData and setData, but
 * data2 has only a getter, so the class offers no way to set it. It stays null until code with
 * access to the private field assigns it, for example through reflection. Each record holds
 * fifteen fields with nothing computed.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;
import java.util.Map;

/*
 * 我的接单数据实例化
 */

public class MyOrderTakingEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /** Task types per platform, keyed by PtID as a string: what MyReceiptAdapter.setDataBeans takes. */
    private Map<String, List<GetLxListEntity.DataBean>> data2;

    /**
     * Keys are Strings while DataBean.PtID is an int, so using a PtID as a key needs a conversion;
     * for example, String.valueOf(3) gives "3". Map.get returns null for an absent key, and
     * getData2 itself returns null while the field is unset.
     */
    public Map<String, List<GetLxListEntity.DataBean>> getData2() {
        return data2;
    }

    public static class DataBean {

        private int ID;
        private int PtID;
        private String UserMobile;
        private int RecID;
        private int TaskID;
        private String PtMingCheng;
        /**
         * Yongjin is a double, so summing it across records gives a binary floating-point total;
         * for example, 0.1 plus 0.2 reads back as 0.30000000000000004.
         */
        private double Yongjin;
        private String PIC;
        private int State;
        /**
         * BeginTime and EndTime are Strings, so comparing them or ordering records by time needs
         * parsing first; nothing in this class parses them.
         */
        private String EndTime;
        private String PtZhangHao;
        private String BeginTime;
        private int RwLX;
        private int HyDJ;
        private String PicAddress;

        public String getPicAddress() {
            return PicAddress;
        }

        public void setPicAddress(String PicAddress) {
            this.PicAddress = PicAddress;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getHyDJ() {
            return HyDJ;
        }

        public void setHyDJ(int HyDJ) {
            this.HyDJ = HyDJ;
        }

        public int getPtID() {
            return PtID;
        }

        public void setPtID(int PtID) {
            this.PtID = PtID;
        }

        public double getYongjin() {
            return Yongjin;
        }

        public void setYongjin(double Yongjin) {
            this.Yongjin = Yongjin;
        }

        public String getPIC() {
            return PIC;
        }

        public void setPIC(String PIC) {
            this.PIC = PIC;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getPtZhangHao() {
            return PtZhangHao;
        }

        public void setPtZhangHao(String PtZhangHao) {
            this.PtZhangHao = PtZhangHao;
        }

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String BeginTime) {
            this.BeginTime = BeginTime;
        }

        public int getRecID() {
            return RecID;
        }

        public void setRecID(int RecID) {
            this.RecID = RecID;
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

        public int getRwLX() {
            return RwLX;
        }

        public void setRwLX(int RwLX) {
            this.RwLX = RwLX;
        }

        public String getUserMobile() {
            return UserMobile;
        }

        public void setUserMobile(String UserMobile) {
            this.UserMobile = UserMobile;
        }
    }
}
