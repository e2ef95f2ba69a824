/*
 * Extends BaseEntity with WL_Name and WL_Pic Strings, two int state values and one nested
 * DataBean. That DataBean holds String codes and a String state, a success flag and an ordered
 * list of TracesBean entries, each made of an AcceptStation and an AcceptTime String. A caller
 * reaches the entries by walking getData, then getTraces, then each entry's getters. Every link in
 * that chain is null until its setter runs, so each step needs a null check.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class GetWuLiuGuiJiEntity extends BaseEntity {

    private String WL_Name;
    private String WL_Pic;
    /**
     * This field is named Data with a capital letter, yet its accessors are getData and setData,
     * the same names the sibling entities use for their lowercase data fields.
     */
    private DataBean Data;
    /**
     * Both state values are ints that read 0 when never set, which cannot be told apart from an
     * explicit 0.
     */
    private int QueRenShouHuoState;
    private int YanChangShouHuoState;

    public int getYanChangShouHuoState() {
        return YanChangShouHuoState;
    }

    public void setYanChangShouHuoState(int yanChangShouHuoState) {
        YanChangShouHuoState = yanChangShouHuoState;
    }

    public int getQueRenShouHuoState() {
        return QueRenShouHuoState;
    }

    public void setQueRenShouHuoState(int queRenShouHuoState) {
        QueRenShouHuoState = queRenShouHuoState;
    }

    public String getWL_Name() {
        return WL_Name;
    }

    public void setWL_Name(String WL_Name) {
        this.WL_Name = WL_Name;
    }

    public String getWL_Pic() {
        return WL_Pic;
    }

    public void setWL_Pic(String WL_Pic) {
        this.WL_Pic = WL_Pic;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String LogisticCode;
        private String ShipperCode;
        /**
         * State is a String here, while the two outer state fields are ints; this class never
         * compares or converts between them.
         */
        private String State;
        private String EBusinessID;
        private boolean Success;
        private List<TracesBean> Traces;

        public String getLogisticCode() {
            return LogisticCode;
        }

        public void setLogisticCode(String LogisticCode) {
            this.LogisticCode = LogisticCode;
        }

        public String getShipperCode() {
            return ShipperCode;
        }

        public void setShipperCode(String ShipperCode) {
            this.ShipperCode = ShipperCode;
        }

        public String getState() {
            return State;
        }

        public void setState(String State) {
            this.State = State;
        }

        public String getEBusinessID() {
            return EBusinessID;
        }

        public void setEBusinessID(String EBusinessID) {
            this.EBusinessID = EBusinessID;
        }

        public boolean isSuccess() {
            return Success;
        }

        public void setSuccess(boolean Success) {
            this.Success = Success;
        }

        public List<TracesBean> getTraces() {
            return Traces;
        }

        public void setTraces(List<TracesBean> Traces) {
            this.Traces = Traces;
        }

        public static class TracesBean {

            private String AcceptStation;
            /**
             * AcceptTime stays a String, so ordering traces by time needs parsing; the list keeps
             * whatever order setTraces received.
             */
            private String AcceptTime;

            public String getAcceptStation() {
                return AcceptStation;
            }

            public void setAcceptStation(String AcceptStation) {
                this.AcceptStation = AcceptStation;
            }

            public String getAcceptTime() {
                return AcceptTime;
            }

            public void setAcceptTime(String AcceptTime) {
                this.AcceptTime = AcceptTime;
            }
        }
    }
}
