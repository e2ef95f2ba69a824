/*
 * Wraps each operation of one remote web service as a static method that packs its arguments into
 * an OkGo HttpParams form under fixed key names. It returns the RxJava Observable that
 * RxUtils.request builds for a POST to that operation, typed to the entity class the reply is
 * parsed into. No method reads or writes shared state, and each builds its own params object, so
 * the calls are independent and can be made in any order. Arguments become form fields, the
 * operation name picks the service action, and the entity class fixes the shape of the result. Two
 * methods upload local files; every other method sends only text or number fields.
 */
package com.pridalor.shopad.http;

import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.entity.AddressEntity;
import com.pridalor.shopad.entity.BoZhuDataBindEntity;
import com.pridalor.shopad.entity.BoZhuMessageUpdateEntity;
import com.pridalor.shopad.entity.BoZhuQueRenShouHuoEntity;
import com.pridalor.shopad.entity.BoZhuUpdateShuJuEntity;
import com.pridalor.shopad.entity.BoZhuUpdateVideoEntity;
import com.pridalor.shopad.entity.BoZhuYanChangShouHuoTimeEntity;
import com.pridalor.shopad.entity.BoZhuZiLiaoUpdateEntity;
import com.pridalor.shopad.entity.ChongZhiJiLuEntity;
import com.pridalor.shopad.entity.ClickMainJiaoXueVideoEntity;
import com.pridalor.shopad.entity.ClickMainYeBZEntity;
import com.pridalor.shopad.entity.ClickMainYeShangPinEntity;
import com.pridalor.shopad.entity.ClickZuoPinValidEntity;
import com.pridalor.shopad.entity.FaBuUpdateImageEntity;
import com.pridalor.shopad.entity.FenSiLiangQuJianListEntity;
import com.pridalor.shopad.entity.FenSiShuLiangQuJianEntity;
import com.pridalor.shopad.entity.FriendEntity;
import com.pridalor.shopad.entity.GetBoZhuZiLiaoZiLiaoEntity;
import com.pridalor.shopad.entity.GetKeFuTokeyEntity;
import com.pridalor.shopad.entity.GetMainHuanDengPicEntity;
import com.pridalor.shopad.entity.GetMainPicEntity;
import com.pridalor.shopad.entity.GetMyGuangGaoPicEntity;
import com.pridalor.shopad.entity.GetPlanJinDuLiangEntity;
import com.pridalor.shopad.entity.GetPtListEntity;
import com.pridalor.shopad.entity.GetShangJiaZiLiaoEntity;
import com.pridalor.shopad.entity.GetTiXianEntity;
import com.pridalor.shopad.entity.GetTokeyEntity;
import com.pridalor.shopad.entity.GetUserAddressEntity;
import com.pridalor.shopad.entity.GetWuLiuCompanyEntity;
import com.pridalor.shopad.entity.GetWuLiuGuiJiEntity;
import com.pridalor.shopad.entity.GetZhuYeGuangGaoPicEntity;
import com.pridalor.shopad.entity.GuangGaoEntity;
import com.pridalor.shopad.entity.HangYeGongZuoZheListEntity;
import com.pridalor.shopad.entity.HangYeGongZuoZheVedioFBEntity;
import com.pridalor.shopad.entity.HangYeGongZuoZheZuoPinListEntity;
import com.pridalor.shopad.entity.HuiYuanEntity;
import com.pridalor.shopad.entity.JiaoXueDataBindEntity;
import com.pridalor.shopad.entity.JiaoXueVedioFBEntity;
import com.pridalor.shopad.entity.JinRiShangXinEntity;
import com.pridalor.shopad.entity.LoginEntity;
import com.pridalor.shopad.entity.MainYeEntity;
import com.pridalor.shopad.entity.MainYeJingXuanEntity;
import com.pridalor.shopad.entity.MessagePostEntity;
import com.pridalor.shopad.entity.MyJiaoChengEntity;
import com.pridalor.shopad.entity.MyOrderTakingEntity;
import com.pridalor.shopad.entity.MyShangPinEntity;
import com.pridalor.shopad.entity.MyYeMianUpdateEntity;
import com.pridalor.shopad.entity.MyZuoPingEntity;
import com.pridalor.shopad.entity.OrderRecordEntity;
import com.pridalor.shopad.entity.PicAddressEntity;
import com.pridalor.shopad.entity.RenWuXiangQingListEntity;
import com.pridalor.shopad.entity.SelectJueSeEntity;
import com.pridalor.shopad.entity.ShangJiaChaKanShuJuEntity;
import com.pridalor.shopad.entity.ShangJiaPayEntity;
import com.pridalor.shopad.entity.ShangJiaTieXieWuLiuEntity;
import com.pridalor.shopad.entity.ShangJiaZiLiaoUpdateEntity;
import com.pridalor.shopad.entity.ShangPinFBEntity;
import com.pridalor.shopad.entity.ShangPinFenLeiEntity;
import com.pridalor.shopad.entity.ShangPinFenLeiListEntity;
import com.pridalor.shopad.entity.ShenFenListEntity;
import com.pridalor.shopad.entity.ShouYiEntity;
import com.pridalor.shopad.entity.SumShouYiEntity;
import com.pridalor.shopad.entity.SumTiXianEntity;
import com.pridalor.shopad.entity.UpdateUserInfoEntity;
import com.pridalor.shopad.entity.UserOutMoneyEntity;
import com.pridalor.shopad.entity.UserPostPicEntity;
import com.pridalor.shopad.entity.VersionUpdateEntity;
import com.pridalor.shopad.entity.WeiXinPayEntity;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * Has only public static methods and no fields, so there is no instance to create, nothing to set
 * up before a call, and nothing carried from one call to the next.
 */
public class ServerApi {

    /**
     * 登录
     */
    public static Observable<LoginEntity> login(String Mobil, String pass) {
        // The keys "Mobil" and "pass" are what go on the wire, so renaming the Java parameters
        // changes nothing, but editing these strings changes the request; the reply is parsed into
        // LoginEntity rather than BaseEntity.
        HttpParams params = new HttpParams();
        params.put("Mobil", Mobil);
        params.put("pass", pass);
        // RxUtils.request gets the HTTP method, the service address, the class to parse into and
        // the filled params, with null in the last slot; every method in this class passes POST
        // and null in the same way, and the Observable is handed back unchanged.
        return RxUtils.request(HttpMethod.POST, "https://www.adserver.example/GuangGao.asmx/getUserList", LoginEntity.class, params, null);
    }

    /**
     * 发送短信验证码
     */
    public static Observable<BaseEntity> sendSMS(String mobile) {
        // Sends a single "mobile" field, lowercase, unlike the "Mobil" and "UserMobile" keys used
        // elsewhere; the reply uses plain BaseEntity, as do the other calls here that carry no
        // data of their own back.
        HttpParams params = new HttpParams();
        params.put("mobile", mobile);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/SendSMS", BaseEntity.class, params, null);
    }

    /**
     * 注册
     */
    public static Observable<BaseEntity> zhuCe(String mobile, String validNum, String pass,int JueSe) {
        // JueSe is an int and goes through the int overload of HttpParams.put, so it travels as a
        // text form value next to the three string fields.
        HttpParams params = new HttpParams();
        params.put("mobile", mobile);
        params.put("validNum", validNum);
        params.put("pass",pass);
        params.put("JueSe",JueSe);
        return RxUtils.request(HttpMethod.POST, "https://www.adserver.example/GuangGao.asmx/ZhuCe", BaseEntity.class, params, null);
    }

