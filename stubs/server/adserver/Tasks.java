// Stand-in for the app's backend (GuangGao.asmx): a small in-memory server for tests and the start command; not the real service.
package adserver;

import adserver.AdServer.Api;
import adserver.AdServer.Req;
import adserver.Store.Order;
import adserver.Store.Task;
import adserver.Store.Tier;
import adserver.Store.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static adserver.AdServer.*;
import static adserver.Store.CLAIMED;
import static adserver.Store.DONE;
import static adserver.Store.SHIPPED;
import static adserver.Store.find;

/**
 * Tasks (posted by merchants, one tier per fan range with a quota), their lists and details; orders (a
 * blogger's claim of a tier): claimed → shipped (merchant's logistics) → done (video, plus sales data when
 * the task pays a sales commission), with cancel, receipt confirmation/extension and logistics traces.
 */
final class Tasks {
    static final int TASK_OPEN = 1, TASK_FULL = 2;

    private Tasks() { }

    static void register(Map<String, Api> m) {
        m.put("Task", Tasks::post);
        m.put("JinRiShangXin", q -> {
            List<Task> all = visible(q, t -> true);
            List<Object> rows = list();
            for (Task t : page(all, q.i("Page"))) rows.add(with(taskRow(t, q.i("FenSiLiangID")), "JieDanLiang", t.claims()));
            return with(ok("获取成功", rows), "total", all.size());
        });
        m.put("MainYeJingXuan", q -> {
            int fs = q.i("FenSiLiangID");
            List<Task> all = visible(q, t -> true);
            all.sort(Comparator.comparingDouble((Task t) -> -priceFor(t, fs)));
            List<Object> rows = list();
            for (Task t : page(all, 0)) rows.add(with(taskRow(t, fs), "MaiHuoYongJin", t.maiHuo));
            return ok("获取成功", rows);
        });
        m.put("SerchList", q -> {
            int cat = q.i("liebieID");
            String text = q.s("SerchText").toLowerCase();
            List<Task> all = visible(q, t -> (cat == 0 || t.lieBieID == cat)
                    && (text.isEmpty() || t.context.toLowerCase().contains(text) || t.jianShao.toLowerCase().contains(text)));
            List<Object> rows = list();
            for (Task t : page(all, q.i("Page"))) rows.add(with(taskRow(t, q.i("FenSiLiangID")), "JieDanLiang", t.claims()));
            return with(ok("获取成功", rows), "total", all.size());
        });
        m.put("RenWuXiangQingList", q -> {
            Task t = db.task(q.i("TaskID"));
            if (t == null) return fail("任务不存在", list());
            Map<String, Object> r = taskRow(t, q.i("FenSiLiangID"));
            r.put("PingTaiID", t.pingTaiID);
            r.put("DangQianJinDu", t.claims());
            r.put("MaiHuoYongJin", t.maiHuo);
            return ok("获取成功", List.of(r));
        });
        m.put("getPlanJinDuLiang", q -> {
            Task t = db.task(q.i("TaskID"));
            if (t == null) return fail("任务不存在", list());
            List<Object> rows = list();
            for (Tier tier : t.tiers) {
                rows.add(row("FenSiLiangID", tier.fsID, "FenSiLiangName", Store.rangeName(tier.fsID), "CommentQty", tier.claimed,
                        "TaskQty", tier.qty, "TaskID", t.id, "GuangGaoYongJin", Store.rangePrice(tier.fsID)));
            }
            return ok("获取成功", rows);
        });
        m.put("LQTask", Tasks::claim);
        m.put("CancelPlan", q -> {
            Order o = db.order(q.i("TaskID"), q.s("UserMobile"));
            if (o == null) return fail("订单不存在", obj());
            if (o.state != CLAIMED) return fail("商家已发货，不能取消任务", obj());
            Tier tier = db.task(o.taskId).tier(o.fsID);
            if (tier != null) tier.claimed--;
            db.orders.remove(o);
            return ok("取消任务成功", obj());
        });

        // ---- order lists: the blogger's (claimant) and the merchant's (task owner)
        m.put("DaiFaHuo", q -> orders(o -> o.mobile.equals(q.s("Mobile")) && o.state == CLAIMED, -1));
        m.put("DaiWanCheng", q -> orders(o -> o.mobile.equals(q.s("Mobile")) && o.state == SHIPPED, -1));
        m.put("YiWanCheng", q -> orders(o -> o.mobile.equals(q.s("Mobile")) && o.state == DONE, q.i("Page")));
        m.put("ShangJiaDaiFaHuo", q -> orders(o -> owner(o).equals(q.s("Mobile")) && o.state == CLAIMED, -1));
        m.put("ShangJiaYiFaHuo", q -> orders(o -> owner(o).equals(q.s("Mobile")) && o.state == SHIPPED, -1));
        m.put("ShangJiaYiWanCheng", q -> orders(o -> owner(o).equals(q.s("Mobile")) && o.state == DONE, q.i("Page")));
        m.put("ShangJiaYiFaBu", q -> {
            List<Task> own = newestTasks(t -> t.mobile.equals(q.s("Mobile")));
            List<Object> rows = list();
            for (Task t : page(own, q.i("Page"))) {
                rows.add(row("ID", t.id, "BeginTime", t.time, "State", state(t), "EndTime", "", "SumMaiHuoPrice", 0.0,
                        "ShouHuoTime", "", "PingTaiID", t.pingTaiID, "MaiHuoYongJin", num(t.maiHuo), "UpdateData", "",
                        "WuLiuGongSi", "", "WuLiuDanHao", "", "ShiPinAddress", "", "Price", t.price, "TaskMainPic", t.mainPic,
                        "TaskID", t.id, "UserMobile", t.mobile, "TaskContext", t.context, "ZhiFuYonJinTime", "",
                        "ZhiFuMaiHuoYongJinTime", "", "YouJiDiZhi", "", "FenSiLiangID", csv(t, true)));
            }
            return ok("获取成功", rows);
        });

        // ---- shipping, receipt, video and sales data
        m.put("ShangJiaTieXieWuLiu", q -> {
            Order o = db.order(q.i("TaskID"), q.s("Mobile"));
            if (o == null) return fail("订单不存在", obj());
            if (o.state != CLAIMED) return fail("该订单已发货", obj());
            Map<String, Object> wl = find(Store.WULIU, "WL_Code", q.s("WuLiuGongSi"));
            if (wl == null) return fail("请选择物流公司", obj());
            if (blank(q.s("WuLiuDanHao"))) return fail("请填写物流单号", obj());
            o.state = SHIPPED;
            o.wlCode = q.s("WuLiuGongSi");
            o.wlNo = q.s("WuLiuDanHao");
            o.shipTime = now();
            o.deadline = later(o.shipTime, 10);
            o.events.add(new String[]{o.shipTime, "商家已发货，" + wl.get("WL_Name") + " 运单号 " + o.wlNo});
            return ok("物流信息提交成功", obj());
        });
        m.put("GetWuLiuGuiJi", Tasks::traces);
        m.put("BoZhuQueRenShouHuo", q -> {
            Order o = db.order(q.i("TaskID"), q.s("Mobile"));
            if (o == null) return fail("订单不存在", obj());
            if (o.shipTime.isEmpty()) return fail("商家尚未发货", obj());
            if (!o.shouHuoTime.isEmpty()) return fail("已确认收货", obj());
            o.shouHuoTime = now();
            o.events.add(new String[]{o.shouHuoTime, "博主已确认收货"});
            return ok("确认收货成功", obj());
        });
        m.put("BoZhuYanChangShouHuoTime", q -> {
            Order o = db.order(q.i("TaskID"), q.s("Mobile"));
            if (o == null) return fail("订单不存在", obj());
            if (o.shipTime.isEmpty()) return fail("商家尚未发货", obj());
            if (!o.shouHuoTime.isEmpty()) return fail("已确认收货", obj());
            if (o.extended) return fail("已延长过收货时间", obj());
            o.extended = true;
            o.deadline = later(o.deadline, 3);
            o.events.add(new String[]{now(), "博主延长收货时间至 " + o.deadline});
            return ok("延长收货成功，收货截止 " + o.deadline, obj());
        });
        m.put("BoZhuUpdateVideo", q -> {
            Order o = db.order(q.i("TaskID"), q.s("Mobile"));
            if (o == null) return fail("订单不存在", obj());
            if (o.state != SHIPPED) return fail("当前订单不能上传视频", obj());
            if (blank(q.s("ShiPinAddress"))) return fail("请填写视频地址", obj());
            o.video = q.s("ShiPinAddress");
            finishIfComplete(o);
            return ok("上传视频成功", obj());
        });
        m.put("BoZhuUpdateShuJu", q -> {
            Order o = db.order(q.i("TaskID"), q.s("Mobile"));
            if (o == null) return fail("订单不存在", obj());
            if (o.state != SHIPPED) return fail("当前订单不能上传数据", obj());
            if (!q.isInt("Qty") || q.i("Qty") < 0) return fail("请填写正确的卖货数量", obj());
            if (blank(q.s("PicAdd"))) return fail("请上传数据截图", obj());
            o.qty = q.i("Qty");
            o.pics.clear();
            for (String p : q.s("PicAdd").split(",")) if (!p.trim().isEmpty()) o.pics.add(p.trim());
            o.updateData = now();
            finishIfComplete(o);
            return ok("上传数据成功", obj());
        });
        m.put("ShangJiaChaKanShuJu", q -> {
            Order o = db.order(q.i("TaskID"), q.s("Mobile"));
            if (o == null) return fail("订单不存在", list());
            List<Object> rows = list();
            for (String p : o.pics) rows.add(row("MaiHuoShuLiang", o.qty, "CerAddress", p));
            return ok("获取成功", rows);
        });
        // The user's received tasks (MyOrderActivity): data = their orders, data2 = task types (RwLX) per PtID.
        m.put("MyOrderTakingPIC", q -> {
            User u = user(q.s("UserMobile"));
            if (u == null) return fail("用户不存在", list());
            Store.Listing l = db.listings.get(u.mobile);
            List<Object> rows = list();
            Map<String, Object> types = obj();
            for (Order o : db.orders) {
                if (!o.mobile.equals(u.mobile)) continue;
                Task t = db.task(o.taskId);
                rows.add(row("ID", o.id, "TaskID", o.taskId, "PtID", o.pingTaiID, "UserMobile", o.mobile, "PtMingCheng", u.niCheng,
                        "PtZhangHao", l == null ? "" : l.ptZhangHao, "PIC", t == null ? "" : t.mainPic.split(",")[0],
                        "Yongjin", o.price, "State", o.state, "BeginTime", o.begin, "EndTime", o.end, "RwLX", 1, "HyDJ", u.hydj));
                types.put(String.valueOf(o.pingTaiID), Store.TASK_TYPES);
            }
            return with(ok("获取成功", rows), "data2", types);
        });
        m.put("UserPostPic", q -> {
            Order o = db.order(q.i("TaskID"), q.s("UserMobile"));
            if (o == null) return fail("未领取该任务", obj());
            if (blank(q.s("PicAdd"))) return fail("请上传图片", obj());
            db.postedPics.add(row("TaskID", o.taskId, "UserMobile", o.mobile, "PtID", q.i("PtID"), "HyDJ", q.i("HyDJ"),
                    "RwLX", q.i("RwLX"), "PicAdd", q.s("PicAdd"), "Time", now()));
            return ok("提交成功", obj());
        });
    }

