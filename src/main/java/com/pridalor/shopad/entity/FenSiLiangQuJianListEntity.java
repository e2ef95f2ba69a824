/*
 * Holds a list of ranges, each with a price. LeiBieID, LeiBieName and Price have no setters, so
 * they keep the parsed values. check and taskNum are local state that the release screen writes
 * per row.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class FenSiLiangQuJianListEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int LeiBieID;
        private String LeiBieName;
        /**
         * Price is a double, so totals built from it can carry binary rounding. For example, 0.1 *
         * 3 yields 0.30000000000000004 rather than 0.3.
         */
        private double Price;
        private boolean check;
        /** Local: the task count typed for this range on the release screen. */
        private int taskNum;

        public int getLeiBieID() {
            return LeiBieID;
        }

        public String getLeiBieName() {
            return LeiBieName;
        }

        public double getPrice() {
            return Price;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public int getTaskNum() {
            return taskNum;
        }

        /**
         * taskNum starts at 0, so a range the user never edits counts as zero tasks.
         */
        public void setTaskNum(int taskNum) {
            this.taskNum = taskNum;
        }
    }
}
