// Stand-in for the app's backend (GuangGao.asmx): a small in-memory server for tests and the start command; not the real service.
package adserver;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static adserver.AdServer.row;

/** The stand-in's state (one instance, replaced by reset()) and its read-only reference data and files. */
final class Store {

    // ---------------------------------------------------------------- kept state

    static final class User {
        String mobile, pass, niCheng = "", qianMing = "", touXiang = "", sex = "", diquID = "", leiBie = "";
        int jueSe, nianLing, pingTaiID, fenSiLiang, state = 1, hydj, chatType;
        double balance;
    }

    /** A fan-range tier of a task: quota and claims. */
    static final class Tier {
        int fsID, qty, claimed;
    }

    static final class Task {
        int id, lieBieID, pingTaiID;
        String mobile, context, mainPic, jianShao, detailPic, time;
        double price, maiHuo;
        final List<Tier> tiers = new ArrayList<>();

        int claims() { return tiers.stream().mapToInt(t -> t.claimed).sum(); }
        int quota() { return tiers.stream().mapToInt(t -> t.qty).sum(); }
        Tier tier(int fsID) { return tiers.stream().filter(t -> t.fsID == fsID).findFirst().orElse(null); }
    }

    static final int CLAIMED = 1, SHIPPED = 2, DONE = 3;

    static final class Order {
        int id, taskId, fsID, pingTaiID, state = CLAIMED, qty;
        String mobile, youJi, begin, end, wlCode = "", wlNo = "", shipTime = "", deadline = "", shouHuoTime = "",
                video = "", updateData = "", payTime = "";
        boolean extended;
        double price, maiHuo;
        final List<String> pics = new ArrayList<>();
        /** Logistics events {time, text}, oldest first; GetWuLiuGuiJi's traces. */
        final List<String[]> events = new ArrayList<>();
    }

    static final class Address {
        int id, state;
        String mobile, name, phone, addr, time;
    }

    /** A work (zuopin), teaching video (jiaoxue) or product (shangpin), owned by a mobile. */
    static final class Post {
        int id, jsid, jiFen, leiBie, sumperson;
        String kind, mobile, title, details, pic, link = "", category = "", time;
        double price;
    }

    /** A blogger's listing (BoZhuMessageUpdate), one per mobile. */
    static final class Listing {
        int id, jsid, jiFen, ptID, fsID, fenSi, huoZan;
        String mobile, ptZhangHao, fuWu;
    }

    static final class Earning {
        int taskId, orderId, qty;
        String mobile, time;
        double yongjin, maiHuo, sum;
    }

    static final class Withdrawal {
        int id;
        String mobile, time;
        double amount;
    }

    static final class Recharge {
        String no, preid, mobile, time, timeEnd = "";
        double amount;
        boolean paid;
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> smsSent = new HashMap<>();
    final List<String> passwordsInClear = new ArrayList<>();
    final Map<String, String> smsValid = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, Map<String, Object>> shangJiaProfiles = new HashMap<>();
    final Map<String, Map<String, Object>> boZhuProfiles = new HashMap<>();
    final Map<String, Listing> listings = new LinkedHashMap<>();
    final List<Post> posts = new ArrayList<>();
    final Set<String> unlocks = new HashSet<>();
    final List<Map<String, Object>> shares = new ArrayList<>();
    final Set<String> friends = new HashSet<>();
    final Map<String, String> tokens = new HashMap<>();
    final List<Task> tasks = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Address> addresses = new ArrayList<>();
    final List<Earning> earnings = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<Recharge> recharges = new ArrayList<>();
    final List<Map<String, Object>> postedPics = new ArrayList<>();
    /** MessagePost's notices, newest last; tests may change them through AdServer.notices(). */
    final List<Map<String, Object>> notices = new ArrayList<>(NOTICES);
    private int seq = 1000;

    int next() { return ++seq; }

    Task task(int id) { return tasks.stream().filter(t -> t.id == id).findFirst().orElse(null); }

    /** The live order of a claimant on a task (there is at most one). */
    Order order(int taskId, String mobile) {
        return orders.stream().filter(o -> o.taskId == taskId && o.mobile.equals(mobile)).findFirst().orElse(null);
    }

