/*
 * Holds a list of DataBean records in a plain mutable container. setData stores the given list and
 * getData returns that same reference, so a caller that edits the returned list edits this
 * object's state. Each DataBean is a set of private fields reached only through accessors. No
 * field is checked or computed from another.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class MyYeMianUpdateEntity extends BaseEntity {

    /**
     * Stays null until setData is called, and getData then returns null, so callers must check
     * before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String NiCheng;
        private String QiangMing;
        private String TouXiang;
        /**
         * Hydj is an int while HydjName is a separate String, and no code here keeps the two in
         * step.
         */
        private int Hydj;
        private String HydjName;
        private String Mobile;
        private String HyPic;
        private double Price;
        /**
         * Sex, NianLing, JueSeID and diquID have getters but no setters, and nothing in this class
         * assigns them, so through these accessors they read as null or 0.
         */
        private String Sex;
        private int NianLing;
        private int JueSeID;
        private String diquID;

        public String getQiangMing() {
            return QiangMing;
        }

        public void setQiangMing(String qiangMing) {
            QiangMing = qiangMing;
        }

        public String getTouXiang() {
            return TouXiang;
        }

        public void setTouXiang(String touXiang) {
            TouXiang = touXiang;
        }

        public int getHydj() {
            return Hydj;
        }

        public void setHydj(int hydj) {
            Hydj = hydj;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double price) {
            Price = price;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getHydjName() {
            return HydjName;
        }

        public void setHydjName(String hydjName) {
            HydjName = hydjName;
        }
        public String getNiCheng() {
            return NiCheng;
        }

        public void setNiCheng(String niCheng) {
            NiCheng = niCheng;
        }

        public String getSex() {
            return Sex;
        }

        public int getNianLing() {
            return NianLing;
        }

        public int getJueSeID() {
            return JueSeID;
        }

        public String getDiquID() {
            return diquID;
        }

        public String getHyPic() {
            return HyPic;
        }

        public void setHyPic(String hyPic) {
            HyPic = hyPic;
        }
    }
}
