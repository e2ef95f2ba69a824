/*
 * Holds a list of DataBean records as a plain mutable container. getData returns the same list
 * reference that setData stored. Each DataBean holds ints, doubles and Strings behind accessors
 * that store and return values unchanged. Quantities and amounts are kept side by side, and
 * nothing checks or computes one from another.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class RenWuXiangQingListEntity extends BaseEntity {

    /**
     * Null until setData is called, so callers must check getData before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int ID;
        private int PingTaiID;
        private String FenSiLiangID;
        /**
         * TaskQty is a String while SumQty is an int, and nothing here converts between them or
         * checks that one fits within the other.
         */
        private String TaskQty;
        private String DetailPic;
        private int TaskID;
        private String Mobile;
        private int SumQty;
        /**
         * Price and MaiHuoYongJin are binary doubles that cannot hold most decimal fractions
         * exactly, so adding values such as 0.1 and 0.2 gives 0.30000000000000004.
         */
        private double Price;
        private String DetailJianShao;
        /**
         * State, LieBieID and DangQianJinDu are ints with no bounds, and DangQianJinDu is never
         * compared against SumQty here.
         */
        private int State;
        private int LieBieID;
        private int DangQianJinDu;
        private String FaBuTime;
        private String TaskMainPic;
        private String TaskContext;
        private double MaiHuoYongJin;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getPingTaiID() {
            return PingTaiID;
        }

        public void setPingTaiID(int PingTaiID) {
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
            // The argument is stored as given, with no trimming or null check.
            this.FenSiLiangID = FenSiLiangID ;
        }

        public int getDangQianJinDu() {
            return DangQianJinDu;
        }

        public void setDangQianJinDu(int DangQianJinDu) {
            this.DangQianJinDu = DangQianJinDu;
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

        public double getMaiHuoYongJin() {
            return MaiHuoYongJin;
        }

        public void setMaiHuoYongJin(double MaiHuoYongJin) {
            this.MaiHuoYongJin = MaiHuoYongJin;
        }
    }
}
