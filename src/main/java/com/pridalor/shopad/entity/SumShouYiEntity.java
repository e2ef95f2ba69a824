/*
 * Holds a list whose rows carry one sum in Column1. If the JSON leaves the field out, it reads as
 * 0.0.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class SumShouYiEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /** The sum, in yuan (an unnamed SQL column). */
        private double Column1;

        public double getColumn1() {
            return Column1;
        }
    }
}
