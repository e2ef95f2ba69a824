/*
 * Holds the list of the user's withdrawals. Rows are read-only after parsing and are Serializable,
 * so a whole row can travel in an extra.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class GetTiXianEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One withdrawal; Serializable so a row can be passed on to a details screen. */
    public static class DataBean implements Serializable {

        private int ID;
        private double Price;
        /**
         * Time and State stay exactly the text the server sent; nothing here parses or validates
         * them.
         */
        private String Time;
        private String State;

        public int getID() {
            return ID;
        }

        public double getPrice() {
            return Price;
        }

        public String getTime() {
            return Time;
        }

        public String getState() {
            return State;
        }
    }
}
