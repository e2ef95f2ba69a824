/*
 * Extends BaseEntity with an int total and a list of DataBean records, each holding sixteen fields
 * behind getter and setter pairs with no computation. total is its own field and is not derived
 * from the list. The record has the same fields as MainYeJingXuanEntity.DataBean, except that it
 * carries an int JieDanLiang where that one carries a float MaiHuoYongJin. The two classes are
 * unrelated types, so a list of one cannot be passed where a list of the other is expected.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class JinRiShangXinEntity extends BaseEntity{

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

    public static class DataBean {

        private int ID;
        /**
         * PingTaiID is a String in this record, while LoginEntity.DataBean holds PingTaiID as an
         * int, so matching the two needs a conversion such as String.valueOf(7) giving "7".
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
         * TaskQty is a String but SumQty is an int. Comparing or combining them needs
         * Integer.parseInt on TaskQty, which throws NumberFormatException for text that is not a
         * whole number.
         */
        private String TaskQty;
        private int SumQty;
        private String FenSiLiangID;
        private String FaBuTime;
        /**
         * JieDanLiang reads 0 until set, the same value as an explicit 0.
         */
        private int JieDanLiang;

        public int getJieDanLiang() {
            return JieDanLiang;
        }

        public void setJieDanLiang(int JieDanLiang) {
            this.JieDanLiang = JieDanLiang;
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