    static Store seeded() {
        Store s = new Store();
        User m = s.addUser("13800000001", "123456", 1, "演示商家", "男", 35, "/Images/avatar_1.png");
        m.qianMing = "诚邀博主合作推广";
        m.diquID = "440000";
        m.balance = 500;
        User b = s.addUser("13800000002", "123456", 2, "演示博主", "女", 24, "/Images/avatar_2.png");
        b.qianMing = "分享好物，记录生活";
        b.diquID = "310000";
        b.leiBie = "1";
        b.pingTaiID = 200;
        b.fenSiLiang = 2;
        b.balance = 100;
        s.boZhuProfiles.put(b.mobile, row("BoZhuName", "演示博主", "FenSiLiang", 2, "PingTaiID", 200,
                "LianXiFangShi", b.mobile, "Sex", "女", "Context", "美食探店博主", "ZiZhiPic", "/Images/zizhi.png"));
        return s;
    }

    private User addUser(String mobile, String pass, int role, String name, String sex, int age, String avatar) {
        User u = new User();
        u.mobile = mobile;
        u.pass = pass;
        u.jueSe = role;
        u.niCheng = name;
        u.sex = sex;
        u.nianLing = age;
        u.touXiang = avatar;
        users.put(mobile, u);
        return u;
    }

    // ---------------------------------------------------------------- reference data (read only)

    static final List<Map<String, Object>> ROLES = List.of(
            row("JSID", 1, "JsName", "商家", "PicAddress", "/Images/role_1.png"),
            row("JSID", 2, "JsName", "博主", "PicAddress", "/Images/role_2.png"),
            row("JSID", 3, "JsName", "行业工作者", "PicAddress", "/Images/role_3.png"));

    /** Platforms, with the keys of both list shapes (GetPtList LeiBieID/LeiBieName, BoZhuDataBind ID/RecName). */
    static final List<Map<String, Object>> PLATFORMS = List.of(
            row("LeiBieID", 200, "LeiBieName", "抖音", "ID", 200, "RecName", "抖音"),
            row("LeiBieID", 201, "LeiBieName", "快手", "ID", 201, "RecName", "快手"),
            row("LeiBieID", 202, "LeiBieName", "小红书", "ID", 202, "RecName", "小红书"));

    /** Fan ranges: LeiBieID, name, and Price = the advertising commission per claim in that range. */
    static final List<Map<String, Object>> RANGES = List.of(
            row("LeiBieID", 1, "LeiBieName", "1万以下", "Price", 50.0),
            row("LeiBieID", 2, "LeiBieName", "1万-10万", "Price", 100.0),
            row("LeiBieID", 3, "LeiBieName", "10万-50万", "Price", 300.0),
            row("LeiBieID", 4, "LeiBieName", "50万-100万", "Price", 600.0),
            row("LeiBieID", 5, "LeiBieName", "100万以上", "Price", 1000.0));

    /** Task / product categories 1..7 (the home shortcuts ll_1..ll_7). */
    static final List<Map<String, Object>> CATEGORIES = List.of(
            row("LeiBieID", 1, "LeiBieName", "美食"), row("LeiBieID", 2, "LeiBieName", "美妆"),
            row("LeiBieID", 3, "LeiBieName", "服饰"), row("LeiBieID", 4, "LeiBieName", "数码"),
            row("LeiBieID", 5, "LeiBieName", "家居"), row("LeiBieID", 6, "LeiBieName", "母婴"),
            row("LeiBieID", 7, "LeiBieName", "其他"));

    /** Blogger services (FuWu CSV holds these JSIDs). */
    static final List<Map<String, Object>> SERVICES = List.of(
            row("JSID", 1, "JsName", "短视频拍摄"), row("JSID", 2, "JsName", "直播带货"),
            row("JSID", 3, "JsName", "图文种草"), row("JSID", 4, "JsName", "探店"),
            row("JSID", 5, "JsName", "产品测评"), row("JSID", 6, "JsName", "开箱"));

    static final List<Map<String, Object>> DOMAINS = List.of(
            row("JSID", 1, "JsName", "美食"), row("JSID", 2, "JsName", "美妆"), row("JSID", 3, "JsName", "时尚"),
            row("JSID", 4, "JsName", "旅行"), row("JSID", 5, "JsName", "科技"));

    /** Industry-worker types (user LeiBie / LeiXingID). */
    static final List<Map<String, Object>> HANGYE = List.of(
            row("LeiXingID", 1, "JsName", "摄影师"), row("LeiXingID", 2, "JsName", "剪辑师"),
            row("LeiXingID", 3, "JsName", "模特"), row("LeiXingID", 4, "JsName", "化妆师"));

