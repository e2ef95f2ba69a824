/*
 * Holds one list of DataBean rows on top of BaseEntity. Each row pairs ints and a double with an
 * isCheck flag that only setCheck changes. Accessors store and return values unchanged, and no
 * field is derived from another.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class GetPlanJinDuLiangEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int FenSiLiangID;
        private String FenSiLiangName;
        private int CommentQty;
        private int TaskQty;
        private int TaskID;
        /**
         * GuangGaoYongJin is a double, so decimal amounts are binary approximations; format the
         * value before display.
         */
        private double GuangGaoYongJin;

        /**
         * The field is named isCheck, but its accessors are isCheck() and setCheck(), which bean
         * naming reads as a property called check; anything that maps by field name sees isCheck
         * instead. The flag is false until setCheck is called.
         */
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public double getGuangGaoYongJin() {
            return GuangGaoYongJin;
        }

        public void setGuangGaoYongJin(double guangGaoYongJin) {
            GuangGaoYongJin = guangGaoYongJin;
        }

        public String getFenSiLiangName() {
            return FenSiLiangName;
        }

        public void setFenSiLiangName(String fenSiLiangName) {
            FenSiLiangName = fenSiLiangName;
        }

        public int getFenSiLiangID() {
            return FenSiLiangID;
        }

        public void setFenSiLiangID(int FenSiLiangID) {
            this.FenSiLiangID = FenSiLiangID;
        }

        public int getCommentQty() {
            return CommentQty;
        }

        public void setCommentQty(int CommentQty) {
            this.CommentQty = CommentQty;
        }

        public int getTaskQty() {
            return TaskQty;
        }

        public void setTaskQty(int TaskQty) {
            this.TaskQty = TaskQty;
        }

        public int getTaskID() {
            return TaskID;
        }

        /**
         * TaskID is an int, so a row that never had it set reports 0.
         */
        public void setTaskID(int taskID) {
            TaskID = taskID;
        }
    }
}