    /**
     * 忘记密码
     */
    public static Observable<BaseEntity> WangJiPass(String mobile, String validNum, String pass) {
        // Sends the same mobile, validNum and pass keys as zhuCe but no JueSe field, and also gets
        // a plain BaseEntity back.
        HttpParams params = new HttpParams();
        params.put("mobile", mobile);
        params.put("validNum", validNum);
        params.put("pass",pass);
        return RxUtils.request(HttpMethod.POST, "https://www.adserver.example/GuangGao.asmx/WangJiPass", BaseEntity.class, params, null);
    }

    /**
     * 上传图片
     */
    public static Observable<PicAddressEntity> picAddress(List<File> pathList) {
        // Each file gets its own key built from its list index, so a list of three files goes out
        // as "file0", "file1" and "file2" in list order, and keys never repeat within one call.
        HttpParams params = new HttpParams();
        // An empty list adds no file fields and still makes the request with an empty form; a null
        // list throws NullPointerException at size() before any request is built.
        for(int i=0;i<pathList.size();i++){
            params.put("file"+i,pathList.get(i));
        }
        // The reply is parsed into PicAddressEntity; string-typed picture fields taken by other
        // calls here, such as PicAddress or ZiZhiPic, carry no file data themselves.
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/PicAddress", PicAddressEntity.class, params, null);
    }


    /**
     * 发布上传图片
     */
    public static Observable<FaBuUpdateImageEntity> FaBuUpdateImage(List<File> pathList) {
        // Builds the same indexed keys as picAddress, for example two files become "file0" and
        // "file1"; only the operation name and the FaBuUpdateImageEntity result differ.
        HttpParams params = new HttpParams();
        for(int i=0;i<pathList.size();i++){
            params.put("file"+i,pathList.get(i));
        }
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/FaBuUpdateImage", FaBuUpdateImageEntity.class, params, null);
    }

    /**
     * 提交图片
     */
    public static Observable<UserPostPicEntity> userPostPic(int TaskID, String UserMobile,
                                                            int PtID, int HyDJ, int RwLX, String PicAdd) {
        // TaskID, PtID, HyDJ and RwLX are ints sent through the int overload of put; PicAdd is a
        // plain string, so this call uploads no image bytes itself.
        HttpParams params = new HttpParams();
        params.put("TaskID", TaskID);
        params.put("UserMobile", UserMobile);
        params.put("PtID", PtID);
        params.put("HyDJ", HyDJ);
        params.put("RwLX", RwLX);
        params.put("PicAdd",PicAdd);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/UserPostPic", UserPostPicEntity.class, params,null);
    }

    /**
     * 获取token
     */
    public static Observable<GetTokeyEntity> getTokey(String userid, String name, String portrait){
        // Sends three string fields, keyed in lowercase as "userid", "name" and "portrait", and
        // parses the reply into GetTokeyEntity.
        HttpParams params = new HttpParams();
        params.put("userid",userid);
        params.put("name",name);
        params.put("portrait",portrait);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/GetTokey", GetTokeyEntity.class, params,null);
    }

    /**
     * 获取客服token
     */
    public static Observable<GetKeFuTokeyEntity> getKeFuTokey(){
        // Posts an empty params object, so the operation name alone decides what comes back in
        // GetKeFuTokeyEntity.
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/GetKeFuTokey", GetKeFuTokeyEntity.class, params,null);
    }

    /**
     * 记录用户进入的聊天类型（1 客服）
     */
    public static Observable<BaseEntity> SetTM(String UserMobile, int type){
        // type is an int; the method's own doc names 1 as the customer-service chat type.
        HttpParams params = new HttpParams();
        params.put("UserMobile",UserMobile);
        params.put("type",type);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/SetTM", BaseEntity.class, params,null);
    }

    /**
     * 获取微信支付
     */
    public static Observable<WeiXinPayEntity> getSign(String UserMobile, String price, String IPaddress){
        // price and IPaddress are strings, so any formatting of the amount or address is left to
        // the caller; the reply type WeiXinPayEntity is shared with weiXinPay.
        HttpParams params = new HttpParams();
        params.put("UserMobile",UserMobile);
        params.put("price",price);
        params.put("IPaddress",IPaddress);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/Getsign", WeiXinPayEntity.class, params,null);
    }

    /**
     * 调起微信支付
     */
    public static Observable<WeiXinPayEntity> weiXinPay(String usermobile,String preid,String out_trade_no){
        // The keys "usermobile", "preid" and "out_trade_no" are spelled exactly as written,
        // lowercase and with an underscore, unlike the "UserMobile" key most calls here use.
        HttpParams params = new HttpParams();
        params.put("usermobile",usermobile);
        params.put("preid",preid);
        params.put("out_trade_no",out_trade_no);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/WeiXinPay", WeiXinPayEntity.class, params,null);
    }

    /**
     * 获取页面信息
     */
    public static Observable<MyYeMianUpdateEntity> MyYeMianUpdate(String UserMobile){
        // One "UserMobile" field; the reply is parsed into MyYeMianUpdateEntity.
        HttpParams params = new HttpParams();
        params.put("UserMobile",UserMobile);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/MyYeMianUpdate", MyYeMianUpdateEntity.class, params,null);
    }

    /**
     * 修改头像
     */
    public static Observable<UpdateUserInfoEntity> PersonSJTouXiang(String UserMobile,String picAddress){
        // The eight PersonSJ methods from here on share one shape: the "UserMobile" field plus one
        // new value, each typed as a String, with the reply parsed into UpdateUserInfoEntity.
        HttpParams params = new HttpParams();
        params.put("UserMobile",UserMobile);
        // The Java parameter is picAddress but the key is "PicAddress" with a capital P; only the
        // key string reaches the service.
        params.put("PicAddress",picAddress);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/PersonSJTouXiang", UpdateUserInfoEntity.class, params,null);
    }

    /**
     * 修改昵称
     */
    public static Observable<UpdateUserInfoEntity> PersonSJNiCheng(String UserMobile,String NiCheng){
        // The new nickname goes under "NiCheng", the same spelling as the parameter.
        HttpParams params = new HttpParams();
        params.put("UserMobile",UserMobile);
        params.put("NiCheng",NiCheng);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/PersonSJNiCheng", UpdateUserInfoEntity.class, params,null);
    }

    /**
     * 修改签名
     */
    public static Observable<UpdateUserInfoEntity> PersonSJQianMing(String UserMobile,String QianMing){
        // The new signature goes under "QianMing".
        HttpParams params = new HttpParams();
        params.put("UserMobile",UserMobile);
        params.put("QianMing",QianMing);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/PersonSJQianMing", UpdateUserInfoEntity.class, params,null);
    }

    /**
     * 修改地区
     */
    public static Observable<UpdateUserInfoEntity> PersonSJdiqu(String UserMobile,String diquID){
        // The area is sent as the string "diquID", so an id held as a number must be turned into
        // text by the caller.
        HttpParams params = new HttpParams();
        params.put("UserMobile",UserMobile);
        params.put("diquID",diquID);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/PersonSJdiqu", UpdateUserInfoEntity.class, params,null);
    }

    /**
     * 修改年龄
     */
    public static Observable<UpdateUserInfoEntity> PersonSJNianLing(String UserMobile,String NianLing){
        // The age is a String, not an int, so no numeric check happens on this side before
        // sending.
        HttpParams params = new HttpParams();
        params.put("UserMobile",UserMobile);
        params.put("NianLing",NianLing);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/PersonSJNianLing", UpdateUserInfoEntity.class, params,null);
    }

