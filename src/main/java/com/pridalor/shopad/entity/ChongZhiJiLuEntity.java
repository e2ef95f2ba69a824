package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class ChongZhiJiLuEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** WeChat notify field names; total_fee is shown after "+" as given, so a number or a string both fit. */
    public static class DataBean {

        private String time_end;
        private String total_fee;

        public String getTime_end() {
            return time_end;
        }

        public String getTotal_fee() {
            return total_fee;
        }
    }
}