    private static Map<String, Object> post(Req q) {
        User u = user(q.s("mobile"));
        if (u == null) return fail("用户不存在", obj());
        if (u.jueSe == 2) return fail("博主不能发布任务", obj());
        if (find(Store.CATEGORIES, "LeiBieID", q.i("LieBieID")) == null) return fail("请选择商品分类", obj());
        if (blank(q.s("TaskContext"))) return fail("请填写任务标题", obj());
        if (blank(q.s("TaskMainPic"))) return fail("请上传任务图片", obj());
        if (blank(q.s("DetailPic"))) return fail("请上传商品图片", obj());
        if (find(Store.PLATFORMS, "LeiBieID", q.i("PingTaiID")) == null) return fail("请选择广告平台", obj());
        if (q.d("MaiHuoYongJin") < 0) return fail("卖货佣金不能为负数", obj());
        String[] ids = q.s("FenSiLiangID").split(","), qtys = q.s("TaskQty").split(",");
        if (q.s("FenSiLiangID").isEmpty() || ids.length != qtys.length) return fail("请选择粉丝量并填写任务数量", obj());
        Task t = new Task();
        for (int i = 0; i < ids.length; i++) {
            Tier tier = new Tier();
            String id = ids[i].trim(), qty = qtys[i].trim();
            if (!id.matches("\\d+") || Store.range(Integer.parseInt(id)) == null) return fail("粉丝量区间不正确", obj());
            if (!qty.matches("\\d+") || Integer.parseInt(qty) <= 0) return fail("任务数量必须大于0", obj());
            tier.fsID = Integer.parseInt(id);
            tier.qty = Integer.parseInt(qty);
            if (t.tier(tier.fsID) != null) return fail("粉丝量区间重复", obj());
            t.tiers.add(tier);
            t.price += Store.rangePrice(tier.fsID) * tier.qty;
        }
        t.id = db.next();
        t.mobile = u.mobile;
        t.lieBieID = q.i("LieBieID");
        t.context = q.s("TaskContext");
        t.mainPic = q.s("TaskMainPic");
        t.jianShao = q.s("DetailJianShao");
        t.detailPic = q.s("DetailPic");
        t.pingTaiID = q.i("PingTaiID");
        t.price = money(t.price);
        t.maiHuo = money(q.d("MaiHuoYongJin"));
        t.time = now();
        db.tasks.add(t);
        return ok("发布任务成功", obj());
    }

