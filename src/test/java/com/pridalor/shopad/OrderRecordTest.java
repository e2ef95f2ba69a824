package com.pridalor.shopad;

import com.pridalor.shopad.http.ServerApi;

/** The order states the order screens' tests start from (the orders tab's own tests wait on ShopDetailsActivity). */
public class OrderRecordTest {
    static final String MERCHANT = "13800000001", BLOGGER = "13800000002";

    /** The merchant's n-th task (the stand-in's ids: task 1001 + 2n, its claim the next), claimed by the blogger. */
    static int claimed(int n, float maiHuo) {
        int task = 1001 + 2 * n;
        ServerApi.Task(MERCHANT, 1, "任务" + n, "/Images/t.png", "", "/Images/d.png", "200", "2", "1", "", "", maiHuo).blockingFirst();
        ServerApi.LQTask(task, BLOGGER, "", "", 200, 2, 200, "上海").blockingFirst();
        return task;
    }

    static int shipped(int n, float maiHuo) {
        int task = claimed(n, maiHuo);
        ServerApi.ShangJiaTieXieWuLiu(task, BLOGGER, "SF1", "SF").blockingFirst();
        return task;
    }
}