    /**
     * 修改性别
     */
    public static Observable<UpdateUserInfoEntity> PersonSJXingBie(String UserMobile,String sex){
        // The key is lowercase "sex"; BoZhuZiLiaoUpdate and ShangJiaZiLiaoUpdate use a capitalised
        // "Sex" for the same kind of value.
        HttpParams params = new HttpParams();
        params.put("UserMobile",UserMobile);
        params.put("sex",sex);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/PersonSJXingBie", UpdateUserInfoEntity.class, params,null);
    }

    /**
     * 修改类型
     */
    public static Observable<UpdateUserInfoEntity> PersonSJLeiXing(String UserMobile,String LeiXingID){
        // The type id is sent as the string field "LeiXingID".
        HttpParams params = new HttpParams();
        params.put("UserMobile",UserMobile);
        params.put("LeiXingID",LeiXingID);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/PersonSJLeiXing", UpdateUserInfoEntity.class, params,null);
    }

    /**
     * 修改角色
     */
    public static Observable<UpdateUserInfoEntity> PersonSJjiaose(String UserMobile,String JueSeID){
        // Sends the role as the string field "JueSeID", while selectJueSe sends an int under
        // "jueseID"; the two keys differ in case.
        HttpParams params = new HttpParams();
        params.put("UserMobile",UserMobile);
        params.put("JueSeID",JueSeID);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/PersonSJjiaose", UpdateUserInfoEntity.class, params,null);
    }

    /**
     * 广告佣金
     */
    public static Observable<ShouYiEntity> MyShouYiGuangGaoYongJin(String UserMobile,String Page){
        // Page is a String here, while ChongZhiJiLu and the order lists take an int page; either
        // way the server receives it as a form value.
        HttpParams params = new HttpParams();
        params.put("UserMobile",UserMobile);
        params.put("Page",Page);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/MyShouYiGuangGaoYongJin", ShouYiEntity.class, params,null);
    }

    /**
     * 卖货佣金
     */
    public static Observable<ShouYiEntity> MyShouYiMaiHuoYongJin(String UserMobile,String Page){
        // Same two fields and ShouYiEntity result as the ad-commission call above; only the
        // operation name differs.
        HttpParams params = new HttpParams();
        params.put("UserMobile",UserMobile);
        params.put("Page",Page);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/MyShouYiMaiHuoYongJin", ShouYiEntity.class, params,null);
    }

    /**
     * 充值记录
     */
    public static Observable<ChongZhiJiLuEntity> ChongZhiJiLu(String UserMobile,int Page){
        // Page is an int here and goes through the int overload of put.
        HttpParams params = new HttpParams();
        params.put("UserMobile",UserMobile);
        params.put("Page",Page);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/ChongZhiJiLu", ChongZhiJiLuEntity.class, params,null);
    }

    /**
     * 消息列表
     */
    public static Observable<MessagePostEntity> MessagePost(){
        // No fields at all; the whole message list is chosen by the operation name.
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/MessagePost", MessagePostEntity.class, params,null);
    }

    /**
     * 好友
     */
    public static Observable<FriendEntity> Friend(String UserMobile,String FriendMobile){
        // Two mobile numbers, the user's and the friend's, each under its own key.
        HttpParams params = new HttpParams();
        params.put("UserMobile",UserMobile);
        params.put("FriendMobile",FriendMobile);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/Friend", FriendEntity.class, params,null);
    }

    /**
     * 青铜会员
     */
    public static Observable<HuiYuanEntity> QingTongHuiYuan(String UserMobile){
        // The bronze and silver member calls take the same single field and share the
        // HuiYuanEntity reply type.
        HttpParams params = new HttpParams();
        params.put("UserMobile",UserMobile);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/QingTongHuiYuan", HuiYuanEntity.class, params,null);
    }

    /**
     * 获取白银会员数据
     */
    public static Observable<HuiYuanEntity> BaiYinHuiYuan(String UserMobile){
        // Same request shape as QingTongHuiYuan with a different operation name.
        HttpParams params = new HttpParams();
        params.put("UserMobile",UserMobile);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/BaiYinHuiYuan", HuiYuanEntity.class, params,null);
    }



    /**
     * 获取新闻页面滚动内容
     */
    public static Observable<GuangGaoEntity> GuangGaoOne(){
        // GuangGaoOne and GuangGaoTwo both send no fields and share GuangGaoEntity; only the
        // operation name tells them apart.
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/GuangGaoOne", GuangGaoEntity.class, params,null);
    }

    /**
     * 找名人页面滚动内容
     */
    public static Observable<GuangGaoEntity> GuangGaoTwo(){
        // Same as GuangGaoOne apart from the operation name.
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/GuangGaoTwo", GuangGaoEntity.class, params,null);
    }

    /**
     * 获取身份列表
     */
    public static Observable<ShenFenListEntity> ShenFenList(){
        // No fields; the list comes back in ShenFenListEntity.
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/ShenFenList", ShenFenListEntity.class, params,null);
    }

    /**
     * 选择角色
     */
    public static Observable<SelectJueSeEntity> selectJueSe(String usermobile,int jueseID){
        // jueseID is an int with a lowercase "j" key, unlike the "JueSeID" keys used by the order
        // and profile calls.
        HttpParams params = new HttpParams();
        params.put("usermobile",usermobile);
        params.put("jueseID",jueseID);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/SelectJueSe", SelectJueSeEntity.class, params,null);
    }

    /**
     * 从业人员乐享平台上的所有达人展示在列表上
     */
    public static Observable<HangYeGongZuoZheListEntity> hangYeGongZuoZheList(){
        // No fields; the whole list is returned in one HangYeGongZuoZheListEntity.
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/HangYeGongZuoZheList", HangYeGongZuoZheListEntity.class, params,null);
    }

    /**
     * 我的接单
     */
    public static Observable<MyOrderTakingEntity> MyOrderTakingPIC(String UserMobile) {
        // One "UserMobile" field; the reply is parsed into MyOrderTakingEntity.
        HttpParams params = new HttpParams();
        params.put("UserMobile", UserMobile);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/MyOrderTakingPIC", MyOrderTakingEntity.class, params,null);
    }

    /**
     * 从业者发视频
     */
    public static Observable<HangYeGongZuoZheVedioFBEntity> HangYeGongZuoZheVedioFB(int JSID, String usermobile, String PtZhangHao, String PtHuoJia,
                                                                                    int JiFen, String VedioZT, String details, String PicAddress,
                                                                                    String VedioLink, String Mobile, String Mobile2){
        // The usermobile argument goes under the capitalised key "UserMobile"; JSID and JiFen are
        // ints sent through the int overload of put.
        HttpParams params = new HttpParams();
        params.put("JSID",JSID);
        params.put("UserMobile",usermobile);
        params.put("JiFen", JiFen);
        params.put("VedioZT",VedioZT);
        params.put("details", details);
        params.put("PicAddress", PicAddress);
        params.put("VedioLink", VedioLink);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/HangYeGongZuoZheVedioFB", HangYeGongZuoZheVedioFBEntity.class, params,null);
    }

    /**
     * 从业者获取专属类别
     */
    public static Observable<BoZhuDataBindEntity> BoZhuDataBind(){
        // No fields; the category data comes back in BoZhuDataBindEntity.
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/BoZhuDataBind", BoZhuDataBindEntity.class, params,null);
    }

    /**
     * 从业者获取所对应的价位
     */
    public static Observable<FenSiShuLiangQuJianEntity> FenSiShuLiangQuJian(int ID){
        // A single int "ID" field picks the range whose prices are returned.
        HttpParams params = new HttpParams();
        params.put("ID",ID);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/FenSiShuLiangQuJian", FenSiShuLiangQuJianEntity.class, params,null);
    }