    /** A blogger claims the task's tier of their own fan range (their stored platform and range are used). */
    private static Map<String, Object> claim(Req q) {
        Task t = db.task(q.i("TaskID"));
        if (t == null) return fail("任务不存在", obj());
        User u = user(q.s("UserMobile"));
        if (u == null) return fail("用户不存在", obj());
        if (u.jueSe != 2) return fail("只能博主才能领取任务", obj());
        if (u.pingTaiID == 0 || u.fenSiLiang == 0) return fail("请先完善博主资料（平台和粉丝量）", obj());
        if (u.pingTaiID != t.pingTaiID) return fail("您的平台与任务要求的平台不符", obj());
        Tier tier = t.tier(u.fenSiLiang);
        if (tier == null) return fail("您的粉丝量不在该任务的要求范围内", obj());
        if (db.order(t.id, u.mobile) != null) return fail("您已领取过该任务", obj());
        if (tier.claimed >= tier.qty) return fail("该粉丝量区间的名额已满", obj());
        if (blank(q.s("YouJiDiZhi"))) return fail("请选择收货地址", obj());
        Order o = new Order();
        o.id = db.next();
        o.taskId = t.id;
        o.mobile = u.mobile;
        o.fsID = tier.fsID;
        o.pingTaiID = t.pingTaiID;
        o.price = Store.rangePrice(tier.fsID);
        o.maiHuo = t.maiHuo;
        o.youJi = q.s("YouJiDiZhi");
        o.begin = now();
        o.end = later(o.begin, 3);
        o.events.add(new String[]{o.begin, "博主已领取任务，等待商家发货"});
        tier.claimed++;
        db.orders.add(o);
        return ok("领取任务成功，请等待商家发货", obj());
    }

