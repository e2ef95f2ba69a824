/*
 * Extends BaseEntity with a single DataBean, not a list, holding four int fields behind getter and
 * setter pairs. getData returns null until setData runs, and each int reads 0 until its own setter
 * runs.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

public class LoginEntity extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int FenSiLiang;
        /**
         * PingTaiID is an int here, while the task records in JinRiShangXinEntity and
         * MainYeJingXuanEntity keep PingTaiID as a String.
         */
        private int PingTaiID;
        private int State;
        private int JueSeID;

        public int getJueSeID() {
            return JueSeID;
        }

        public void setJueSeID(int JueSeID) {
            this.JueSeID = JueSeID;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public int getPingTaiID() {
            return PingTaiID;
        }

        public void setPingTaiID(int PingTaiID) {
            this.PingTaiID = PingTaiID;
        }

        public int getFenSiLiang() {
            return FenSiLiang;
        }

        public void setFenSiLiang(int FenSiLiang) {
            this.FenSiLiang = FenSiLiang;
        }
    }
}
