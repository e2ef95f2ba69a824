// Stand-in for the app's backend (GuangGao.asmx): a small in-memory server for tests and the start command; not the real service.
package adserver;

import adserver.AdServer.Api;
import adserver.AdServer.Req;
import adserver.Store.Listing;
import adserver.Store.Post;
import adserver.Store.User;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static adserver.AdServer.*;
import static adserver.Store.find;

/**
 * Banners, notices and the main page; works (zuopin), teaching videos (jiaoxue), products (shangpin) and
 * blogger listings (bozhu), with the paid unlocks: Click*ValidFuFei asks "already paid?", Click*Valid pays.
 */
final class Content {
    private Content() { }

    static void register(Map<String, Api> m) {
        // ---- pictures and notices
        m.put("GetMainHuanDengPic", q -> ok("获取成功", pictures(Store.BANNERS)));
        m.put("GetZhuYeGuangGaoPic", q -> ok("获取成功", pictures(Store.HOME_ADS)));
        m.put("GetMyGuangGaoPic", q -> ok("获取成功", pictures(Store.MY_ADS)));
        m.put("GetMainPic", q -> ok("获取成功", pictures(Store.SPLASH)));
        m.put("GuangGaoOne", q -> ok("获取成功", Store.GUANGGAO_ONE));
        m.put("GuangGaoTwo", q -> ok("获取成功", Store.GUANGGAO_TWO));
        m.put("MessagePost", q -> ok("获取成功", db.notices));
        m.put("MainYe", q -> {
            List<Object> workers = list();
            Set<String> seen = new LinkedHashSet<>();
            for (Post p : newest("zuopin", null)) {
                User u = user(p.mobile);
                if (u == null || !seen.add(p.mobile)) continue;
                workers.add(row("Sex", u.sex, "NiCheng", u.niCheng, "QianMing", u.qianMing, "UserMobile", u.mobile,
                        "LeiBie", u.leiBie, "NianLing", u.nianLing, "JSID", p.jsid, "TouXiang", u.touXiang,
                        "VedioZT", p.title, "PicAddress", p.pic));
            }
            List<Object> videos = list(), listings = list(), products = list(), platforms = list(), roles = list();
            for (Post p : page(newest("jiaoxue", null), 0)) videos.add(videoRow(p));
            for (Listing l : page(new ArrayList<>(db.listings.values()), 0)) listings.add(listingRow(l));
            for (Post p : page(newest("shangpin", null), 0)) products.add(productRow(p));
            for (Map<String, Object> p : Store.PLATFORMS) platforms.add(row("ID", p.get("ID"), "RecName", p.get("RecName")));
            for (Map<String, Object> r : Store.ROLES) roles.add(row("JSID", r.get("JSID"), "JsName", r.get("JsName")));
            Map<String, Object> a = ok("获取成功", page(workers, 0));
            a.put("data2", videos);
            a.put("data3", listings);
            a.put("data4", products);
            a.put("data5", Store.HANGYE);
            a.put("data6", Store.SERVICES);
            a.put("data7", roles);
            a.put("data8", platforms);
            return a;
        });

        // ---- works
        m.put("HangYeGongZuoZheVedioFB", q -> publish(q, "zuopin", "UserMobile"));
        m.put("HangYeGongZuoZheZuoPinList", q -> {
            List<Post> all = newest("zuopin", q.s("UserMobile"));
            List<Object> rows = list();
            for (Post p : page(all, q.i("Start"))) rows.add(workRow(p));
            return total(ok("获取成功", rows), all.size());
        });
        m.put("MyZuoPin", q -> {
            List<Object> rows = list();
            for (Post p : newest("zuopin", q.s("UserMobile"))) rows.add(workRow(p));
            return total(ok("获取成功", rows), rows.size());
        });
        m.put("MyZuoPinDelete", q -> delete(q, "zuopin"));
        m.put("ClickZuoPinValidFuFei", q -> paid(q, "zuopin", "ZuoPinID", "ZuoPinUserMobile"));
        m.put("ClickZuoPinValid", q -> pay(q, "zuopin", "ZuoPinID", "ZuoPinUserMobile"));

        // ---- teaching videos
        m.put("JiaoXueVedioFB", q -> publish(q, "jiaoxue", "Mobile"));
        m.put("ClickMainJiaoXueVideo", q -> {
            Post p = post("jiaoxue", q.i("ID"));
            return p == null ? fail("视频不存在", list()) : ok("获取成功", List.of(videoRow(p)));
        });
        m.put("ClickJiaoXueValidFuFei", q -> paid(q, "jiaoxue", "ZuoPinID", "ZuoPinUserMobile"));
        m.put("ClickJiaoXueValid", q -> pay(q, "jiaoxue", "ZuoPinID", "ZuoPinUserMobile"));
        m.put("MyJiaoCheng", q -> {
            List<Object> rows = list();
            for (Post p : newest("jiaoxue", q.s("UserMobile"))) rows.add(videoRow(p));
            return total(ok("获取成功", rows), rows.size());
        });
        m.put("MyJiaoXueDelete", q -> delete(q, "jiaoxue"));

        // ---- products
        m.put("ShangPinFB", q -> publish(q, "shangpin", "usermobile"));
        m.put("ClickMainYeShangPin", q -> {
            Post p = post("shangpin", q.i("ID"));
            return p == null ? fail("商品不存在", list()) : ok("获取成功", List.of(productRow(p)));
        });
        m.put("MyShangPin", q -> {
            List<Object> rows = list();
            for (Post p : newest("shangpin", q.s("UserMobile"))) rows.add(productRow(p));
            return total(ok("获取成功", rows), rows.size());
        });
        m.put("MyShangPinDelete", q -> delete(q, "shangpin"));

        // ---- blogger listings
        m.put("BoZhuMessageUpdate", q -> {
            User u = user(q.s("usermobile"));
            if (u == null) return fail("用户不存在", obj());
            if (blank(q.s("PtZhangHao"))) return fail("请输入平台账号", obj());
            if (find(Store.PLATFORMS, "ID", q.i("PtID")) == null) return fail("请选择平台", obj());
            if (Store.range(q.i("FenSiLiangID")) == null) return fail("请选择粉丝量", obj());
            if (q.i("JiFen") < 0 || q.i("FenSiLiang") < 0 || q.i("HuoZaiShu") < 0) return fail("数量不能为负数", obj());
            String fuWu = q.s("FuWu").replaceAll("^,+|,+$", "");
            if (!fuWu.isEmpty() && !Accounts.knownIds(fuWu, Store.SERVICES, "JSID")) return fail("服务类型不正确", obj());
            Listing l = db.listings.get(u.mobile);
            if (l == null) {
                l = new Listing();
                l.id = db.next();
                l.mobile = u.mobile;
                db.listings.put(u.mobile, l);
            }
            l.jsid = q.i("JSID");
            l.jiFen = q.i("JiFen");
            l.ptZhangHao = q.s("PtZhangHao");
            l.ptID = q.i("PtID");
            l.fsID = q.i("FenSiLiangID");
            l.fenSi = q.i("FenSiLiang");
            l.huoZan = q.i("HuoZaiShu");
            l.fuWu = fuWu;
            return ok("提交成功", obj());
        });
        m.put("ClickMainYeBZ", q -> {
            Listing l = db.listings.get(q.s("UserMobile"));
            return l == null ? fail("该博主还没有发布信息", list()) : ok("获取成功", List.of(listingRow(l)));
        });
        m.put("ClickBoZhuButtonValidFuFei", q -> paid(q, "bozhu", "BoZhuID", "BoZhuUserMobile"));
        m.put("ClickBoZhuButtonValid", q -> pay(q, "bozhu", "BoZhuID", "BoZhuUserMobile"));
        // UserMobile is the sharer, BoZhuMobile the blogger; both are kept as sent.
        m.put("FenXiangFB", q -> {
            if (user(q.s("UserMobile")) == null || user(q.s("BoZhuMobile")) == null) return fail("用户不存在", obj());
            if (blank(q.s("Link"))) return fail("请填写分享链接", obj());
            db.shares.add(row("ID", db.next(), "UserMobile", q.s("UserMobile"), "BoZhuMobile", q.s("BoZhuMobile"),
                    "Link", q.s("Link"), "FenXiangJiFen", q.i("FenXiangJiFen"), "Time", now()));
            return ok("分享成功", obj());
        });
    }