    /** Logistics of the viewer's order: found by (task, claimant), or by (task, waybill) when the viewer owns the task. */
    private static Map<String, Object> traces(Req q) {
        Order o = db.order(q.i("TaskID"), q.s("UserMobile"));
        Task t = db.task(q.i("TaskID"));
        if (o == null && t != null && t.mobile.equals(q.s("UserMobile")))
            o = db.orders.stream().filter(x -> x.taskId == t.id && x.wlNo.equals(q.s("WLDH"))).findFirst().orElse(null);
        Map<String, Object> wl = find(Store.WULIU, "WL_Code", o == null ? q.s("WL_code") : o.wlCode);
        List<Object> traces = list();
        String state = "0";
        boolean waiting = false;
        if (o != null) {
            for (String[] e : o.events) traces.add(row("AcceptStation", e[1], "AcceptTime", e[0]));
            state = o.shipTime.isEmpty() ? "0" : o.shouHuoTime.isEmpty() ? "2" : "3";
            waiting = !o.shipTime.isEmpty() && o.shouHuoTime.isEmpty();
        }
        Map<String, Object> a = o == null ? fail("未找到物流信息", obj()) : ok("查询成功", obj());
        a.put("WL_Name", wl == null ? "" : wl.get("WL_Name"));
        a.put("WL_Pic", wl == null ? "" : wl.get("WL_Pic"));
        a.put("Data", row("LogisticCode", o == null ? q.s("WLDH") : o.wlNo, "ShipperCode", o == null ? q.s("WL_code") : o.wlCode,
                "State", state, "EBusinessID", "adserver", "Success", o != null, "Traces", traces));
        a.put("QueRenShouHuoState", waiting ? 1 : 0);
        a.put("YanChangShouHuoState", waiting && !o.extended ? 1 : 0);
        return a;
    }

