/*
 * Extends BaseEntity with a list of DataBean records. Unlike JinRiShangXinEntity it has no total
 * field, so the only count available is the list's own size. Each record holds sixteen fields
 * behind getter and setter pairs with nothing computed; numeric fields read zero and Strings read
 * null until set.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class MainYeJingXuanEntity extends BaseEntity{

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Its fields match JinRiShangXinEntity.DataBean except that MaiHuoYongJin takes the place of
     * JieDanLiang. The classes share no type, so converting between them means copying field by
     * field.
     */
    public static class DataBean {

        private int ID;
        /**
         * PingTaiID is a String here, while LoginEntity.DataBean keeps PingTaiID as an int.
         * Comparing them needs a conversion such as Integer.parseInt("12") giving 12, which throws
         * NumberFormatException on text that is not a whole number.
         */
        private String PingTaiID;
        private int TaskID;
        private String TaskContext;
        private String DetailPic;
        private String DetailJianShao;
        private double Price;
        private String Mobile;
        private int State;
        private String TaskMainPic;
        private int LieBieID;
        /**
         * TaskQty is a String and SumQty an int, so they cannot be compared directly; parsing
         * TaskQty with Integer.parseInt fails with NumberFormatException when the text is not a
         * whole number.
         */
        private String TaskQty;
        private int SumQty;
        private String FenSiLiangID;
        private String FaBuTime;
        /**
         * MaiHuoYongJin is a float while Price is a double. A float has a 24-bit significand,
         * roughly seven significant decimal digits, so large amounts lose their trailing digits
         * sooner than in Price.
         */
        private float MaiHuoYongJin;

        public float getMaiHuoYongJin() {
            return MaiHuoYongJin;
        }

        public void setMaiHuoYongJin(float MaiHuoYongJin) {
            this.MaiHuoYongJin = MaiHuoYongJin;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getPingTaiID() {
            return PingTaiID;
        }

        public void setPingTaiID(String PingTaiID) {
            this.PingTaiID = PingTaiID;
        }

        public int getSumQty() {
            return SumQty;
        }

        public void setSumQty(int SumQty) {
            this.SumQty = SumQty;
        }

        public String getFenSiLiangID() {
            return FenSiLiangID;
        }

        public void setFenSiLiangID(String FenSiLiangID) {
            this.FenSiLiangID = FenSiLiangID;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public int getLieBieID() {
            return LieBieID;
        }

        public void setLieBieID(int LieBieID) {
            this.LieBieID = LieBieID;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getDetailJianShao() {
            return DetailJianShao;
        }

        public void setDetailJianShao(String DetailJianShao) {
            this.DetailJianShao = DetailJianShao;
        }

        public String getDetailPic() {
            return DetailPic;
        }

        public void setDetailPic(String DetailPic) {
            this.DetailPic = DetailPic;
        }

        public int getTaskID() {
            return TaskID;
        }

        public void setTaskID(int TaskID) {
            this.TaskID = TaskID;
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

        public String getTaskContext() {
            return TaskContext;
        }

        public void setTaskContext(String TaskContext) {
            this.TaskContext = TaskContext;
        }

        public String getFaBuTime() {
            return FaBuTime;
        }

        public void setFaBuTime(String FaBuTime) {
            this.FaBuTime = FaBuTime;
        }

        public String getTaskQty() {
            return TaskQty;
        }

        public void setTaskQty(String TaskQty) {
            this.TaskQty = TaskQty;
        }
    }
}