    private static List<Object> pictures(List<String> paths) {
        List<Object> rows = list();
        for (int i = 0; i < paths.size(); i++) rows.add(row("ID", i + 1, "PidAddress", paths.get(i)));
        return rows;
    }

    private static Map<String, Object> total(Map<String, Object> answer, int total) {
        answer.put("total", total);
        return answer;
    }

    /** Posts of a kind, newest first, optionally of one owner. */
    private static List<Post> newest(String kind, String owner) {
        List<Post> out = new ArrayList<>();
        for (int i = db.posts.size() - 1; i >= 0; i--) {
            Post p = db.posts.get(i);
            if (p.kind.equals(kind) && (owner == null || p.mobile.equals(owner))) out.add(p);
        }
        return out;
    }

    private static Post post(String kind, int id) {
        return db.posts.stream().filter(p -> p.kind.equals(kind) && p.id == id).findFirst().orElse(null);
    }

    private static Map<String, Object> publish(Req q, String kind, String mobileKey) {
        User u = user(q.s(mobileKey));
        if (u == null) return fail("用户不存在", obj());
        Post p = new Post();
        p.kind = kind;
        p.mobile = u.mobile;
        p.jsid = q.i("JSID");
        p.pic = q.s("PicAddress");
        p.time = now();
        if (kind.equals("shangpin")) {
            p.title = q.s("SPzhuti");
            p.details = q.s("SPdetails");
            if (blank(p.title)) return fail("请填写商品标题", obj());
            if (!q.isNum("Price") || q.d("Price") < 0) return fail("请填写正确的价格", obj());
            if (find(Store.CATEGORIES, "LeiBieID", q.i("LeiBie")) == null) return fail("请选择商品类别", obj());
            p.price = money(q.d("Price"));
            p.leiBie = q.i("LeiBie");
        } else {
            p.title = q.s("VedioZT");
            p.details = q.s("details");
            p.link = q.s("VedioLink");
            p.category = q.s("WenZhangFenLei");
            if (blank(p.title)) return fail("请填写标题", obj());
            if (blank(p.link)) return fail("请填写视频链接", obj());
            if (!q.isInt("JiFen") || q.i("JiFen") < 0) return fail("请填写正确的积分", obj());
            p.jiFen = q.i("JiFen");
        }
        p.id = db.next();
        db.posts.add(p);
        return ok("发布成功", obj());
    }

