/*
 * Holds one list of DataBean rows on top of BaseEntity. Each row adds Sex, NianLing and JsName to
 * the same fields found in ClickBoZhuMessageListEntity.DataBean, but the two are separate types,
 * so a change to one does not carry over to the other. Every accessor stores or returns a field
 * unchanged, and no field is computed from another.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class ClickMainYeBZEntity extends BaseEntity {

    /**
     * data is null until setData runs; the setter stores the given list reference without copying
     * it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Not Serializable, unlike ClickBoZhuMessageListEntity.DataBean, which has most of the same
     * fields.
     */
    public static class DataBean {
        private int ID;
        private String PtZhangHao;
        private int JueSeID;
        private String LeiBie;
        private String TouXiang;
        private int FenSiLiang;
        private int JiFen;
        private String Mobile;
        private String Sex;
        /**
         * NianLing is an int, so a missing value reads as 0. Sex and JsName are Strings and stay
         * null instead.
         */
        private int NianLing;
        private String JsName;
        private String QianMing;
        private int PtID;
        private String FuWu;
        private String NiCheng;
        private int HuoZaiShu;

        public String getQianMing() {
            return QianMing;
        }

        /**
         * The setters here assign without this. because each parameter starts with a lower-case
         * letter while its field starts with a capital. Renaming a parameter to the exact field
         * name would make the line assign the parameter to itself.
         */
        public void setQianMing(String qianMing) {
            QianMing = qianMing;
        }

        public int getJueSeID() {
            return JueSeID;
        }

        public void setJueSeID(int jueSeID) {
            JueSeID = jueSeID;
        }

        public int getNianLing() {
            return NianLing;
        }

        public void setNianLing(int nianLing) {
            NianLing = nianLing;
        }

        public String getJsName() {
            return JsName;
        }

        public void setJsName(String jsName) {
            JsName = jsName;
        }

        public int getPtID() {
            return PtID;
        }

        public void setPtID(int ptID) {
            PtID = ptID;
        }

        public String getFuWu() {
            return FuWu;
        }

        public void setFuWu(String fuWu) {
            FuWu = fuWu;
        }

        public int getHuoZaiShu() {
            return HuoZaiShu;
        }

        public void setHuoZaiShu(int huoZaiShu) {
            HuoZaiShu = huoZaiShu;
        }

        public int getJiFen() {
            return JiFen;
        }

        public void setJiFen(int jiFen) {
            JiFen = jiFen;
        }

        public String getPtZhangHao() {
            return PtZhangHao;
        }

        public void setPtZhangHao(String ptZhangHao) {
            PtZhangHao = ptZhangHao;
        }

        public String getLeiBie() {
            return LeiBie;
        }

        public void setLeiBie(String leiBie) {
            LeiBie = leiBie;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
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

        public void setSex(String sex) {
            Sex = sex;
        }

        public int getFenSiLiang() {
            return FenSiLiang;
        }

        public void setFenSiLiang(int fenSiLiang) {
            FenSiLiang = fenSiLiang;
        }

        public String getTouXiang() {
            return TouXiang;
        }

        public void setTouXiang(String touXiang) {
            TouXiang = touXiang;
        }
    }
}
