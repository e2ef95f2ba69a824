/*
 * Extends BaseEntity with a list of DataBean records, each holding two ints, five Strings and a
 * boolean flag behind getter and setter pairs. The flag is the odd one out: it starts false on
 * every new record and is read through isCheck and written through setCheck. Code holding the list
 * can therefore mark individual records in place without building new ones.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class GetUserAddressEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Implements Serializable so a single record can go through Java serialization on its own;
     * every field it declares is a primitive or a String, both of which serialize as they are.
     */
    public static class DataBean implements Serializable {
        private int ID;
        private String UserMobile;
        private String UserAddress;
        private int State;
        private String Time;
        private String UserName;
        private String LianXiMobile;
        /**
         * Under JavaBeans naming, the isCheck and setCheck pair exposes a property called check,
         * not isCheck.
         */
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getLianXiMobile() {
            return LianXiMobile;
        }

        public void setLianXiMobile(String lianXiMobile) {
            LianXiMobile = lianXiMobile;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getUserMobile() {
            return UserMobile;
        }

        public void setUserMobile(String UserMobile) {
            this.UserMobile = UserMobile;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public String getTime() {
            return Time;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }

        public String getUserAddress() {
            return UserAddress;
        }

        public void setUserAddress(String UserAddress) {
            this.UserAddress = UserAddress;
        }
    }
}