    static final List<Map<String, Object>> JIAOXUE_TYPES = List.of(
            row("JSID", 1, "JsName", "拍摄技巧", "ID", 1), row("JSID", 2, "JsName", "剪辑教程", "ID", 2),
            row("JSID", 3, "JsName", "运营干货", "ID", 3));

    static final List<Map<String, Object>> WULIU = List.of(
            row("WL_Name", "顺丰速运", "WL_Code", "SF", "WL_Pic", "/Images/wl_SF.png"),
            row("WL_Name", "圆通速递", "WL_Code", "YTO", "WL_Pic", "/Images/wl_YTO.png"),
            row("WL_Name", "中通快递", "WL_Code", "ZTO", "WL_Pic", "/Images/wl_ZTO.png"),
            row("WL_Name", "韵达速递", "WL_Code", "YD", "WL_Pic", "/Images/wl_YD.png"),
            row("WL_Name", "申通快递", "WL_Code", "STO", "WL_Pic", "/Images/wl_STO.png"),
            row("WL_Name", "EMS", "WL_Code", "EMS", "WL_Pic", "/Images/wl_EMS.png"));

    /** Region tree: province → city → district, each {name, code, children}. */
    static final List<Map<String, Object>> REGIONS = List.of(
            region("北京市", "110000", region("北京市", "110100", region("东城区", "110101"), region("朝阳区", "110105"), region("海淀区", "110108"))),
            region("上海市", "310000", region("上海市", "310100", region("黄浦区", "310101"), region("徐汇区", "310104"), region("浦东新区", "310115"))),
            region("广东省", "440000",
                    region("广州市", "440100", region("越秀区", "440104"), region("天河区", "440106")),
                    region("深圳市", "440300", region("福田区", "440304"), region("南山区", "440305"))));

    @SafeVarargs
    private static Map<String, Object> region(String name, String code, Map<String, Object>... children) {
        return row("name", name, "code", code, "children", List.of(children));
    }

    static final List<String> BANNERS = List.of("/Images/banner_1.png", "/Images/banner_2.png", "/Images/banner_3.png");
    static final List<String> HOME_ADS = List.of("/Images/ad_home.png");
    static final List<String> MY_ADS = List.of("/Images/ad_my_1.png", "/Images/ad_my_2.png");
    static final List<String> SPLASH = List.of("/Images/splash.png");

    static final List<Map<String, Object>> NOTICES = List.of(
            row("ID", 1, "BiaoTi", "欢迎使用推广平台", "FaBuTime", "2024-01-01 09:00:00", "NeiRong", "商家发布任务，博主领取推广，平台保障结算。"),
            row("ID", 2, "BiaoTi", "春节期间物流安排", "FaBuTime", "2024-01-20 10:00:00", "NeiRong", "春节期间发货时间顺延，请留意物流信息。"),
            row("ID", 3, "BiaoTi", "提现到账时间说明", "FaBuTime", "2024-02-01 15:30:00", "NeiRong", "提现申请提交后1-3个工作日到账。"));

    /** Scrolling notices: GuangGaoOne (person page) and GuangGaoTwo (task page). */
    static final List<Map<String, Object>> GUANGGAO_ONE = List.of(
            row("ID", 1, "BiaoTi", "新用户完善资料即可领取任务", "NeiRong", "完善资料后即可领取任务", "PidAddress", "/Images/ad_my_1.png"),
            row("ID", 2, "BiaoTi", "邀请好友入驻，合作更多推广", "NeiRong", "邀请好友入驻平台", "PidAddress", "/Images/ad_my_2.png"));
    static final List<Map<String, Object>> GUANGGAO_TWO = List.of(
            row("ID", 1, "BiaoTi", "按时上传视频与数据，佣金结算更快", "NeiRong", "请在发货后及时上传视频", "PidAddress", "/Images/ad_home.png"));

    /** Task types of a received task (MyOrderTakingPIC data2, RwLX). */
    static final List<Map<String, Object>> TASK_TYPES = List.of(
            row("ID", 1, "DjName", "短视频"), row("ID", 2, "DjName", "图文"), row("ID", 3, "DjName", "直播"));

    static final List<Map<String, Object>> KEFU = List.of(
            row("ID", 1, "Mobile", "kefu001", "NiCheng", "客服小美", "TouXiang", "/Images/kefu_1.png"),
            row("ID", 2, "Mobile", "kefu002", "NiCheng", "客服小帅", "TouXiang", "/Images/kefu_2.png"));

