/*
 * Holds a list of DataBean records as a plain mutable container. getData returns the same list
 * reference that setData stored. Each DataBean keeps amounts, a count, a task id and text fields
 * behind accessors that store and return values unchanged.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class ShouYiEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String UserMobile;
        /**
         * Yongjin, MaiHuoYongJin and SumMaiHuoPrice are stored separately, and none is computed
         * from MaiHuoShuLiang or from the others, so any relation between them depends only on
         * what the setters received.
         */
        private double Yongjin;
        /**
         * ZhiFuYonJinTime is unparsed text, so null or any format is accepted.
         */
        private String ZhiFuYonJinTime;
        private int TaskID;
        private double MaiHuoYongJin;
        private int MaiHuoShuLiang;
        private double SumMaiHuoPrice;

        public double getYongjin() {
            return Yongjin;
        }

        public void setYongjin(double yongjin) {
            Yongjin = yongjin;
        }

        public int getMaiHuoShuLiang() {
            return MaiHuoShuLiang;
        }

        public void setMaiHuoShuLiang(int maiHuoShuLiang) {
            MaiHuoShuLiang = maiHuoShuLiang;
        }

        public String getZhiFuYonJinTime() {
            return ZhiFuYonJinTime;
        }

        public void setZhiFuYonJinTime(String zhiFuYonJinTime) {
            ZhiFuYonJinTime = zhiFuYonJinTime;
        }

        public int getTaskID() {
            return TaskID;
        }

        public void setTaskID(int TaskID) {
            this.TaskID = TaskID;
        }

        public double getMaiHuoYongJin() {
            return MaiHuoYongJin;
        }

        public void setMaiHuoYongJin(double MaiHuoYongJin) {
            this.MaiHuoYongJin = MaiHuoYongJin;
        }

        public String getUserMobile() {
            return UserMobile;
        }

        public void setUserMobile(String UserMobile) {
            this.UserMobile = UserMobile;
        }

        public double getSumMaiHuoPrice() {
            return SumMaiHuoPrice;
        }

        public void setSumMaiHuoPrice(double sumMaiHuoPrice) {
            SumMaiHuoPrice = sumMaiHuoPrice;
        }
    }
}
