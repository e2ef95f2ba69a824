// Stand-in for the app's backend (GuangGao.asmx): a small in-memory server for tests and the start command; not the real service.
package adserver;

import adserver.AdServer.Api;
import adserver.AdServer.Req;
import adserver.AdServer.Upload;
import adserver.Store.Address;
import adserver.Store.User;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

import static adserver.AdServer.*;
import static adserver.Store.find;

/** Accounts, SMS codes, roles, IM tokens, version; uploads; profiles; reference lists; addresses. */
final class Accounts {
    private static final Random RNG = new Random();

    private Accounts() { }

    static void register(Map<String, Api> m) {
        // ---- account
        m.put("getUserList", q -> {
            User u = user(q.s("Mobil"));
            if (u == null) return fail("该手机号未注册", obj());
            if (!u.pass.equals(q.s("pass"))) return fail("密码错误", obj());
            return ok("登录成功", row("FenSiLiang", u.fenSiLiang, "PingTaiID", u.pingTaiID, "State", u.state, "JueSeID", u.jueSe));
        });
        m.put("SendSMS", q -> {
            String mobile = q.s("mobile");
            if (!isMobile(mobile)) return fail("请输入正确的手机号", obj());
            String code = String.format("%06d", RNG.nextInt(1_000_000));
            db.smsSent.put(mobile, code);
            db.smsValid.put(mobile, code);
            // This stub sends no text message; the code is only printed to standard output, even
            // though the reply says it was sent.
            System.out.println("[adserver] SMS to " + mobile + " : " + code);
            return ok("验证码已发送", obj());
        });
        m.put("ZhuCe", q -> {
            String mobile = q.s("mobile");
            if (!isMobile(mobile)) return fail("请输入正确的手机号", obj());
            if (user(mobile) != null) return fail("该手机号已注册", obj());
            if (!codeMatches(mobile, q.s("validNum"))) return fail("验证码错误", obj());
            if (blank(q.s("pass"))) return fail("请输入密码", obj());
            db.smsValid.remove(mobile);
            User u = new User();
            u.mobile = mobile;
            u.pass = q.s("pass");
            u.jueSe = find(Store.ROLES, "JSID", q.i("JueSe")) != null ? q.i("JueSe") : 0;
            u.niCheng = "用户" + mobile.substring(7);
            db.users.put(mobile, u);
            return ok("注册成功", obj());
        });
        m.put("WangJiPass", q -> {
            String mobile = q.s("mobile");
            User u = user(mobile);
            if (u == null) return fail("该手机号未注册", obj());
            if (!codeMatches(mobile, q.s("validNum"))) return fail("验证码错误", obj());
            if (blank(q.s("pass"))) return fail("请输入新密码", obj());
            db.smsValid.remove(mobile);
            u.pass = q.s("pass");
            return ok("密码修改成功", obj());
        });
        m.put("SelectJueSe", q -> {
            User u = user(q.s("usermobile"));
            if (u == null) return fail("用户不存在", obj());
            if (find(Store.ROLES, "JSID", q.i("jueseID")) == null) return fail("请选择正确的身份", obj());
            u.jueSe = q.i("jueseID");
            return ok("选择身份成功", obj());
        });
        m.put("ShenFenList", q -> ok("获取成功", Store.ROLES));
        m.put("GetTokey", q -> {
            if (blank(q.s("userid"))) return fail("缺少用户ID", obj());
            return ok("获取成功", token(q.s("userid")));
        });
        m.put("GetKeFuTokey", q -> {
            List<Object> rows = list();
            for (Map<String, Object> k : Store.KEFU) {
                Map<String, Object> r = row();
                r.putAll(k);
                r.put("token", token((String) k.get("Mobile")));
                rows.add(r);
            }
            return ok("获取成功", rows);
        });
        // No endpoint of the real service: records which chat the user opens (ChatListActivity's "type", 1 = customer service).
        m.put("SetTM", q -> {
            User u = user(q.s("UserMobile"));
            if (u == null) return fail("用户不存在", obj());
            u.chatType = q.i("type");
            return ok("设置成功", obj());
        });
        m.put("VersionUpdate", q -> {
            String current = System.getProperty("adserver.version", "1.0");
            boolean outdated = compareVersions(q.s("version"), current) < 0;
            Map<String, Object> a = ok(outdated ? "发现新版本" + current : "已是最新版本",
                    outdated ? "http://www.adserver.example/files/app.apk" : "");
            a.put("S", outdated ? 1 : 0);
            return a;
        });
        m.put("Friend", q -> {
            String a = q.s("UserMobile"), b = q.s("FriendMobile");
            if (user(a) == null || user(b) == null) return fail("用户不存在", obj());
            if (a.equals(b)) return fail("不能添加自己为好友", obj());
            if (!db.friends.add(a + "|" + b)) return ok("已经是好友了", obj());
            db.friends.add(b + "|" + a);
            return ok("添加好友成功", obj());
        });

        // ---- uploads
        m.put("PicAddress", q -> {
            if (q.files.isEmpty()) return fail("请选择要上传的图片", obj());
            Map<String, Object> paths = obj();
            for (int i = 0; i < q.files.size(); i++) paths.put("P" + (i + 1), store(q.files.get(i)));
            return ok("上传成功", paths);
        });
        m.put("FaBuUpdateImage", q -> {
            if (q.files.isEmpty()) return fail("请选择要上传的图片", list());
            List<Object> paths = list();
            for (Upload f : q.files) paths.add(store(f));
            return ok("上传成功", paths);
        });

        // ---- profile
        m.put("MyYeMianUpdate", q -> {
            User u = user(q.s("UserMobile"));
            if (u == null) return fail("用户不存在", list());
            Map<String, Object> level = find(Store.LEVELS, "Hydj", u.hydj);
            return ok("获取成功", List.of(row("NiCheng", u.niCheng, "QiangMing", u.qianMing, "QianMing", u.qianMing,
                    "TouXiang", u.touXiang, "Hydj", u.hydj, "HydjName", level == null ? "普通用户" : level.get("HydjName"),
                    "Mobile", u.mobile, "HyPic", level == null ? "" : level.get("HyPic"), "Price", money(u.balance),
                    "Sex", u.sex, "NianLing", u.nianLing, "JueSeID", u.jueSe, "diquID", u.diquID)));
        });
        m.put("PersonSJTouXiang", q -> personSJ(q, "PicAddress", v -> !blank(v), (u, v) -> u.touXiang = v));
        m.put("PersonSJNiCheng", q -> personSJ(q, "NiCheng", v -> !blank(v) && v.length() <= 20, (u, v) -> u.niCheng = v));
        m.put("PersonSJQianMing", q -> personSJ(q, "QianMing", v -> v.length() <= 100, (u, v) -> u.qianMing = v));
        m.put("PersonSJdiqu", q -> personSJ(q, "diquID", v -> Store.region(v) != null, (u, v) -> u.diquID = v));
        m.put("PersonSJNianLing", q -> personSJ(q, "NianLing", v -> v.matches("\\d{1,3}") && Integer.parseInt(v) <= 150,
                (u, v) -> u.nianLing = Integer.parseInt(v)));
        m.put("PersonSJXingBie", q -> personSJ(q, "sex", v -> v.equals("男") || v.equals("女"), (u, v) -> u.sex = v));
        m.put("PersonSJLeiXing", q -> personSJ(q, "LeiXingID", v -> knownIds(v, Store.HANGYE, "LeiXingID"), (u, v) -> u.leiBie = v));
        m.put("PersonSJjiaose", q -> personSJ(q, "JueSeID", v -> find(Store.ROLES, "JSID", v) != null,
                (u, v) -> u.jueSe = Integer.parseInt(v)));
        m.put("HangYeGongZuoZheList", q -> {
            List<Object> provinces = list();
            for (Map<String, Object> p : Store.REGIONS) provinces.add(row("Province", p.get("name"), "ProvinceID", p.get("code")));
            Map<String, Object> a = ok("获取成功", Store.ROLES);
            a.put("data2", provinces);
            a.put("data3", Store.HANGYE);
            return a;
        });
        m.put("GetShangJiaZiLiao", q -> {
            if (user(q.s("UserMobile")) == null) return fail("用户不存在", list());
            Map<String, Object> p = db.shangJiaProfiles.get(q.s("UserMobile"));
            return ok("获取成功", p == null ? list() : List.of(p));
        });
        m.put("ShangJiaZiLiaoUpdate", q -> {
            String mobile = q.s("ShangJiaMobile");
            if (user(mobile) == null) return fail("用户不存在", obj());
            if (blank(q.s("DanWei")) || blank(q.s("FuZeRen")) || blank(q.s("LianXiFangShi"))) return fail("请填写完整的商家资料", obj());
            db.shangJiaProfiles.put(mobile, row("Sex", q.s("Sex"), "FuZeRen", q.s("FuZeRen"), "LianXiFangShi", q.s("LianXiFangShi"),
                    "DanWei", q.s("DanWei"), "JianJie", q.s("JianJie"), "ZiZhiPic", q.s("ZiZhiPic"), "JueSeID", q.i("JueSeID")));
            return ok("提交成功", obj());
        });
        m.put("GetBoZhuZiLiaoZiLiao", q -> {
            if (user(q.s("UserMobile")) == null) return fail("用户不存在", list());
            Map<String, Object> p = db.boZhuProfiles.get(q.s("UserMobile"));
            return ok("获取成功", p == null ? list() : List.of(p));
        });
        m.put("BoZhuZiLiaoUpdate", q -> {
            User u = user(q.s("BoZhuMobile"));
            if (u == null) return fail("用户不存在", obj());
            if (find(Store.PLATFORMS, "LeiBieID", q.i("PingTaiID")) == null) return fail("请选择平台", obj());
            if (Store.range(q.i("FenSiLiang")) == null) return fail("请选择粉丝量", obj());
            if (blank(q.s("BoZhuName"))) return fail("请填写平台账号", obj());
            db.boZhuProfiles.put(u.mobile, row("BoZhuName", q.s("BoZhuName"), "FenSiLiang", q.i("FenSiLiang"),
                    "PingTaiID", q.i("PingTaiID"), "LianXiFangShi", q.s("LianXiFangShi"), "Sex", q.s("Sex"),
                    "Context", q.s("Contexts"), "ZiZhiPic", q.s("ZiZhiPic")));
            u.pingTaiID = q.i("PingTaiID");
            u.fenSiLiang = q.i("FenSiLiang");
            return ok("提交成功", obj());
        });

        // ---- reference lists
        m.put("GuangGaoPingTaiList", q -> ok("获取成功", Store.PLATFORMS));
        m.put("FenSiLiangQuJianList", q -> ok("获取成功", Store.RANGES));
        m.put("ShangPinFenLeiList", q -> ok("获取成功", Store.CATEGORIES));
        m.put("BoZhuDataBind", q -> {
            List<Object> platforms = list();
            for (Map<String, Object> p : Store.PLATFORMS) platforms.add(row("ID", p.get("ID"), "RecName", p.get("RecName")));
            Map<String, Object> a = ok("获取成功", Store.SERVICES);
            a.put("data2", platforms);
            a.put("data3", Store.DOMAINS);
            return a;
        });
        // Fan ranges are the same on every platform here, so the platform ID only has to be sent.
        m.put("FenSiShuLiangQuJian", q -> {
            List<Object> rows = list();
            for (Map<String, Object> r : Store.RANGES) rows.add(row("ID", r.get("LeiBieID"), "RecName", r.get("LeiBieName")));
            return ok("获取成功", rows);
        });
        m.put("JiaoXueDataBind", q -> ok("获取成功", Store.JIAOXUE_TYPES));
        m.put("ShangPinFenLei", q -> {
            List<Object> rows = list();
            for (Map<String, Object> c : Store.CATEGORIES)
                rows.add(row("JSID", c.get("LeiBieID"), "ID", c.get("LeiBieID"), "JsName", c.get("LeiBieName")));
            return ok("获取成功", rows);
        });
        m.put("GetWuLiuCompany", q -> ok("获取成功", Store.WULIU));
        m.put("GetTreeList", q -> ok("获取成功", Store.REGIONS));
        Api children = q -> {
            Map<String, Object> node = Store.region(q.s("code"));
            return node == null ? fail("地区不存在", list()) : ok("获取成功", node.get("children"));
        };
        m.put("ShiDataBind", children);
        m.put("QuDataBind", children);
        m.put("JieDaoDataBind", children);

        // ---- addresses
        m.put("AddRecordAddress", q -> {
            if (user(q.s("UserMobile")) == null) return fail("用户不存在", obj());
            if (blank(q.s("ShouHuoRen")) || blank(q.s("LianXiMobile")) || blank(q.s("detailAddress"))) return fail("请填写完整的地址信息", obj());
            Address a = new Address();
            a.id = db.next();
            a.mobile = q.s("UserMobile");
            a.time = now();
            fillAddress(a, q);
            db.addresses.add(a);
            return ok("添加地址成功", obj());
        });
        m.put("GetUserAddress", q -> {
            if (user(q.s("UserMobile")) == null) return fail("用户不存在", list());
            List<Object> rows = list();
            for (Address a : db.addresses) {
                if (a.mobile.equals(q.s("UserMobile"))) {
                    rows.add(row("ID", a.id, "UserMobile", a.mobile, "UserAddress", a.addr, "State", a.state, "Time", a.time,
                            "UserName", a.name, "LianXiMobile", a.phone));
                }
            }
            return ok("获取成功", rows);
        });
        m.put("AddressDelete", q -> {
            Address a = address(q.i("ID"));
            if (a == null) return fail("地址不存在", obj());
            db.addresses.remove(a);
            return ok("删除成功", obj());
        });
        m.put("AddressModify", q -> {
            Address a = address(q.i("ID"));
            if (a == null || !a.mobile.equals(q.s("UserMobile"))) return fail("地址不存在", obj());
            if (blank(q.s("ShouHuoRen")) || blank(q.s("LianXiMobile")) || blank(q.s("detailAddress"))) return fail("请填写完整的地址信息", obj());
            fillAddress(a, q);
            return ok("修改成功", obj());
        });
    }