    /**
     * 从业者 点击 提交专属信息
     */
    public static Observable<BoZhuMessageUpdateEntity> BoZhuMessageUpdate(int JSID, String usermobile, String PtName,
                                                                          int JiFen, String PtHuoJia, String PtYingHuaHao,
                                                                          String Mobile, int jueSeID, String PtZhangHao,
                                                                          int PtID, int FenSiLiangID, String FenSiLiangText,
                                                                          int FenSiLiang, int HuoZaiShu, String FuWu){
        // JSID, JiFen, PtID, FenSiLiangID, FenSiLiang and HuoZaiShu are ints; usermobile keeps a
        // lowercase key here, unlike the capitalised key in HangYeGongZuoZheVedioFB.
        HttpParams params = new HttpParams();
        params.put("JSID",JSID);
        params.put("usermobile",usermobile);
        params.put("JiFen", JiFen);
        params.put("PtZhangHao", PtZhangHao);
        params.put("PtID", PtID);
        params.put("FenSiLiangID", FenSiLiangID);
        params.put("FenSiLiang", FenSiLiang);
        params.put("HuoZaiShu",HuoZaiShu);
        params.put("FuWu", FuWu);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/BoZhuMessageUpdate", BoZhuMessageUpdateEntity.class, params,null);
    }

    /**
     * 教学绑定数据
     */
    public static Observable<JiaoXueDataBindEntity> JiaoXueDataBind(){
        // No fields; the reply is parsed into JiaoXueDataBindEntity.
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/JiaoXueDataBind", JiaoXueDataBindEntity.class, params,null);
    }

    /**
     * 教学视频发布
     */
    public static Observable<JiaoXueVedioFBEntity> JiaoXueVedioFB(int JSID, String Mobile, String ZuoPinName,
                                                                  int JiFen, String VedioZT, String details,
                                                                  String PicAddress, String VedioLink,
                                                                  String WenZhangFenLei){
        // The poster's number goes under "Mobile" rather than "UserMobile"; WenZhangFenLei is sent
        // as a string, while JSID and JiFen are ints.
        HttpParams params = new HttpParams();
        params.put("JSID",JSID);
        params.put("Mobile",Mobile);
        params.put("JiFen",JiFen);
        params.put("VedioZT",VedioZT);
        params.put("details",details);
        params.put("PicAddress",PicAddress);
        params.put("VedioLink",VedioLink);
        params.put("WenZhangFenLei",WenZhangFenLei);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/JiaoXueVedioFB", JiaoXueVedioFBEntity.class, params,null);
    }

    /**
     * 商品添加的类别
     */
    public static Observable<ShangPinFenLeiEntity> ShangPinFenLei(){
        // No fields; this operation and ShangPinFenLeiList are separate calls with separate entity
        // types.
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/ShangPinFenLei", ShangPinFenLeiEntity.class, params,null);
    }

    /**
     * 商品添加到数据库
     */
    public static Observable<ShangPinFBEntity> ShangPinFB(int JSID, String usermobile, String SPzhuti,
                                                          String SPdetails, String PicAddress, String Price, int LeiBie){
        // Price is a String and LeiBie an int, so the amount's text form is whatever the caller
        // built.
        HttpParams params = new HttpParams();
        params.put("JSID",JSID);
        params.put("usermobile",usermobile);
        params.put("SPzhuti",SPzhuti);
        params.put("SPdetails",SPdetails);
        params.put("PicAddress",PicAddress);
        params.put("Price",Price);
        params.put("LeiBie",LeiBie);
        return RxUtils.request(HttpMethod.POST, "http://www.adserver.example/GuangGao.asmx/ShangPinFB", ShangPinFBEntity.class, params, null);
    }

    /**
     * 主页数据显示
     */
    public static Observable<MainYeEntity> MainYe(){
        // No fields; the reply is parsed into MainYeEntity.
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/MainYe",MainYeEntity.class, params, null);
    }

    /**
     * 播主页面数据获取(教程获取)
     */
    public static Observable<MyJiaoChengEntity> MyJiaoCheng(String usermobile){
        // The parameter is usermobile but the key is "UserMobile"; the same holds for MyZuoPin and
        // MyShangPin below.
        HttpParams params = new HttpParams();
        params.put("UserMobile",usermobile);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/MyJiaoCheng",MyJiaoChengEntity.class, params, null);
    }

    /**
     * 播主页面左按钮数据获取（作品获取）
     */
    public static Observable<MyZuoPingEntity> MyZuoPin(String usermobile){
        // The reply class is MyZuoPingEntity, spelled with a "g", and the operation is MyZuoPin.
        HttpParams params = new HttpParams();
        params.put("UserMobile",usermobile);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/MyZuoPin",MyZuoPingEntity.class, params, null);
    }

    /**
     * 播主页面右按钮数据获取（商品获取）
     */
    public static Observable<MyShangPinEntity> MyShangPin(String usermobile){
        // Same single field as MyZuoPin; the reply is parsed into MyShangPinEntity.
        HttpParams params = new HttpParams();
        params.put("UserMobile",usermobile);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/MyShangPin",MyShangPinEntity.class, params, null);
    }

    /**
     * 获取所有作品的类别（分页获取）
     */
    public static Observable<HangYeGongZuoZheZuoPinListEntity> HangYeGongZuoZheZuoPinList(int Start, String UserMobile){
        // Start is the int paging value behind the page-by-page fetch in the doc; UserMobile
        // travels alongside it.
        HttpParams params = new HttpParams();
        params.put("Start",Start);
        params.put("UserMobile",UserMobile);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/HangYeGongZuoZheZuoPinList",HangYeGongZuoZheZuoPinListEntity.class, params, null);
    }

    /**
     * 点击报团(观看付费查询)
     * UserMobile 点击人的手机号码
     * ZuoPinUserMobile 作品的手机号码
     * ZuoPinID 作品的ID号
     */
    public static Observable<BaseEntity> ClickZuoPinValidFuFei(String UserMobile,String ZuoPinUserMobile,int ZuoPinID,int JiFen){
        // Sends the same four fields as ClickZuoPinValid; this one parses into BaseEntity while
        // the other parses into ClickZuoPinValidEntity.
        HttpParams params = new HttpParams();
        params.put("UserMobile",UserMobile);
        params.put("ZuoPinUserMobile",ZuoPinUserMobile);
        params.put("ZuoPinID",ZuoPinID);
        params.put("JiFen",JiFen);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/ClickZuoPinValidFuFei",BaseEntity.class, params, null);
    }

    /**
     * 点击报团(观看付费值)
     * UserMobile 点击人的手机号码
     * ZuoPinUserMobile 作品的手机号码
     * ZuoPinID 作品的ID号
     */
    public static Observable<ClickZuoPinValidEntity> ClickZuoPinValid(String UserMobile,String ZuoPinUserMobile,int ZuoPinID,int JiFen){
        // UserMobile is the viewer and ZuoPinUserMobile the work's owner, as the doc states;
        // ZuoPinID and JiFen are ints.
        HttpParams params = new HttpParams();
        params.put("UserMobile",UserMobile);
        params.put("ZuoPinUserMobile",ZuoPinUserMobile);
        params.put("ZuoPinID",ZuoPinID);
        params.put("JiFen",JiFen);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/ClickZuoPinValid",ClickZuoPinValidEntity.class, params, null);
    }

    /**
     * 点击主页教学视频获取
     */
    public static Observable<ClickMainJiaoXueVideoEntity> ClickMainJiaoXueVideo(String ID){
        // ID is a String here, while the delete calls below take an int ID.
        HttpParams params = new HttpParams();
        params.put("ID",ID);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/ClickMainJiaoXueVideo",ClickMainJiaoXueVideoEntity.class, params, null);
    }

