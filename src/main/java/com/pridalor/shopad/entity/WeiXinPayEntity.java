/*
 * Holds the payment order returned by the server. The DataBean fields feed a WeChat PayReq as
 * strings, and out_trade_no identifies the order afterwards. Everything is read-only after
 * parsing.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

public class WeiXinPayEntity extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /** The WeChat PayReq fields, plus the order number that WeiXinPay sends back. */
    public static class DataBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * Kept as a String, matching the string-typed timestamp field that PayReq takes.
         */
        private String timestamp;
        private String sign;
        /**
         * Not part of PayReq; kept so the order can be referred to after payment.
         */
        private String out_trade_no;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }
    }
}
