package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

/** No endpoint returns it: only its row type is used, by PtAdapter, TaskListAdapter and MyReceiptAdapter. */
public class GetLxListEntity extends BaseEntity {

    public static class DataBean {

        private int ID;
        private String DjName;
        private boolean check;

        public int getID() {
            return ID;
        }

        public String getDjName() {
            return DjName;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