    /**
     * 点击报团(教学观看付费查询)
     * UserMobile 点击人的手机号码
     * ZuoPinUserMobile 作品的手机号码
     * ZuoPinID 作品的ID号
     */
    public static Observable<BaseEntity> ClickJiaoXueValidFuFei(String UserMobile,String ZuoPinUserMobile,int ZuoPinID,int jIFen){
        // The parameter jIFen is sent under "JiFen", the same key the ZuoPin pair uses.
        HttpParams params = new HttpParams();
        params.put("UserMobile",UserMobile);
        params.put("ZuoPinUserMobile",ZuoPinUserMobile);
        params.put("ZuoPinID",ZuoPinID);
        params.put("JiFen",jIFen);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/ClickJiaoXueValidFuFei",BaseEntity.class, params, null);
    }

    /**
     * 点击报团(教学观看付费值)
     * UserMobile 点击人的手机号码
     * ZuoPinUserMobile 作品的手机号码
     * ZuoPinID 作品的ID号
     */
    public static Observable<BaseEntity> ClickJiaoXueValid(String UserMobile,String ZuoPinUserMobile,int ZuoPinID,int jIFen){
        // Same fields as ClickJiaoXueValidFuFei and also parsed into BaseEntity, unlike
        // ClickZuoPinValid, which has its own entity.
        HttpParams params = new HttpParams();
        params.put("UserMobile",UserMobile);
        params.put("ZuoPinUserMobile",ZuoPinUserMobile);
        params.put("ZuoPinID",ZuoPinID);
        params.put("JiFen",jIFen);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/ClickJiaoXueValid",BaseEntity.class, params, null);
    }

    /**
     * 点击报团(主页面商品获取)
     */
    public static Observable<ClickMainYeShangPinEntity> ClickMainYeShangPin(String ID){
        // ID is a String; the goods data comes back in ClickMainYeShangPinEntity.
        HttpParams params = new HttpParams();
        params.put("ID",ID);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/ClickMainYeShangPin",ClickMainYeShangPinEntity.class, params, null);
    }

    /**
     * 点击报团(播主信息获取)
     * UserMobile 点击人的手机号码
     */
    public static Observable<ClickMainYeBZEntity> ClickMainYeBZ(String UserMobile){
        // Only the clicker's number is sent; the reply is parsed into ClickMainYeBZEntity.
        HttpParams params = new HttpParams();
        params.put("UserMobile",UserMobile);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/ClickMainYeBZ",ClickMainYeBZEntity.class, params, null);
    }

    /**
     * 点击报团的粉丝付费查询
     * UserMobile 点击人的手机号码
     * BoZhuUserMobile 播主的手机号码
     * BoZhuID 播主的ID号
     * JiFen 金额
     */
    public static Observable<BaseEntity> ClickBoZhuButtonValidFuFei(String UserMobile,String BoZhuUserMobile,int BoZhuID,int JiFen){
        // BoZhuID and JiFen are ints; the doc names JiFen as the amount.
        HttpParams params = new HttpParams();
        params.put("UserMobile",UserMobile);
        params.put("BoZhuUserMobile",BoZhuUserMobile);
        params.put("BoZhuID",BoZhuID);
        params.put("JiFen",JiFen);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/ClickBoZhuButtonValidFuFei",BaseEntity.class, params, null);
    }

    /**
     * 点击报团的粉丝付费获取
     * UserMobile 点击人的手机号码
     * BoZhuUserMobile 播主的手机号码
     * BoZhuID 播主的ID号
     */
    public static Observable<BaseEntity> ClickBoZhuButtonValid(String UserMobile,String BoZhuUserMobile,int BoZhuID,int JiFen,String date){
        // Sends the four keys UserMobile, BoZhuUserMobile, BoZhuID and JiFen and parses the reply
        // into BaseEntity.
        HttpParams params = new HttpParams();
        params.put("UserMobile",UserMobile);
        params.put("BoZhuUserMobile",BoZhuUserMobile);
        params.put("BoZhuID",BoZhuID);
        params.put("JiFen",JiFen);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/ClickBoZhuButtonValid",BaseEntity.class, params, null);
    }

    /**
     * 分享发布
     * FenXiangJiFen 分享的积分
     * Link 原链接地址
     */
    public static Observable<BaseEntity> FenXiangFB(String BoZhuMobile,String UserMobile,String Link,int FenXiangJiFen){
        // The parameter order and the field order differ: callers pass BoZhuMobile first, although
        // UserMobile is added first; only the keys matter on the wire.
        HttpParams params = new HttpParams();
        params.put("UserMobile",UserMobile);
        params.put("BoZhuMobile",BoZhuMobile);
        params.put("FenXiangJiFen",FenXiangJiFen);
        params.put("Link",Link);

        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/FenXiangFB", BaseEntity.class, params,null);
    }

    /**
     * 播主页面左按钮删除的对应id
     */
    public static Observable<BaseEntity> MyZuoPinDelete(int ID,String UserMobile){
        // The three delete calls send the same int "ID" plus "UserMobile" pair and differ only in
        // the operation name.
        HttpParams params = new HttpParams();
        params.put("UserMobile", UserMobile);
        params.put("ID", ID);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/MyZuoPinDelete", BaseEntity.class, params, null);
    }

    /**
     * 播主页面上按钮的教学删除（myjiaocheng删除）
     */
    public static Observable<BaseEntity> MyJiaoXueDelete(int ID,String UserMobile){
        // Same fields as MyZuoPinDelete, aimed at the tutorial list.
        HttpParams params = new HttpParams();
        params.put("UserMobile", UserMobile);
        params.put("ID", ID);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/MyJiaoXueDelete", BaseEntity.class, params, null);
    }

    /**
     * 播主页面右按钮的商品删除
     */
    public static Observable<BaseEntity> MyShangPinDelete(int ID,String UserMobile){
        // Same fields as MyZuoPinDelete, aimed at the goods list.
        HttpParams params = new HttpParams();
        params.put("UserMobile", UserMobile);
        params.put("ID", ID);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/MyShangPinDelete", BaseEntity.class, params, null);
    }


    /**
     * 判断版本号
     */
    public static Observable<VersionUpdateEntity> VersionUpdate(String VersionUpdate){
        // The parameter is named VersionUpdate but is sent under the lowercase key "version".
        HttpParams params = new HttpParams();
        params.put("version",VersionUpdate);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/VersionUpdate",VersionUpdateEntity.class,params,null);
    }

    /**
     * 启动页图片获取
     */
    public static Observable<GetMainPicEntity> GetMainPic(){
        // No fields; the start-screen picture data comes back in GetMainPicEntity.
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/GetMainPic",GetMainPicEntity.class,params,null);
    }

    /**
     * 播主自提交字段
     */
    public static Observable<BoZhuZiLiaoUpdateEntity> BoZhuZiLiaoUpdate(String BoZhuMobile, int JueSeID, int PingTaiID, String BoZhuName, int FenSiLiang,
                                                                        String Sex, String LianXiFangShi, String Contexts, String ZiZhiPic){
        // Nine fields, of which JueSeID, PingTaiID and FenSiLiang are ints; ZiZhiPic is a string,
        // not a File.
        HttpParams params = new HttpParams();
        params.put("BoZhuMobile", BoZhuMobile);
        params.put("JueSeID", JueSeID);
        params.put("PingTaiID", PingTaiID);
        params.put("BoZhuName", BoZhuName);
        params.put("FenSiLiang", FenSiLiang);
        params.put("Sex", Sex);
        params.put("LianXiFangShi", LianXiFangShi);
        params.put("Contexts", Contexts);
        params.put("ZiZhiPic", ZiZhiPic);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/BoZhuZiLiaoUpdate",BoZhuZiLiaoUpdateEntity.class,params,null);
    }

