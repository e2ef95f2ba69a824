/*
 * Holds one server answer with three option lists, each filled from the JSON answer. Every row
 * pairs server fields with a local check flag. The flag starts false and changes only through
 * setCheck as the screen marks rows, so parsing never has to supply it.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class BoZhuDataBindEntity extends BaseEntity {

    /** data = services, data2 = platforms, data3 = domains. */
    private List<DataBean> data;
    /**
     * Data2Bean rows identify themselves by ID and RecName, unlike the JSID/JsName pairs in the
     * other two lists.
     */
    private List<Data2Bean> data2;
    private List<Data3Bean> data3;

    public List<DataBean> getData() {
        return data;
    }

    public List<Data2Bean> getData2() {
        return data2;
    }

    public List<Data3Bean> getData3() {
        return data3;
    }

    /**
     * Serializable, so a row can be put in an Intent or Bundle extra; only check can change after
     * parsing.
     */
    public static class DataBean implements Serializable {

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

        /**
         * The only setter in the row. JSID and JsName keep whatever the answer held, and an absent
         * JSID reads as 0.
         */
        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    public static class Data2Bean implements Serializable {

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

    /**
     * Same fields as DataBean but not Serializable, so Data3Bean rows cannot be placed in a
     * Serializable extra the way DataBean and Data2Bean rows can.
     */
    public static class Data3Bean {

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
