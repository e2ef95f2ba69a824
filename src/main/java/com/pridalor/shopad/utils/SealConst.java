/*
 * Shared constants: a request code, the two role ids passed as parameters, three video type codes,
 * a WeChat app id, and string keys for login and user profile values. Everything here is a static
 * final value referenced by name.
 */
package com.pridalor.shopad.utils;

public class SealConst {

    public static final int REQUEST_CODE = 273;

    //动态传参，1为商家，2为博主
    public static final int SHANGJIA_ID = 1;
    public static final int BOZHU_ID = 2;

    /**
     * The three video type codes are 5, 7 and 8; any code that compares against them depends on
     * these exact values.
     */
    public static final int video_type_1 = 5;
    public static final int video_type_2 = 7;
    public static final int video_type_3 = 8;

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * String keys for login state and user profile fields. Changing one means it no longer matches
     * values stored or passed under the old string.
     */
    public static final String IS_LOGIN = "is_login";
    public static final String TOKEN = "token";


    public static final String SEALTALK_LOGIN_ID = "loginid";
    public static final String USERNAME = "username";
    public static final String PASSWORD = "password";
    public static final String PHONE = "phone";
    public static final String IMAGE_URL = "imageUrl";
    public static final String ORG_NAME = "orgName";
    public static final String SEX = "sex";
    public static final String NAME = "Name";
    public static final String PingTaiID = "PingTaiID";
    public static final String Hydj = "Hydj";
    public static final String TOU_XIANG = "touxiang";
    public static final String FenSiLiang = "FenSiLiang";
    public static final String juseId = "juseId";

}