    /**
     * 商家自提交字段
     */
    public static Observable<ShangJiaZiLiaoUpdateEntity> ShangJiaZiLiaoUpdate(String ShangJiaMobile, int JueSeID, String DanWei, String FuZeRen,
                                                                              String Sex, String LianXiFangShi, String JianJie, String ZiZhiPic){
        // Merchant counterpart of BoZhuZiLiaoUpdate keyed by "ShangJiaMobile"; JueSeID is its only
        // int field.
        HttpParams params = new HttpParams();
        params.put("ShangJiaMobile", ShangJiaMobile);
        params.put("JueSeID", JueSeID);
        params.put("DanWei", DanWei);
        params.put("FuZeRen", FuZeRen);
        params.put("LianXiFangShi", LianXiFangShi);
        params.put("Sex", Sex);
        params.put("JianJie", JianJie);
        params.put("ZiZhiPic", ZiZhiPic);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/ShangJiaZiLiaoUpdate",ShangJiaZiLiaoUpdateEntity.class,params,null);
    }

    /**
     * 所有广告平台列表
     */
    public static Observable<GetPtListEntity> GuangGaoPingTaiList(){
        // No fields; the platform list comes back in GetPtListEntity.
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/GuangGaoPingTaiList",GetPtListEntity.class,params,null);
    }

    /**
     * 获取粉丝数量区间数据
     */
    public static Observable<FenSiLiangQuJianListEntity> FenSiLiangQuJianList(){
        // No fields; the fan-count ranges come back in FenSiLiangQuJianListEntity.
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/FenSiLiangQuJianList",FenSiLiangQuJianListEntity.class,params,null);
    }

    /**
     * 商品的类别
     */
    public static Observable<ShangPinFenLeiListEntity> ShangPinFenLeiList(){
        // No fields; distinct from ShangPinFenLei above, with ShangPinFenLeiListEntity as its
        // reply type.
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/ShangPinFenLeiList",ShangPinFenLeiListEntity.class,params,null);
    }

    /**
     *商家的布置任务
     */
    public static Observable<BaseEntity> Task(String mobile, int LieBieID, String TaskContext, String TaskMainPic,String DetailJianShao, String DetailPic, String PingTaiID, String FenSiLiangID,
                                                                   String TaskQty, String price, String SumQty,float MaiHuoYongJin){
        // LieBieID is the only int; PingTaiID, FenSiLiangID, TaskQty, price and SumQty are
        // strings, so their text form is set by the caller.
        HttpParams params = new HttpParams();
        params.put("mobile", mobile);
        params.put("LieBieID", LieBieID);
        params.put("TaskContext", TaskContext);
        params.put("TaskMainPic", TaskMainPic);
        params.put("DetailJianShao", DetailJianShao);
        params.put("DetailPic", DetailPic);
        params.put("PingTaiID", PingTaiID);
        params.put("FenSiLiangID", FenSiLiangID);
        params.put("TaskQty", TaskQty);
        params.put("price", price);
        params.put("SumQty", SumQty);
        // MaiHuoYongJin is a float and uses the float overload of put, so 2.5f is sent as "2.5".
        params.put("MaiHuoYongJin", MaiHuoYongJin);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/Task",BaseEntity.class,params,null);
    }

    /**
     * 播主获取的所有广告
     */
    public static Observable<JinRiShangXinEntity> JinRiShangXin(String UserMobile, int FenSiLiangID, int Page, int PingTaiID, int JueSe){
        // The four filters and the page are ints; the reply type JinRiShangXinEntity is shared
        // with SerchList.
        HttpParams params = new HttpParams();
        params.put("UserMobile", UserMobile);
        params.put("FenSiLiangID", FenSiLiangID);
        params.put("Page", Page);
        params.put("PingTaiID", PingTaiID);
        params.put("JueSe", JueSe);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/JinRiShangXin",JinRiShangXinEntity.class,params,null);
    }

    /**
     * 主页精选平台获取的所有广告
     */
    public static Observable<MainYeJingXuanEntity> MainYeJingXuan(String UserMobile, int FenSiLiangID, int PingTaiID, int JueSe){
        // The same filters as JinRiShangXin without Page, parsed into MainYeJingXuanEntity.
        HttpParams params = new HttpParams();
        params.put("UserMobile", UserMobile);
        params.put("FenSiLiangID", FenSiLiangID);
        params.put("PingTaiID", PingTaiID);
        params.put("JueSe", JueSe);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/MainYeJingXuan",MainYeJingXuanEntity.class,params,null);
    }

    /**
     *任务详情页面获取
     */
    public static Observable<RenWuXiangQingListEntity> RenWuXiangQingList(String UserMobile, int Taskid,int FenSiLiangID){
        // The parameter Taskid is sent under the key "TaskID"; FenSiLiangID is an int here.
        HttpParams params = new HttpParams();
        params.put("UserMobile", UserMobile);
        params.put("TaskID", Taskid);
        params.put("FenSiLiangID",FenSiLiangID);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/RenWuXiangQingList",RenWuXiangQingListEntity.class,params,null);
    }

    /**
     * 搜索列表
     */
    public static Observable<JinRiShangXinEntity> SerchList(String UserMobile,int Page, int liebieID,String SerchText,
                                                            int FenSiLiangID,int PingTaiID,int JueSe){
        // Reuses JinRiShangXinEntity, so a search result has the same shape as the ad list; the
        // key "liebieID" is lowercase, unlike "LieBieID" in Task.
        HttpParams params = new HttpParams();
        params.put("Page", Page);
        params.put("UserMobile", UserMobile);
        params.put("liebieID", liebieID);
        params.put("SerchText", SerchText);
        params.put("FenSiLiangID", FenSiLiangID);
        params.put("PingTaiID", PingTaiID);
        params.put("JueSe", JueSe);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/SerchList",JinRiShangXinEntity.class,params,null);
    }

    /**
     *省份绑定
     */
    public static Observable<AddressEntity> ShengFenDataBind(){
        // No fields; the operation called is GetTreeList, not a name matching the method.
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/GetTreeList",AddressEntity.class,params,null);
    }

    /**
     * 市地绑定
     */
    public static Observable<AddressEntity> ShiDataBind(String code){
        // The city level takes a string "code"; the reply shares AddressEntity with the province,
        // district and street calls.
        HttpParams params = new HttpParams();
        params.put("code", code);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/ShiDataBind",AddressEntity.class,params,null);
    }

    /**
     * 区绑定
     */
    public static Observable<AddressEntity> QuDataBind(String code){
        // Same shape as ShiDataBind with the district operation.
        HttpParams params = new HttpParams();
        params.put("code", code);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/QuDataBind",AddressEntity.class,params,null);
    }

    /**
     * 街道绑定
     */
    public static Observable<AddressEntity> JieDaoDataBind(String kid){
        // The parameter is kid but it goes under the key "code", like the city and district calls.
        HttpParams params = new HttpParams();
        params.put("code", kid);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/JieDaoDataBind",AddressEntity.class,params,null);
    }

    /**
     * 添加地址
     */
    public static Observable<BaseEntity> AddRecordAddress(String UserMobile, String ShouHuoRen, String LianXiMobile,
                                                          String detailAddress, int state){
        // state is an int; AddressModify sends the same fields plus ID.
        HttpParams params = new HttpParams();
        params.put("UserMobile", UserMobile);
        params.put("ShouHuoRen", ShouHuoRen);
        params.put("LianXiMobile", LianXiMobile);
        params.put("detailAddress", detailAddress);
        params.put("state", state);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/AddRecordAddress",BaseEntity.class,params,null);
    }

