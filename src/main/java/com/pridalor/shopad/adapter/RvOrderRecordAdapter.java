/*
 * Fills item_order_record rows from order records, and the adapter-wide type set through setType
 * picks which buttons and labels each row gets. Each bind first resets shared defaults: the
 * completed badge is gone, the countdown is hidden, and the divider, button row and address are
 * shown. The type branch then changes them, because recycled rows keep state from earlier binds.
 * Types 1 and 4 run a CountDownTimer to the item's end time and keep it in tv_time's tag so that
 * the next bind of that view can cancel it. Button clicks reach the host as child clicks.
 */
package com.pridalor.shopad.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.OrderRecordEntity;
import com.pridalor.shopad.utils.Utils;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class RvOrderRecordAdapter extends BaseQuickAdapter<OrderRecordEntity.DataBean, BaseViewHolder> {

    private RequestOptions requestOptions = new RequestOptions();
    /**
     * Picks the branch in convert. setType only stores the value, so rows already on screen change
     * only when they are bound again.
     */
    private int type;
    private Context context;

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public RvOrderRecordAdapter(List<OrderRecordEntity.DataBean> data, Context context) {
        super(R.layout.item_order_record, data);
        requestOptions.centerCrop()
                .placeholder(R.drawable.empty_img)
                .error(R.drawable.empty_img);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderRecordEntity.DataBean item) {
        // Only the first of the comma-separated picture paths is loaded, appended to the fixed
        // host, so "a.jpg,b.jpg" loads a.jpg.
        Glide.with(context).load("http://www.backend.example" + item.getTaskMainPic().split(",")[0]).apply(requestOptions).into((ImageView) helper.getView(R.id.iv_photo));
        helper.setText(R.id.tv_title, item.getTaskContext());
        helper.setText(R.id.tv_price, "￥" + item.getPrice());
        // The badge is hidden by default; only types 3 and 6 show it again.
        helper.setGone(R.id.iv_yiwancheng, false);
        TextView tvTime = helper.getView(R.id.tv_time);
        // The countdown of this row's previous bind is stopped, so it no longer writes here.
        if (tvTime.getTag() instanceof CountDownTimer) ((CountDownTimer) tvTime.getTag()).cancel();
        // Hidden by default; types 1 and 4 show it while they count down.
        helper.setVisible(R.id.tv_time, false);
        // The divider, button row and address are shown for every type except 7, which hides them.
        helper.setGone(R.id.view, true);
        helper.setGone(R.id.ll_anniu, true);
        helper.setGone(R.id.tv_address, true);
        helper.setText(R.id.tv_address, "邮寄地址：" + item.getYouJiDiZhi());
        // Type 1 shows the single 填写物流 button and a shipping countdown.
        if (type == 1) {
            helper.setGone(R.id.tv_1, false);
            helper.setGone(R.id.tv_2, false);
            helper.setGone(R.id.tv_3, true);
            helper.setText(R.id.tv_3, "填写物流");
            String endTime = item.getEndTime();
            helper.setVisible(R.id.tv_time, true);
            // Stays 0 if parsing fails. It is negative when the end time has already passed, and
            // the label then shows 0 at once.
            long time = 0;
            try {
                Date date = Utils.stringToDate(endTime, "yyyy-MM-dd HH:mm:ss");
                // The current time is formatted and parsed again with the same pattern, so both
                // dates have whole-second precision before they are subtracted.
                Date date1 = Utils.stringToDate(Utils.getStringDate("yyyy-MM-dd HH:mm:ss", new Date()), "yyyy-MM-dd HH:mm:ss");
                time = date.getTime() - date1.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
                // With no end time to count to, the label is hidden again.
                helper.setVisible(R.id.tv_time, false);
            }
            // The timer is started and stored in the tag in one step; the cancel above depends on
            // finding it there on the next bind of this view.
            tvTime.setTag(new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Remaining milliseconds become whole seconds for formatSeconds, so 3725000 ms
                    // becomes 3725 s.
                    Long l = millisUntilFinished / 1000;
                    tvTime.setText("发货倒计时：" + formatSeconds(l));
                }

                @Override
                public void onFinish() {
                    tvTime.setText("发货倒计时：" + formatSeconds(0L));
                }
            }.start());
        } else if (type == 2) {
            helper.setGone(R.id.tv_1, false);
            helper.setGone(R.id.tv_2, false);
            helper.setGone(R.id.tv_3, true);
            helper.setText(R.id.tv_3, "查看物流");
        } else if (type == 3) {
            // "查看数据" shows when the video address or the update data is there to see. It hides
            // only when both are missing.
            if (!TextUtils.isEmpty(item.getShiPinAddress()) || !TextUtils.isEmpty(item.getUpdateData())) {
                helper.setGone(R.id.tv_1, true);
                helper.setText(R.id.tv_1, "查看数据");
            } else {
                helper.setGone(R.id.tv_1, false);
            }
            helper.setGone(R.id.tv_2, false);

            // The completed badge shows only when both payment times are non-empty.
            if (!TextUtils.isEmpty(item.getZhiFuYonJinTime())&&!TextUtils.isEmpty(item.getZhiFuMaiHuoYongJinTime())) {
                helper.setGone(R.id.iv_yiwancheng,true);
            }
            helper.setGone(R.id.tv_3, true);
            helper.setText(R.id.tv_3, "查看物流");
        } else if (type == 4) {
            helper.setGone(R.id.tv_1, false);
            helper.setGone(R.id.tv_2, false);
            helper.setGone(R.id.tv_3, true);
            helper.setText(R.id.tv_3, "取消任务");
            String endTime = item.getEndTime();
            helper.setVisible(R.id.tv_time, true);
            long time = 0;
            try {
                Date date = Utils.stringToDate(endTime, "yyyy-MM-dd HH:mm:ss");
                Date date1 = Utils.stringToDate(Utils.getStringDate("yyyy-MM-dd HH:mm:ss", new Date()), "yyyy-MM-dd HH:mm:ss");
                time = date.getTime() - date1.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
                // With no end time to count to, the label is hidden again.
                helper.setVisible(R.id.tv_time, false);
            }
            tvTime.setTag(new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    Long l = millisUntilFinished / 1000;
                    tvTime.setText("发货倒计时：" + formatSeconds(l));
                }

                @Override
                public void onFinish() {
                    tvTime.setText("发货倒计时：" + formatSeconds(0L));
                }
            }.start());
        } else if (type == 5) {
            // Type 5 always shows tv_2 and tv_3. tv_1 appears only when MaiHuoYongJin is non-empty
            // and parses to a non-zero number: "0" or "0.0" hides it, and "12.5" shows 上传数据.
            helper.setGone(R.id.tv_2, true);
            helper.setGone(R.id.tv_3, true);
            if (!TextUtils.isEmpty(item.getMaiHuoYongJin())) {
                Float d=Float.parseFloat(item.getMaiHuoYongJin());
                if(d==0){
                    helper.setGone(R.id.tv_1, false);
                }else {
                    helper.setGone(R.id.tv_1, true);
                    helper.setText(R.id.tv_1, "上传数据");
                }
            } else {
                helper.setGone(R.id.tv_1, false);
            }

            helper.setText(R.id.tv_2, "上传视频");
            helper.setText(R.id.tv_3, "查看物流");
        } else if (type == 6) {
            helper.setGone(R.id.tv_1, false);
            helper.setGone(R.id.tv_2, false);
            helper.setGone(R.id.tv_3, true);
            helper.setText(R.id.tv_3, "查看物流");
            if (!TextUtils.isEmpty(item.getZhiFuYonJinTime())&&!TextUtils.isEmpty(item.getZhiFuMaiHuoYongJinTime())) {
                helper.setGone(R.id.iv_yiwancheng, true);
            }
        } else if (type == 7) {
            helper.setGone(R.id.tv_1, false);
            helper.setGone(R.id.tv_2, false);
            helper.setGone(R.id.tv_3, false);
            helper.setText(R.id.tv_3, "查看物流");
            helper.setGone(R.id.view, false);
            helper.setGone(R.id.ll_anniu, false);
            helper.setGone(R.id.tv_address, false);
        }
        // These are registered for every type, even when the view is hidden.
        helper.addOnClickListener(R.id.tv_1);
        helper.addOnClickListener(R.id.tv_2);
        helper.addOnClickListener(R.id.tv_3);
        helper.addOnClickListener(R.id.ll_details);
    }

    /**
     * Splits seconds into the largest units needed: 45 gives 45秒, 125 gives 2分5秒, and 3725 gives
     * 1小时2分5秒 (3725/3600 = 1, 3725%3600 = 125, 125/60 = 2, 125%60 = 5).
     */
    public String formatSeconds(Long l) {
        String data = "";
        if (l < 60) {
            data = l + "秒";
        } else if (l >= 60 && l < 60 * 60) {
            data = l / 60 + "分" + l % 60 + "秒";
        } else {
            data = l / 60 / 60 + "小时" + l % 3600 / 60 + "分" + l % 3600 % 60 + "秒";
        }
        return data;
    }
}
