/*
 * Holds the list of product categories. Each row has an id, a name and a local check flag.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class ShangPinFenLeiListEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int LeiBieID;
        private String LeiBieName;
        private boolean check;

        public int getLeiBieID() {
            return LeiBieID;
        }

        /**
         * Unlike the other rows in this package, id and name have setters, so a row can also be
         * built or changed in code rather than only parsed from the answer.
         */
        public void setLeiBieID(int LeiBieID) {
            this.LeiBieID = LeiBieID;
        }

        public String getLeiBieName() {
            return LeiBieName;
        }

        public void setLeiBieName(String LeiBieName) {
            this.LeiBieName = LeiBieName;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
