/*
 * Declares two row shapes for named options that carry a tick flag. The outer class adds no list
 * field of its own, so only the nested types ever hold parsed values.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

/** No endpoint returns it: only its row types are used (FenSiShuLiangQuJianEntity's rows are Data2Bean). */
public class BoZhuMessageListEntity extends BaseEntity {

    /**
     * Has no id, so two rows can be told apart only by RecName or by their position in a list.
     */
    public static class DataBean {

        private String RecName;
        private boolean check;

        public String getRecName() {
            return RecName;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    /**
     * Adds an integer ID to the DataBean shape; an ID missing from the JSON reads as 0.
     */
    public static class Data2Bean {

        private int ID;
        private String RecName;
        private boolean check;

        public int getID() {
            return ID;
        }

        public String getRecName() {
            return RecName;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