    /** Done once the video is in, and the sales data too when the task pays a sales commission. */
    private static void finishIfComplete(Order o) {
        if (!o.video.isEmpty() && (o.maiHuo == 0 || !o.updateData.isEmpty())) o.state = DONE;
    }

    /** Tasks the caller may see, newest first: a blogger (JueSe 2) sees those of their platform with a tier of their fan range. */
    private static List<Task> visible(Req q, Predicate<Task> also) {
        int role = q.i("JueSe"), pt = q.i("PingTaiID"), fs = q.i("FenSiLiangID");
        return newestTasks(t -> also.test(t)
                && (role != 2 || ((pt == 0 || t.pingTaiID == pt) && (fs == 0 || t.tier(fs) != null))));
    }

    private static List<Task> newestTasks(Predicate<Task> f) {
        List<Task> out = new ArrayList<>();
        for (int i = db.tasks.size() - 1; i >= 0; i--) if (f.test(db.tasks.get(i))) out.add(db.tasks.get(i));
        return out;
    }

    /** The commission for the caller's fan range when the task has that tier, else the task's total. */
    private static double priceFor(Task t, int fsID) {
        return t.tier(fsID) != null ? Store.rangePrice(fsID) : t.price;
    }

    private static int state(Task t) {
        return t.claims() < t.quota() ? TASK_OPEN : TASK_FULL;
    }

    private static String csv(Task t, boolean ids) {
        return t.tiers.stream().map(x -> String.valueOf(ids ? x.fsID : x.qty)).collect(Collectors.joining(","));
    }

    private static Map<String, Object> taskRow(Task t, int fsID) {
        return row("ID", t.id, "PingTaiID", String.valueOf(t.pingTaiID), "TaskID", t.id, "TaskContext", t.context,
                "DetailPic", t.detailPic, "DetailJianShao", t.jianShao, "Price", priceFor(t, fsID), "Mobile", t.mobile,
                "State", state(t), "TaskMainPic", t.mainPic, "LieBieID", t.lieBieID, "TaskQty", csv(t, false),
                "SumQty", t.quota(), "FenSiLiangID", csv(t, true), "FaBuTime", t.time);
    }

    private static Map<String, Object> with(Map<String, Object> m, String key, Object value) {
        m.put(key, value);
        return m;
    }

    static String owner(Order o) {
        Task t = db.task(o.taskId);
        return t == null ? "" : t.mobile;
    }

    /** An order list, newest first; page -1 means the whole list. */
    private static Map<String, Object> orders(Predicate<Order> f, int page) {
        List<Order> all = new ArrayList<>();
        for (int i = db.orders.size() - 1; i >= 0; i--) if (f.test(db.orders.get(i))) all.add(db.orders.get(i));
        List<Object> rows = list();
        for (Order o : page < 0 ? all : page(all, page)) rows.add(orderRow(o));
        return ok("获取成功", rows);
    }

    static Map<String, Object> orderRow(Order o) {
        Task t = db.task(o.taskId);
        return row("ID", o.id, "BeginTime", o.begin, "State", o.state, "EndTime", o.end, "SumMaiHuoPrice", money(o.maiHuo * o.qty),
                "ShouHuoTime", o.shouHuoTime, "PingTaiID", o.pingTaiID, "MaiHuoYongJin", num(o.maiHuo), "UpdateData", o.updateData,
                "WuLiuGongSi", o.wlCode, "WuLiuDanHao", o.wlNo, "ShiPinAddress", o.video, "Price", o.price,
                "TaskMainPic", t.mainPic, "TaskID", o.taskId, "UserMobile", o.mobile, "TaskContext", t.context,
                "ZhiFuYonJinTime", o.payTime, "ZhiFuMaiHuoYongJinTime", o.payTime, "YouJiDiZhi", o.youJi,
                "FenSiLiangID", String.valueOf(o.fsID));
    }

    /** A number as the client parses it from a String field: "0", "2.5". */
    static String num(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }
}