    /**
     * 地址薄
     */
    public static Observable<GetUserAddressEntity> GetUserAddress(String UserMobile){
        // One "UserMobile" field; the address list comes back in GetUserAddressEntity.
        HttpParams params = new HttpParams();
        params.put("UserMobile", UserMobile);

        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/GetUserAddress",GetUserAddressEntity.class,params,null);
    }

    /**
     * 任务详情获取完成度
     */
    public static Observable<GetPlanJinDuLiangEntity> getPlanJinDuLiang(String TaskID){
        // TaskID is a String here, while most task calls take it as an int.
        HttpParams params = new HttpParams();
        params.put("TaskID", TaskID);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/getPlanJinDuLiang",GetPlanJinDuLiangEntity.class,params,null);
    }

    /**
     * 领取任务
     */
    public static Observable<BaseEntity> LQTask(int TaskID, String UserMobile, String Yongjin, String MaiHuoYongjin,
                                                            int PingTaiID,int FenSiLiang, int RenWuPingTaiID, String YouJiDiZhi){
        // Yongjin and MaiHuoYongjin are strings keyed with a lowercase "j" in "Yongjin", unlike
        // the "MaiHuoYongJin" key Task and ShangJiaPay send.
        HttpParams params = new HttpParams();
        params.put("TaskID", TaskID);
        params.put("UserMobile", UserMobile);
        params.put("Yongjin", Yongjin);
        params.put("MaiHuoYongjin", MaiHuoYongjin);
        params.put("PingTaiID", PingTaiID);
        params.put("FenSiLiang", FenSiLiang);
        params.put("RenWuPingTaiID", RenWuPingTaiID);
        params.put("YouJiDiZhi", YouJiDiZhi);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/LQTask",BaseEntity.class,params,null);
    }

    /**
     * 从业者待发货
     */
    public static Observable<OrderRecordEntity> DaiFaHuo(String Mobile, int JueSeID){
        // The three worker order lists share OrderRecordEntity and the "Mobile" plus "JueSeID"
        // fields.
        HttpParams params = new HttpParams();
        params.put("Mobile", Mobile);
        params.put("JueSeID", JueSeID);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/DaiFaHuo",OrderRecordEntity.class,params,null);
    }

    /**
     * 从业者待完成
     */
    public static Observable<OrderRecordEntity> DaiWanCheng(String Mobile, int JueSeID){
        // Same fields and reply type as DaiFaHuo, with the pending-completion operation.
        HttpParams params = new HttpParams();
        params.put("Mobile", Mobile);
        params.put("JueSeID", JueSeID);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/DaiWanCheng",OrderRecordEntity.class,params,null);
    }

    /**
     * 从业者已完成
     */
    public static Observable<OrderRecordEntity> YiWanCheng(String Mobile, int JueSeID,int Page){
        // Only the completed list adds an int Page field.
        HttpParams params = new HttpParams();
        params.put("Mobile", Mobile);
        params.put("JueSeID", JueSeID);
        params.put("Page", Page);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/YiWanCheng",OrderRecordEntity.class,params,null);
    }


    /**
     * 商家待发货
     */
    public static Observable<OrderRecordEntity> ShangJiaDaiFaHuo(String Mobile,int JueSeID){
        // The merchant lists reuse OrderRecordEntity and the same "Mobile" and "JueSeID" keys as
        // the worker lists.
        HttpParams params = new HttpParams();
        params.put("Mobile", Mobile);
        params.put("JueSeID", JueSeID);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/ShangJiaDaiFaHuo",OrderRecordEntity.class,params,null);
    }

    /**
     * 商家已发货
     */
    public static Observable<OrderRecordEntity> ShangJiaYiFaHuo(String Mobile,int JueSeID){
        // Same fields as ShangJiaDaiFaHuo with the shipped operation.
        HttpParams params = new HttpParams();
        params.put("Mobile", Mobile);
        params.put("JueSeID", JueSeID);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/ShangJiaYiFaHuo",OrderRecordEntity.class,params,null);
    }

    /**
     * 商家已完成
     */
    public static Observable<OrderRecordEntity> ShangJiaYiWanCheng(String Mobile,int JueSeID,int Page){
        // Like the worker's completed list, this one adds an int Page.
        HttpParams params = new HttpParams();
        params.put("Mobile", Mobile);
        params.put("JueSeID", JueSeID);
        params.put("Page", Page);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/ShangJiaYiWanCheng",OrderRecordEntity.class,params,null);
    }
    /**
     * 商家已发布
     */
    public static Observable<OrderRecordEntity> ShangJiaYiFaBu(String Mobile,int Page){
        // Sends only "Mobile" and "Page"; no "JueSeID" is added for the published list.
        HttpParams params = new HttpParams();
        params.put("Mobile", Mobile);

        params.put("Page", Page);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/ShangJiaYiFaBu",OrderRecordEntity.class,params,null);
    }

    /**
     * 主页的图标上链接、图片上显示
     */
    public static Observable<GetZhuYeGuangGaoPicEntity> GetZhuYeGuangGaoPic(){
        // No fields; the icon links and pictures come back in GetZhuYeGuangGaoPicEntity.
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/GetZhuYeGuangGaoPic",GetZhuYeGuangGaoPicEntity.class,params,null);
    }

    /**
     * 播主确认收货
     */
    public static Observable<BoZhuQueRenShouHuoEntity> BoZhuQueRenShouHuo(int TaskID, String Mobile){
        // The task calls from here on identify the order by an int "TaskID" and the acting user's
        // "Mobile".
        HttpParams params = new HttpParams();
        params.put("TaskID", TaskID);
        params.put("Mobile", Mobile);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/BoZhuQueRenShouHuo",BoZhuQueRenShouHuoEntity.class,params,null);
    }

    /**
     * 播主延长收货时间
     */
    public static Observable<BoZhuYanChangShouHuoTimeEntity> BoZhuYanChangShouHuoTime(int TaskID, String Mobile){
        // Same two fields as BoZhuQueRenShouHuo with the extend-time operation.
        HttpParams params = new HttpParams();
        params.put("TaskID", TaskID);
        params.put("Mobile", Mobile);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/BoZhuYanChangShouHuoTime",BoZhuYanChangShouHuoTimeEntity.class,params,null);
    }

    /**
     * 播主更新视频播出
     */
    public static Observable<BoZhuUpdateVideoEntity> BoZhuUpdateVideo(int TaskID, String Mobile, String ShiPinAddress){
        // ShiPinAddress is the video address as a plain string.
        HttpParams params = new HttpParams();
        params.put("TaskID", TaskID);
        params.put("Mobile", Mobile);
        params.put("ShiPinAddress", ShiPinAddress);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/BoZhuUpdateVideo",BoZhuUpdateVideoEntity.class,params,null);
    }

    /**
     * 播主更新广告数据
     */
    public static Observable<BoZhuUpdateShuJuEntity> BoZhuUpdateShuJu(int TaskID, String Mobile, String PingTaiID,
                                                                      String FenSiLiangID, String PicAdd, String Qty){
        // PingTaiID, FenSiLiangID and Qty are strings here, while CancelPlan sends PingTaiID as an
        // int.
        HttpParams params = new HttpParams();
        params.put("TaskID", TaskID);
        params.put("Mobile", Mobile);
        params.put("PingTaiID", PingTaiID);
        params.put("FenSiLiangID", FenSiLiangID);
        params.put("PicAdd", PicAdd);
        params.put("Qty", Qty);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/BoZhuUpdateShuJu",BoZhuUpdateShuJuEntity.class,params,null);
    }

