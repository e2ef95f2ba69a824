/*
 * Extends BaseEntity with a list of DataBean records, each made of six String fields behind plain
 * getter and setter pairs with no checks or conversion. Nothing is computed: each setter stores
 * the reference it receives and the matching getter returns it unchanged, so every field, and the
 * list itself, reads null until its setter runs.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class GetShangJiaZiLiaoEntity extends BaseEntity {

    /**
     * setData keeps the caller's list itself, not a copy, so later changes to that list show
     * through getData.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String Sex;
        private String FuZeRen;
        private String LianXiFangShi;
        private String DanWei;
        private String JianJie;
        private String ZiZhiPic;

        public String getZiZhiPic() {
            return ZiZhiPic;
        }

        public void setZiZhiPic(String ZiZhiPic) {
            this.ZiZhiPic = ZiZhiPic;
        }

        public String getJianJie() {
            return JianJie;
        }

        public void setJianJie(String JianJie) {
            this.JianJie = JianJie;
        }

        public String getDanWei() {
            return DanWei;
        }

        public void setDanWei(String DanWei) {
            this.DanWei = DanWei;
        }

        public String getLianXiFangShi() {
            return LianXiFangShi;
        }

        public void setLianXiFangShi(String LianXiFangShi) {
            this.LianXiFangShi = LianXiFangShi;
        }

        public String getFuZeRen() {
            return FuZeRen;
        }

        public void setFuZeRen(String FuZeRen) {
            this.FuZeRen = FuZeRen;
        }

        public String getSex() {
            return Sex;
        }

        public void setSex(String Sex) {
            this.Sex = Sex;
        }
    }
}