    private static boolean codeMatches(String mobile, String code) {
        String expected = db.smsValid.get(mobile);
        return expected != null && expected.equals(code);
    }

    private static String token(String id) {
        // Tokens here are random strings made in this process and cached per id, so the same id
        // always gets the same token until the server restarts. No IM service issues or checks
        // them; the RongIM stub's connect accepts any non-empty token.
        return db.tokens.computeIfAbsent(id, k -> "adtk-" + Long.toHexString(RNG.nextLong()) + Long.toHexString(RNG.nextLong()));
    }

    /** Compares dotted versions by their numeric parts ("1.10" > "1.9"); missing parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long r = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != r) return Long.compare(p, r);
        }
        return 0;
    }

    private static String store(Upload f) {
        String name = f.fileName.toLowerCase();
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
        if (!ext.matches("[a-z0-9]{1,5}")) ext = "jpg";
        String path = "/UpLoad/" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + "/" + db.next() + "." + ext;
        // Uploaded bytes are kept only in this process's memory under the returned path, so they
        // are lost when the server stops.
        db.uploads.put(path, f.bytes);
        return path;
    }

    /** The PersonSJ* updates: UpdateUserInfoEntity carries its outcome text in data (a String). */
    private static Map<String, Object> personSJ(Req q, String key, Predicate<String> valid, BiConsumer<User, String> set) {
        User u = user(q.s("UserMobile"));
        if (u == null) return fail("用户不存在", "用户不存在");
        String v = q.s(key);
        if (!valid.test(v)) return fail("修改失败，内容不正确", "修改失败，内容不正确");
        set.accept(u, v);
        return ok("修改成功", "修改成功");
    }

    static boolean knownIds(String csv, List<Map<String, Object>> rows, String key) {
        List<String> ids = new ArrayList<>();
        for (String id : csv.split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
        for (String id : ids) if (find(rows, key, id) == null) return false;
        return !ids.isEmpty();
    }

    private static Address address(int id) {
        return db.addresses.stream().filter(a -> a.id == id).findFirst().orElse(null);
    }

    /** Sets an address from the form; a default (state 1) clears the default flag of the user's other addresses. */
    private static void fillAddress(Address a, Req q) {
        a.name = q.s("ShouHuoRen");
        a.phone = q.s("LianXiMobile");
        a.addr = q.s("detailAddress");
        a.state = q.i("state") == 1 ? 1 : 0;
        if (a.state == 1) for (Address o : db.addresses) if (o != a && o.mobile.equals(a.mobile)) o.state = 0;
    }
}
