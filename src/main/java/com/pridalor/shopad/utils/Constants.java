/*
 * Holds app-wide string constants: a key for the first-launch flag, and the addresses of the user
 * agreement and privacy policy pages.
 */
package com.pridalor.shopad.utils;

public class Constants {

    public static String IS_FIRST_START = "IS_FIRST_START";

    public static final String Url_User_XieYi = "http://cdn.example/resourcelabel/word/0d1M0Uu04hMXR9IozXP.html";//用户协议
    public static final String Url_YinSi = "http://cdn.example/resourcelabel/word/Jx3vIlZwq7yyGj9REez.html";//隐私协议

}