    private static Map<String, Object> delete(Req q, String kind) {
        Post p = post(kind, q.i("ID"));
        if (p == null) return fail("内容不存在", obj());
        if (!p.mobile.equals(q.s("UserMobile"))) return fail("只能删除自己发布的内容", obj());
        db.posts.remove(p);
        return ok("删除成功", obj());
    }

    /** Owner mobile and price of a paid item; null when the item does not exist. */
    private static Object[] item(String kind, int id) {
        if (kind.equals("bozhu")) {
            for (Listing l : db.listings.values()) if (l.id == id) return new Object[]{l.mobile, l.jiFen, null};
            return null;
        }
        Post p = post(kind, id);
        return p == null ? null : new Object[]{p.mobile, p.jiFen, p};
    }

    /** The "already paid?" check: free items, own items and items paid before pass. */
    private static Map<String, Object> paid(Req q, String kind, String idKey, String ownerKey) {
        Object[] it = item(kind, q.i(idKey));
        if (it == null || !it[0].equals(q.s(ownerKey))) return fail("内容不存在", obj());
        String viewer = q.s("UserMobile");
        if ((int) it[1] == 0 || it[0].equals(viewer) || db.unlocks.contains(kind + ":" + q.i(idKey) + ":" + viewer)) return ok("已付费", obj());
        return fail("未付费，需要" + it[1] + "积分", obj());
    }

    /** Pays the item's points from the viewer's balance to the owner's, once; remembered for later checks. */
    private static Map<String, Object> pay(Req q, String kind, String idKey, String ownerKey) {
        Map<String, Object> check = paid(q, kind, idKey, ownerKey);
        if ((Boolean) check.get("success")) return check;
        Object[] it = item(kind, q.i(idKey));
        if (it == null) return check;
        User viewer = user(q.s("UserMobile")), owner = user((String) it[0]);
        if (viewer == null) return fail("用户不存在", obj());
        int price = (int) it[1];
        if (viewer.balance < price) return fail("积分不足，请先充值", obj());
        viewer.balance = money(viewer.balance - price);
        if (owner != null) owner.balance = money(owner.balance + price);
        db.unlocks.add(kind + ":" + q.i(idKey) + ":" + viewer.mobile);
        if (it[2] != null) ((Post) it[2]).sumperson++;
        return ok("付费成功", obj());
    }

    private static Map<String, Object> workRow(Post p) {
        User u = user(p.mobile);
        return row("ID", p.id, "FaBuTime", p.time, "NianLing", u.nianLing, "PicAddress", p.pic, "VedioZT", p.title,
                "TouXiang", u.touXiang, "JSID", p.jsid, "JiFen", p.jiFen, "Sex", u.sex, "NiCheng", u.niCheng,
                "VedioLink", p.link, "details", p.details, "UserMobile", p.mobile);
    }

    private static Map<String, Object> videoRow(Post p) {
        User u = user(p.mobile);
        return row("ID", p.id, "JSID", p.jsid, "WenZhangFenLei", p.category, "PicAddress", p.pic, "FaBuTime", p.time,
                "VedioLink", p.link, "VedioZT", p.title, "details", p.details, "sumperson", p.sumperson, "JiFen", p.jiFen,
                "UserMobile", p.mobile, "NiCheng", u.niCheng, "TouXiang", u.touXiang);
    }

    private static Map<String, Object> productRow(Post p) {
        return row("ID", p.id, "JSID", p.jsid, "UserMobile", p.mobile, "SPzhuti", p.title, "SPdetails", p.details,
                "Price", p.price, "PicAddress", p.pic, "FaBuTime", p.time, "LeiBie", p.leiBie);
    }

    private static Map<String, Object> listingRow(Listing l) {
        User u = user(l.mobile);
        Map<String, Object> role = find(Store.ROLES, "JSID", l.jsid);
        return row("ID", l.id, "PtZhangHao", l.ptZhangHao, "JueSeID", l.jsid, "LeiBie", u.leiBie, "TouXiang", u.touXiang,
                "FenSiLiang", l.fenSi, "FenSiLiangID", l.fsID, "JiFen", l.jiFen, "Mobile", l.mobile, "Sex", u.sex,
                "NianLing", u.nianLing, "JsName", role == null ? "" : role.get("JsName"), "QianMing", u.qianMing,
                "PtID", l.ptID, "FuWu", l.fuWu, "NiCheng", u.niCheng, "HuoZaiShu", l.huoZan);
    }
}
