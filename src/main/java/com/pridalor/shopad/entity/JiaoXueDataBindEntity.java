/*
 * Holds a single option list of JSID, JsName and a local check flag. The fields match
 * BoZhuDataBindEntity.DataBean, but the types differ, so rows cannot be passed where the other is
 * expected.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class JiaoXueDataBindEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int JSID;
        private String JsName;
        private boolean check;

        public int getJSID() {
            return JSID;
        }

        public String getJsName() {
            return JsName;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
