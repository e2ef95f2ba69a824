/*
 * Lists the user's own works: each row loads the work image and the author's avatar and fills in
 * nickname and age. Two child click views are registered, so the hosting screen can open or delete
 * a work through the adapter's child click listener.
 */
package com.pridalor.shopad.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.MyZuoPingEntity;

import java.util.List;

public class MyHangYeWorksAdapter extends BaseQuickAdapter<MyZuoPingEntity.DataBean, BaseViewHolder> {

    private RequestOptions requestOptions = new RequestOptions();
    private RequestOptions requestOptions1 = new RequestOptions();

    private Context context;

    public MyHangYeWorksAdapter(@Nullable List<MyZuoPingEntity.DataBean> data, Context context) {
        super(R.layout.item_my_hangye_works, data);
        requestOptions.centerCrop().placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
        // A separate option set is needed because the avatar is cropped to a circle while the work
        // image is center cropped. Both use the same placeholder.
        requestOptions1.circleCrop().placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, MyZuoPingEntity.DataBean item) {
        Glide.with(context).load("http://www.media-host.example" + item.getPicAddress()).apply(requestOptions)
                .into((ImageView) helper.getView(R.id.iv_bg));
        helper.addOnClickListener(R.id.rl_work);
        helper.addOnClickListener(R.id.tv_delete);

        Glide.with(context).load("http://www.media-host.example" + item.getTouXiang()).apply(requestOptions1)
                .into((ImageView) helper.getView(R.id.iv_icon));
        helper.setText(R.id.tv_name,item.getNiCheng());
        // Age is shown with "岁" appended, so 25 becomes "25岁".
        helper.setText(R.id.tv_age,item.getNianLing()+"岁");
    }
}
