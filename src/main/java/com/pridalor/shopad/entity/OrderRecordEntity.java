/*
 * Holds a list of DataBean records as a plain mutable container. getData returns the same list
 * reference that setData stored. Only DataBean is declared Serializable, so single records can go
 * through Java serialization while the outer list holder is not declared serializable. Every
 * accessor stores or returns its field unchanged. No field is validated or derived from another.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class OrderRecordEntity extends BaseEntity {

    /**
     * Null until setData runs, so getData may return null.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding,
     * removing or retyping any field changes it, and records serialized before the change then
     * fail to read back. All fields are Strings or primitives, which keeps a record serializable.
     */
    public static class DataBean implements Serializable{

        private int ID;
        /**
         * BeginTime, EndTime, ShouHuoTime and the two ZhiFu time fields are unparsed Strings, and
         * no order between them is checked, so an EndTime earlier than BeginTime is accepted.
         */
        private String BeginTime;
        /**
         * State is an int with no range check, and its setter stores any value.
         */
        private int State;
        private String EndTime;
        /**
         * SumMaiHuoPrice is a float while Price is a double. Widening a float loses the look of
         * decimals: 0.1f read as a double is 0.10000000149011612.
         */
        private float SumMaiHuoPrice;
        private String ShouHuoTime;
        private int PingTaiID;
        /**
         * MaiHuoYongJin is a String here, while ShouYiEntity and RenWuXiangQingListEntity hold a
         * field of the same name as a double, so copying it between them needs explicit parsing or
         * formatting.
         */
        private String MaiHuoYongJin;
        private String UpdateData;
        private String WuLiuGongSi;
        private String WuLiuDanHao;
        private String ShiPinAddress;
        private double Price;
        private String TaskMainPic;
        private int TaskID;
        private String UserMobile;
        private String TaskContext;
        private String ZhiFuYonJinTime;
        private String ZhiFuMaiHuoYongJinTime;
        private String YouJiDiZhi;
        /**
         * FenSiLiangID is a String, unlike the int IDs above, so when unset it reads as null
         * rather than 0.
         */
        private String FenSiLiangID;

        public String getFenSiLiangID() {
            return FenSiLiangID;
        }

        public void setFenSiLiangID(String fenSiLiangID) {
            FenSiLiangID = fenSiLiangID;
        }

        public String getYouJiDiZhi() {
            return YouJiDiZhi;
        }

        public void setYouJiDiZhi(String youJiDiZhi) {
            YouJiDiZhi = youJiDiZhi;
        }

        public String getZhiFuYonJinTime() {
            return ZhiFuYonJinTime;
        }

        public void setZhiFuYonJinTime(String zhiFuYonJinTime) {
            ZhiFuYonJinTime = zhiFuYonJinTime;
        }

        public String getZhiFuMaiHuoYongJinTime() {
            return ZhiFuMaiHuoYongJinTime;
        }

        public void setZhiFuMaiHuoYongJinTime(String zhiFuMaiHuoYongJinTime) {
            ZhiFuMaiHuoYongJinTime = zhiFuMaiHuoYongJinTime;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String BeginTime) {
            this.BeginTime = BeginTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public float getSumMaiHuoPrice() {
            return SumMaiHuoPrice;
        }

        public void setSumMaiHuoPrice(float SumMaiHuoPrice) {
            this.SumMaiHuoPrice = SumMaiHuoPrice;
        }

        public String getShouHuoTime() {
            return ShouHuoTime;
        }

        public void setShouHuoTime(String ShouHuoTime) {
            this.ShouHuoTime = ShouHuoTime;
        }

        public int getPingTaiID() {
            return PingTaiID;
        }

        public void setPingTaiID(int PingTaiID) {
            this.PingTaiID = PingTaiID;
        }

        public String getMaiHuoYongJin() {
            return MaiHuoYongJin;
        }

        public void setMaiHuoYongJin(String MaiHuoYongJin) {
            this.MaiHuoYongJin = MaiHuoYongJin;
        }

        public String getUpdateData() {
            return UpdateData;
        }

        public void setUpdateData(String UpdateData) {
            this.UpdateData = UpdateData;
        }

        public String getWuLiuGongSi() {
            return WuLiuGongSi;
        }

        public void setWuLiuGongSi(String WuLiuGongSi) {
            this.WuLiuGongSi = WuLiuGongSi;
        }

        public String getWuLiuDanHao() {
            return WuLiuDanHao;
        }

        public void setWuLiuDanHao(String WuLiuDanHao) {
            this.WuLiuDanHao = WuLiuDanHao;
        }

        public String getShiPinAddress() {
            return ShiPinAddress;
        }

        public void setShiPinAddress(String ShiPinAddress) {
            this.ShiPinAddress = ShiPinAddress;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public String getTaskMainPic() {
            return TaskMainPic;
        }

        public void setTaskMainPic(String TaskMainPic) {
            this.TaskMainPic = TaskMainPic;
        }

        public int getTaskID() {
            return TaskID;
        }

        public void setTaskID(int TaskID) {
            this.TaskID = TaskID;
        }

        public String getUserMobile() {
            return UserMobile;
        }

        public void setUserMobile(String UserMobile) {
            this.UserMobile = UserMobile;
        }

        public String getTaskContext() {
            return TaskContext;
        }

        public void setTaskContext(String TaskContext) {
            this.TaskContext = TaskContext;
        }
    }
}
