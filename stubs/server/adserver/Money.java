// Stand-in for the app's backend (GuangGao.asmx): a small in-memory server for tests and the start command; not the real service.
package adserver;

import adserver.AdServer.Api;
import adserver.Store.Earning;
import adserver.Store.Order;
import adserver.Store.Recharge;
import adserver.Store.Task;
import adserver.Store.User;
import adserver.Store.Withdrawal;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import static adserver.AdServer.*;
import static adserver.Store.DONE;
import static adserver.Store.find;

/**
 * Money: the merchant's payment of a done order (credits the claimant, records an earning), earnings,
 * withdrawals (the whole balance), WeChat recharge (billing: unpaid unless the weiXinPaid test hook is
 * set) and the membership levels.
 */
final class Money {
    private static final Random RNG = new Random();

    private Money() { }

    static void register(Map<String, Api> m) {
        m.put("ShangJiaPay", q -> {
            Order o = db.orders.stream().filter(x -> x.id == q.i("ID")).findFirst().orElse(null);
            if (o == null || o.taskId != q.i("TaskID") || !o.mobile.equals(q.s("RenWuUserMobile"))) return fail("订单不存在", obj());
            Task t = db.task(o.taskId);
            if (!t.mobile.equals(q.s("ShangJiaUserMobile"))) return fail("只能支付自己发布的任务", obj());
            if (!o.payTime.isEmpty()) return fail("该订单已支付，请勿重复支付", obj());
            if (o.state != DONE) return fail("博主尚未完成任务", obj());
            User claimant = user(o.mobile);
            Earning e = new Earning();
            e.mobile = o.mobile;
            e.taskId = o.taskId;
            e.orderId = o.id;
            e.yongjin = o.price;
            e.maiHuo = o.maiHuo;
            e.qty = o.qty;
            e.sum = money(o.maiHuo * o.qty);
            e.time = now();
            double total = money(e.yongjin + e.sum);
            claimant.balance = money(claimant.balance + total);
            o.payTime = e.time;
            db.earnings.add(e);
            return ok("支付成功，共支付" + total + "元", obj());
        });
        m.put("MyShouYiGuangGaoYongJin", q -> earnings(q.s("UserMobile"), q.i("Page"), e -> e.yongjin > 0));
        m.put("MyShouYiMaiHuoYongJin", q -> earnings(q.s("UserMobile"), q.i("Page"), e -> e.sum > 0));
        m.put("SumShouYi", q -> {
            if (user(q.s("UserMobile")) == null) return fail("用户不存在", list());
            double sum = db.earnings.stream().filter(e -> e.mobile.equals(q.s("UserMobile"))).mapToDouble(e -> e.yongjin + e.sum).sum();
            return ok("获取成功", List.of(row("Column1", money(sum))));
        });

        // ---- withdrawals
        m.put("UserOutMoney", q -> {
            User u = user(q.s("Mobil"));
            if (u == null) return fail("用户不存在", obj());
            if (u.balance <= 0) return fail("余额为0，无法提现", obj());
            Withdrawal w = new Withdrawal();
            w.id = db.next();
            w.mobile = u.mobile;
            w.amount = money(u.balance);
            w.time = now();
            u.balance = 0;
            db.withdrawals.add(w);
            return ok("提现申请已提交，金额" + w.amount + "元", obj());
        });
        m.put("SumTiXian", q -> {
            if (user(q.s("UserMobile")) == null) return fail("用户不存在", list());
            double sum = db.withdrawals.stream().filter(w -> w.mobile.equals(q.s("UserMobile"))).mapToDouble(w -> w.amount).sum();
            return ok("获取成功", List.of(row("Column1", money(sum))));
        });
        m.put("GetTiXian", q -> {
            List<Withdrawal> all = new ArrayList<>();
            for (int i = db.withdrawals.size() - 1; i >= 0; i--)
                if (db.withdrawals.get(i).mobile.equals(q.s("UserMobile"))) all.add(db.withdrawals.get(i));
            List<Object> rows = list();
            for (Withdrawal w : page(all, q.i("Page")))
                rows.add(row("ID", w.id, "UserMobile", w.mobile, "Price", w.amount, "Time", w.time, "State", "已提交"));
            return ok("获取成功", rows);
        });

        // ---- WeChat recharge (billing)
        m.put("Getsign", q -> {
            User u = user(q.s("UserMobile"));
            if (u == null) return fail("用户不存在", obj());
            if (!q.isNum("price") || q.d("price") <= 0) return fail("请输入正确的充值金额", obj());
            Recharge r = new Recharge();
            r.no = "AD" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + db.next();
            // The prepay id is made up locally from a random number with a "wx" prefix, whereas in
            // WeChat Pay the prepay id comes back from WeChat's unified order call.
            r.preid = "wx" + Long.toHexString(RNG.nextLong() & Long.MAX_VALUE);
            r.mobile = u.mobile;
            r.amount = money(q.d("price"));
            r.time = now();
            db.recharges.add(r);
            String nonce = Long.toHexString(RNG.nextLong() & Long.MAX_VALUE);
            // appid and partnerid are fixed strings here, and sign is only the uppercase hex of
            // Java's String.hashCode of prepay id plus nonce, whereas WeChat Pay expects a
            // signature computed with the merchant key over the sorted request parameters (MD5 or
            // HMAC-SHA256).
            return ok("下单成功，请完成支付", row("appid", "YOUR_WECHAT_APP_ID", "partnerid", "adserver", "prepayid", r.preid,
                    "package", "Sign=WXPay", "noncestr", nonce, "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "sign", Integer.toHexString((r.preid + nonce).hashCode()).toUpperCase(), "out_trade_no", r.no,
                    "total_fee", r.amount));
        });
        m.put("WeiXinPay", q -> {
            Recharge r = db.recharges.stream().filter(x -> x.no.equals(q.s("out_trade_no"))).findFirst().orElse(null);
            if (r == null || !r.mobile.equals(q.s("usermobile")) || !r.preid.equals(q.s("preid"))) return fail("充值订单不存在", obj());
            if (!r.paid && !weiXinPaid) return fail("未支付", row("out_trade_no", r.no, "trade_state", "NOTPAY", "total_fee", r.amount));
            if (!r.paid) {
                r.paid = true;
                r.timeEnd = now();
                User u = user(r.mobile);
                u.balance = money(u.balance + r.amount);
            }
            return ok("充值成功", row("out_trade_no", r.no, "trade_state", "SUCCESS", "total_fee", r.amount, "time_end", r.timeEnd));
        });
        m.put("ChongZhiJiLu", q -> {
            List<Recharge> all = new ArrayList<>();
            for (int i = db.recharges.size() - 1; i >= 0; i--) {
                Recharge r = db.recharges.get(i);
                if (r.paid && r.mobile.equals(q.s("UserMobile"))) all.add(r);
            }
            List<Object> rows = list();
            for (Recharge r : page(all, q.i("Page"))) rows.add(row("out_trade_no", r.no, "time_end", r.timeEnd, "total_fee", r.amount));
            return ok("获取成功", rows);
        });

        // ---- membership levels (what each level is and whether the user holds it)
        m.put("QingTongHuiYuan", q -> level(q.s("UserMobile"), 1));
        m.put("BaiYinHuiYuan", q -> level(q.s("UserMobile"), 2));
    }

    private static Map<String, Object> earnings(String mobile, int page, Predicate<Earning> kind) {
        if (user(mobile) == null) return fail("用户不存在", list());
        List<Earning> all = new ArrayList<>();
        for (int i = db.earnings.size() - 1; i >= 0; i--) {
            Earning e = db.earnings.get(i);
            if (e.mobile.equals(mobile) && kind.test(e)) all.add(e);
        }
        List<Object> rows = list();
        for (Earning e : page(all, page)) {
            rows.add(row("UserMobile", e.mobile, "Yongjin", e.yongjin, "ZhiFuYonJinTime", e.time, "TaskID", e.taskId,
                    "MaiHuoYongJin", e.maiHuo, "MaiHuoShuLiang", e.qty, "SumMaiHuoPrice", e.sum));
        }
        return ok("获取成功", rows);
    }

    private static Map<String, Object> level(String mobile, int level) {
        User u = user(mobile);
        if (u == null) return fail("用户不存在", list());
        Map<String, Object> r = row();
        r.putAll(find(Store.LEVELS, "Hydj", level));
        r.put("IsHuiYuan", u.hydj >= level);
        return ok("获取成功", List.of(r));
    }
}