    /**
     * 商家填写物流单号
     */
    public static Observable<ShangJiaTieXieWuLiuEntity> ShangJiaTieXieWuLiu(int TaskID, String Mobile, String WuLiuDanHao,String WuLiuGongSi){
        // The tracking number and carrier both go as strings next to TaskID and Mobile.
        HttpParams params = new HttpParams();
        params.put("TaskID", TaskID);
        params.put("Mobile", Mobile);
        params.put("WuLiuDanHao", WuLiuDanHao);
        params.put("WuLiuGongSi", WuLiuGongSi);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/ShangJiaTieXieWuLiu",ShangJiaTieXieWuLiuEntity.class,params,null);
    }

    /**
     * 商家查看数据
     */
    public static Observable<ShangJiaChaKanShuJuEntity> ShangJiaChaKanShuJu(int TaskID, String Mobile){
        // Same two fields as the confirm-receipt call, parsed into ShangJiaChaKanShuJuEntity.
        HttpParams params = new HttpParams();
        params.put("TaskID", TaskID);
        params.put("Mobile", Mobile);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/ShangJiaChaKanShuJu",ShangJiaChaKanShuJuEntity.class,params,null);
    }

    /**
     * 物流查询展示
     */
    public static Observable<GetWuLiuCompanyEntity> GetWuLiuCompany(){
        // No fields; the carrier list comes back in GetWuLiuCompanyEntity.
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/GetWuLiuCompany",GetWuLiuCompanyEntity.class,params,null);
    }

    /**
     * 物流详情
     */
    public static Observable<GetWuLiuGuiJiEntity> GetWuLiuGuiJi(String WL_code, String WLDH, int TaskID,String UserMobile,int JueSeID){
        // WL_code and WLDH are strings kept with their exact spelling, including the underscore;
        // TaskID and JueSeID are ints.
        HttpParams params = new HttpParams();
        params.put("WL_code", WL_code);
        params.put("WLDH", WLDH);
        params.put("TaskID", TaskID);
        params.put("UserMobile", UserMobile);
        params.put("JueSeID", JueSeID);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/GetWuLiuGuiJi",GetWuLiuGuiJiEntity.class,params,null);
    }

    /**
     * 商家支付
     */
    public static Observable<ShangJiaPayEntity> ShangJiaPay(int TaskID, String RenWuUserMobile, String ShangJiaUserMobile,
                                                            String MaiHuoYongJin, int MaiHuoShuLiang,int ID,String Price){
        // MaiHuoYongJin and Price are strings while MaiHuoShuLiang and ID are ints; both the
        // worker's and the merchant's numbers are sent.
        HttpParams params = new HttpParams();
        params.put("TaskID", TaskID);
        params.put("RenWuUserMobile", RenWuUserMobile);
        params.put("ShangJiaUserMobile", ShangJiaUserMobile);
        params.put("MaiHuoYongJin", MaiHuoYongJin);
        params.put("MaiHuoShuLiang", MaiHuoShuLiang);
        params.put("ID", ID);
        params.put("Price", Price);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/ShangJiaPay",ShangJiaPayEntity.class,params,null);
    }

    /**
     * 我的收益的累计总收益
     */
    public static Observable<SumShouYiEntity> SumShouYi(String UserMobile){
        // One "UserMobile" field; the total comes back in SumShouYiEntity.
        HttpParams params = new HttpParams();
        params.put("UserMobile", UserMobile);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/SumShouYi",SumShouYiEntity.class,params,null);
    }

    /**
     * 提现总账
     */
    public static Observable<SumTiXianEntity> SumTiXian(String UserMobile){
        // Same single field as SumShouYi, parsed into SumTiXianEntity.
        HttpParams params = new HttpParams();
        params.put("UserMobile", UserMobile);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/SumTiXian",SumTiXianEntity.class,params,null);
    }

    /**
     * 提现记录
     */
    public static Observable<GetTiXianEntity> GetTiXian(int Page,String UserMobile){
        // Page is an int and is added before UserMobile; field order does not change the keys.
        HttpParams params = new HttpParams();
        params.put("Page", Page);
        params.put("UserMobile", UserMobile);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/GetTiXian",GetTiXianEntity.class,params,null);
    }

    /**
     * 商家绑定自提交字段
     */
    public static Observable<GetShangJiaZiLiaoEntity> GetShangJiaZiLiao(String UserMobile){
        // One "UserMobile" field; the merchant's saved data comes back in GetShangJiaZiLiaoEntity.
        HttpParams params = new HttpParams();
        params.put("UserMobile", UserMobile);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/GetShangJiaZiLiao",GetShangJiaZiLiaoEntity.class,params,null);
    }

    /**
     *播主绑定自提交字段
     */
    public static Observable<GetBoZhuZiLiaoZiLiaoEntity> GetBoZhuZiLiaoZiLiao(String UserMobile){
        // Same field as GetShangJiaZiLiao, for the streamer's data in GetBoZhuZiLiaoZiLiaoEntity.
        HttpParams params = new HttpParams();
        params.put("UserMobile", UserMobile);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/GetBoZhuZiLiaoZiLiao",GetBoZhuZiLiaoZiLiaoEntity.class,params,null);
    }

    /**
     * 获取主页面幻灯片
     */
    public static Observable<GetMainHuanDengPicEntity> GetMainHuanDengPic(){
        // No fields; the slideshow data comes back in GetMainHuanDengPicEntity.
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/GetMainHuanDengPic",GetMainHuanDengPicEntity.class,params,null);
    }

    /**
     * 我的页面图片放滚动条
     */
    public static Observable<GetMyGuangGaoPicEntity> GetMyGuangGaoPic(){
        // No fields; the scrolling pictures come back in GetMyGuangGaoPicEntity.
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/GetMyGuangGaoPic",GetMyGuangGaoPicEntity.class,params,null);
    }

    /**
     * 删除地址
     */
    public static Observable<BaseEntity> AddressDelete(int ID){
        // Only the int address ID is sent; no "UserMobile" field goes with it.
        HttpParams params = new HttpParams();
        params.put("ID", ID);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/AddressDelete",BaseEntity.class,params,null);
    }

    /**
     * 更新地址
     */
    public static Observable<BaseEntity> AddressModify(int ID, String UserMobile, String ShouHuoRen, String LianXiMobile,
                                                       String detailAddress, int state){
        // The same fields as AddRecordAddress plus the int ID that picks the address to change.
        HttpParams params = new HttpParams();
        params.put("ID", ID);
        params.put("UserMobile", UserMobile);
        params.put("ShouHuoRen", ShouHuoRen);
        params.put("LianXiMobile", LianXiMobile);
        params.put("detailAddress", detailAddress);
        params.put("state", state);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/AddressModify",BaseEntity.class,params,null);
    }

    /**
     * 提现功能
     */
    public static Observable<UserOutMoneyEntity> UserOutMoney(String Mobil){
        // The key is "Mobil", the same spelling login uses, not "UserMobile".
        HttpParams params = new HttpParams();
        params.put("Mobil", Mobil);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/UserOutMoney",UserOutMoneyEntity.class,params,null);
    }

    /**
     * 播主取消任务
     */
    public static Observable<BaseEntity> CancelPlan(int TaskID, String UserMobile, String FenSiLiangID, int PingTaiID){
        // FenSiLiangID is a String and PingTaiID an int here, the reverse of BoZhuUpdateShuJu,
        // where both are strings.
        HttpParams params = new HttpParams();
        params.put("TaskID", TaskID);
        params.put("UserMobile", UserMobile);
        params.put("FenSiLiangID", FenSiLiangID);
        params.put("PingTaiID", PingTaiID);
        return RxUtils.request(HttpMethod.POST,"http://www.adserver.example/GuangGao.asmx/CancelPlan",BaseEntity.class,params,null);
    }
}
