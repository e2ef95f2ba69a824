/*
 * Fills each blogger row from a ClickBoZhuMessageListEntity item: a circle-cropped avatar, a
 * masked account, points, category names, a fan count and a nested list of services. Category and
 * service IDs arrive as comma-separated strings. They are resolved to names and entries by linear
 * search through the lists inside the BoZhuDataBindEntity given to setBoZhuDataBindEntity, so that
 * setter must run before any row is bound. The nested RecyclerView gets its width, layout manager
 * and FuWuAdapter only after its next global layout pass.
 */
package com.pridalor.shopad.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.Widget.AutoLineFeedLayoutManager;
import com.pridalor.shopad.entity.BoZhuDataBindEntity;
import com.pridalor.shopad.entity.ClickBoZhuMessageListEntity;

import java.util.ArrayList;
import java.util.List;

public class RvBozhuListAdapter extends BaseQuickAdapter<ClickBoZhuMessageListEntity.DataBean, BaseViewHolder> {
    private Context context;
    private RequestOptions requestOptions = new RequestOptions();
    private RequestOptions requestOptions1 = new RequestOptions();
    /**
     * Lookup source for category IDs (getData3) and service IDs (getData); convert dereferences it
     * without a null check.
     */
    private BoZhuDataBindEntity boZhuDataBindEntity;


    public RvBozhuListAdapter(List<ClickBoZhuMessageListEntity.DataBean> data, Context context) {
        super(R.layout.item_bo_zhu_list, data);
        requestOptions.centerCrop()
                .placeholder(R.drawable.empty_img)
                .error(R.drawable.empty_img);
        requestOptions1.circleCrop()
                .placeholder(R.drawable.empty_img)
                .error(R.drawable.empty_img);
        this.context = context;
    }

    public BoZhuDataBindEntity getBoZhuDataBindEntity() {
        return boZhuDataBindEntity;
    }

    public void setBoZhuDataBindEntity(BoZhuDataBindEntity boZhuDataBindEntity) {
        this.boZhuDataBindEntity = boZhuDataBindEntity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClickBoZhuMessageListEntity.DataBean item) {
        // The avatar URL is the fixed server prefix joined to the relative path from getTouXiang.
        // It is circle-cropped via requestOptions1, with empty_img shown while loading and on
        // failure.
        Glide.with(context)
                .load("http://www.img-server.example" + item.getTouXiang())
                .apply(requestOptions1)
                .into((ImageView) helper.getView(R.id.iv_yonghu_icon));

        // Only the first character of the account is shown, followed by "****"; an empty account
        // shows just "****".
        helper.setText(R.id.tv_nick_name, "平台账号：" + item.getPtZhangHao().substring(0, Math.min(1, item.getPtZhangHao().length())) + "****");

        // Each non-empty ID is compared, as text, with the JSID of every getData3 entry, and the
        // first match's name plus a space is appended. For example, "3,,7" with entries 3→A and
        // 7→B gives "A B ". IDs with no match add nothing.
        String[] split = item.getLeiBie().split(",");
        String type = "";
        for (int i = 0; i < split.length; i++) {
            if (!TextUtils.isEmpty(split[i])) {
                for (int j = 0; j < boZhuDataBindEntity.getData3().size(); j++) {
                    if (split[i].equals(boZhuDataBindEntity.getData3().get(j).getJSID() + "")) {
                        type += boZhuDataBindEntity.getData3().get(j).getJsName() + " ";
                        break;
                    }
                }
            }
        }


        helper.setText(R.id.tv_jifen, item.getJiFen() + "");
        helper.setText(R.id.tv_type, "种类：" + type);
        // The raw number gets a W suffix, e.g. 12 shows as 粉丝：12W.
        helper.setText(R.id.tv_fensi, "粉丝：" + item.getFenSiLiang() + "W");

        // Matched entries are flagged with setCheck(true) on the shared objects in the bound
        // entity itself, not on copies. convert never sets the flag back to false, so it stays set
        // after this row is bound.
        final List<BoZhuDataBindEntity.DataBean> data = boZhuDataBindEntity.getData();
        final List<BoZhuDataBindEntity.DataBean> dataBeans = new ArrayList<>();
        String[] split1 = item.getFuWu().split(",");
        for (int i = 0; i < split1.length; i++) {
            if (!TextUtils.isEmpty(split1[i])) {
                for (int j = 0; j < data.size(); j++) {
                    if (split1[i].equals(data.get(j).getJSID() + "")) {
                        data.get(j).setCheck(true);
                        dataBeans.add(data.get(j));
                        break;
                    }
                }
            }
        }

        // Must be final so the anonymous listener below can capture it, as with dataBeans.
        final RecyclerView rv_fuwu = helper.getView(R.id.rv_fuwu);

        //设置流式
        ViewTreeObserver viewTreeObserver = rv_fuwu.getViewTreeObserver();
        // A new listener is registered on every bind. It removes itself on its first call, so each
        // registration runs exactly once.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                rv_fuwu.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                ViewGroup.LayoutParams lp = rv_fuwu.getLayoutParams();
                // The cast requires rv_fuwu's parent to be a LinearLayout, or this throws
                // ClassCastException. The width is then pinned to the measured pixel width.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lp;
                layoutParams.width = rv_fuwu.getWidth();
                rv_fuwu.setLayoutParams(lp);

                AutoLineFeedLayoutManager layoutManager = new AutoLineFeedLayoutManager();
                rv_fuwu.setLayoutManager(layoutManager);

                // dataBeans is the list captured from this bind, so the nested list shows only the
                // services matched for this item.
                FuWuAdapter adapter = new FuWuAdapter(dataBeans);
                rv_fuwu.setAdapter(adapter);
            }
        });
    }
}
