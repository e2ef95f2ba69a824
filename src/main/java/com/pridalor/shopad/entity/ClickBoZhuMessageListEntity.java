/*
 * Holds a count and a list of DataBean rows on top of BaseEntity, each row being a flat record of
 * ints and Strings reached only through getters and setters. No method computes anything or checks
 * one field against another: every setter stores its argument as given and every getter hands the
 * stored value back. The nested DataBean is Serializable, while the outer class declares no such
 * interface itself.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class ClickBoZhuMessageListEntity extends BaseEntity {

    /**
     * total is stored on its own and is never derived from data, so nothing keeps it equal to
     * data.size(); it reads 0 until setTotal is called.
     */
    private int total;
    /**
     * data is null until setData runs, so callers must check for null before iterating. setData
     * keeps the caller's list reference, and getData returns that same object, so changes made
     * through either one are seen by both.
     */
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable lets a row go through Java serialization on its own; every field is an int or a
     * String, and both of those serialize.
     */
    public static class DataBean implements Serializable{

        /**
         * The int fields default to 0, so a row whose ID, JueSeID, FenSiLiang, JiFen, PtID or
         * HuoZaiShu was never set cannot be told apart from one set to 0.
         */
        private int ID;
        private String PtZhangHao;
        private int JueSeID;
        private String LeiBie;
        private String TouXiang;
        private int FenSiLiang;
        private int JiFen;
        private String Mobile;
        private String QianMing;
        private int PtID;
        private String FuWu;
        private String NiCheng;
        private int HuoZaiShu;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getPtZhangHao() {
            return PtZhangHao;
        }

        public void setPtZhangHao(String PtZhangHao) {
            this.PtZhangHao = PtZhangHao;
        }

        public int getJueSeID() {
            return JueSeID;
        }

        public void setJueSeID(int JueSeID) {
            this.JueSeID = JueSeID;
        }

        public String getLeiBie() {
            return LeiBie;
        }

        public void setLeiBie(String LeiBie) {
            this.LeiBie = LeiBie;
        }

        public String getTouXiang() {
            return TouXiang;
        }

        public void setTouXiang(String TouXiang) {
            this.TouXiang = TouXiang;
        }

        public int getFenSiLiang() {
            return FenSiLiang;
        }

        public void setFenSiLiang(int FenSiLiang) {
            this.FenSiLiang = FenSiLiang;
        }

        public int getJiFen() {
            return JiFen;
        }

        public void setJiFen(int JiFen) {
            this.JiFen = JiFen;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getQianMing() {
            return QianMing;
        }

        public void setQianMing(String QianMing) {
            this.QianMing = QianMing;
        }

        public int getPtID() {
            return PtID;
        }

        public void setPtID(int PtID) {
            this.PtID = PtID;
        }

        public String getFuWu() {
            return FuWu;
        }

        public void setFuWu(String FuWu) {
            this.FuWu = FuWu;
        }

        public String getNiCheng() {
            return NiCheng;
        }

        public void setNiCheng(String NiCheng) {
            this.NiCheng = NiCheng;
        }

        public int getHuoZaiShu() {
            return HuoZaiShu;
        }

        public void setHuoZaiShu(int HuoZaiShu) {
            this.HuoZaiShu = HuoZaiShu;
        }
    }
}