    /** Membership levels: 1 青铜 (QingTongHuiYuan), 2 白银 (BaiYinHuiYuan). */
    static final List<Map<String, Object>> LEVELS = List.of(
            row("Hydj", 1, "HydjName", "青铜会员", "Price", 99.0, "Days", 365, "HyPic", "/Images/level_1.png", "Content", "每月可领取任务数提升，专属客服"),
            row("Hydj", 2, "HydjName", "白银会员", "Price", 199.0, "Days", 365, "HyPic", "/Images/level_2.png", "Content", "任务优先展示，佣金结算加速，专属客服"));

    static Map<String, Object> find(List<Map<String, Object>> rows, String key, Object value) {
        for (Map<String, Object> r : rows) if (String.valueOf(r.get(key)).equals(String.valueOf(value))) return r;
        return null;
    }

    static Map<String, Object> range(int id) { return find(RANGES, "LeiBieID", id); }

    static double rangePrice(int id) { Map<String, Object> r = range(id); return r == null ? 0 : (Double) r.get("Price"); }

    static String rangeName(int id) { Map<String, Object> r = range(id); return r == null ? "" : (String) r.get("LeiBieName"); }

    static Map<String, Object> region(String code) { return findRegion(REGIONS, code); }

    private static Map<String, Object> findRegion(List<Map<String, Object>> nodes, String code) {
        for (Map<String, Object> n : nodes) {
            if (n.get("code").equals(code)) return n;
            @SuppressWarnings("unchecked")
            Map<String, Object> hit = findRegion((List<Map<String, Object>>) n.get("children"), code);
            if (hit != null) return hit;
        }
        return null;
    }

    // ---------------------------------------------------------------- served files (read only)

    static final Map<String, byte[]> FILES = new HashMap<>();
    static {
        List<String> images = new ArrayList<>(List.of("/Images/avatar_1.png", "/Images/avatar_2.png", "/Images/zizhi.png",
                "/Images/kefu_1.png", "/Images/kefu_2.png", "/Images/level_1.png", "/Images/level_2.png"));
        images.addAll(BANNERS);
        images.addAll(HOME_ADS);
        images.addAll(MY_ADS);
        images.addAll(SPLASH);
        for (Map<String, Object> r : ROLES) images.add((String) r.get("PicAddress"));
        for (Map<String, Object> r : WULIU) images.add((String) r.get("WL_Pic"));
        for (String p : images) FILES.put(p, image(p, p.contains("banner") || p.contains("ad_") ? 720 : 200, p.contains("banner") || p.contains("ad_") ? 360 : 200));
        FILES.put("/files/app.apk", ("PK\3\4 adserver stand-in APK placeholder for version " + System.getProperty("adserver.version", "1.0")).getBytes(StandardCharsets.UTF_8));
        FILES.put("/YinSi/ZCXY.html", page("用户注册协议", "<p>欢迎注册使用本平台。注册即表示您同意本协议的全部条款。</p>"
                + "<p>完整协议文本：<a href=\"/YinSi/doc.pdf\">下载《用户注册协议》</a></p>"));
        FILES.put("/YinSi/", page("隐私政策", "<p>我们仅收集提供服务所必需的信息（手机号、收货地址、上传的图片），不会向第三方出售。</p>"
                + "<p><a href=\"/YinSi/ZCXY.html\">用户注册协议</a> · <a href=\"/YinSi/doc.pdf\">协议文档</a></p>"));
        FILES.put("/YinSi/doc.pdf", pdf("User agreement (adserver stand-in)"));
    }

    /** A plain picture for a seeded path: a colour from the path, a lighter band and a circle. */
    private static byte[] image(String seed, int w, int h) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Color c = Color.getHSBColor((seed.hashCode() & 0xffff) / 65535f, 0.55f, 0.85f);
        g.setColor(c);
        g.fillRect(0, 0, w, h);
        g.setColor(c.brighter());
        g.fillRect(0, h * 2 / 3, w, h / 6);
        g.setColor(Color.WHITE);
        g.fillOval(w / 2 - h / 5, h / 3 - h / 5, h * 2 / 5, h * 2 / 5);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    static byte[] page(String title, String body) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    /** A one-page PDF with a line of text, offsets computed so readers accept it. */
    private static byte[] pdf(String text) {
        String content = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
