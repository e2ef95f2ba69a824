/*
 * Binds the main screen's blogger rows in item_main_bozhu_list: a fixed bundled background, a
 * circle-cropped avatar, a masked account, category names, a fan count and service names as plain
 * text. Category and service IDs arrive as comma-separated strings and are resolved by linear
 * search against the two lists given to setData3Beans. Until that setter is called, both lists are
 * empty, so the category and service text show only their labels. Unlike the other blogger list,
 * categories are matched on getLeiXingID rather than JSID.
 */
package com.pridalor.shopad.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.BoZhuDataBindEntity;
import com.pridalor.shopad.entity.ClickBoZhuMessageListEntity;
import com.pridalor.shopad.entity.HangYeGongZuoZheListEntity;
import com.pridalor.shopad.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class RvMainBozhuListAdapter extends BaseQuickAdapter<ClickBoZhuMessageListEntity.DataBean, BaseViewHolder> {

    private Context context;
    private RequestOptions requestOptions = new RequestOptions();
    private RequestOptions requestOptions1 = new RequestOptions();
    private List<HangYeGongZuoZheListEntity.Data3Bean> data3Beans = new ArrayList<>();
    private List<BoZhuDataBindEntity.DataBean> dataBean1s = new ArrayList<>();


    public RvMainBozhuListAdapter(List<ClickBoZhuMessageListEntity.DataBean> data, Context context) {
        super(R.layout.item_main_bozhu_list, data);
        requestOptions.centerCrop()
                .placeholder(R.drawable.empty_img)
                .error(R.drawable.empty_img);
        requestOptions1.circleCrop()
                .placeholder(R.drawable.empty_img)
                .error(R.drawable.empty_img);
        this.context = context;
    }

    /**
     * Replaces both lookup lists. Rows already bound keep their old text until they are bound
     * again, and passing null makes the next convert throw.
     */
    public void setData3Beans(List<HangYeGongZuoZheListEntity.Data3Bean> data3Beans, List<BoZhuDataBindEntity.DataBean> dataBean1s) {
        this.data3Beans = data3Beans;
        this.dataBean1s = dataBean1s;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClickBoZhuMessageListEntity.DataBean item) {
        // The background is the same bundled drawable for every row, not an image from the item.
        // It is centre-cropped and rounded with a radius from Utils.dp2px(context, 8).
        Glide.with(context)
                .load(R.drawable.iv_bozhu_exam)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(Utils.dp2px(context,8))))
                .into((ImageView) helper.getView(R.id.iv_bg));

        Glide.with(context)
                .load("http://www.img-server.example" + item.getTouXiang())
                .apply(requestOptions1)
                .into((ImageView) helper.getView(R.id.iv_yonghu_icon));

        String[] split = item.getLeiBie().split(",");
        String type = "";
        for (int i = 0; i < split.length; i++) {
            if (!TextUtils.isEmpty(split[i])) {
                for (int j = 0; j < data3Beans.size(); j++) {
                    // Each non-empty ID takes the first data3Beans entry whose getLeiXingID text
                    // is equal. For example, "2,5" with types 2→X and 5→Y gives "X Y " with a
                    // trailing space.
                    if (split[i].equals(data3Beans.get(j).getLeiXingID() + "")) {
                        type += data3Beans.get(j).getJsName() + " ";
                        break;
                    }
                }
            }
        }


        // Only the first character of the account is shown; an empty account shows just "****".
        helper.setText(R.id.tv_nick_name,"平台账号：" + item.getPtZhangHao().substring(0, Math.min(1, item.getPtZhangHao().length())) + "****");
        helper.setText(R.id.tv_type,"种类：" + type);
        helper.setText(R.id.tv_fensi,"粉丝：" + item.getFenSiLiang() + "W");

        final List<BoZhuDataBindEntity.DataBean> dataBeans = new ArrayList<>();
        String ptFuWu = "";
        String[] split1 = item.getFuWu().split(",");
        for (int i = 0; i < split1.length; i++) {
            if (!TextUtils.isEmpty(split1[i])) {
                for (int j = 0; j < dataBean1s.size(); j++) {
                    // Each match gets setCheck(true) on the shared entry object, is collected in
                    // dataBeans, and has its name appended with a comma. For example, "1,4" with
                    // 1→P and 4→Q gives "P,Q,".
                    if (split1[i].equals(dataBean1s.get(j).getJSID() + "")) {
                        dataBean1s.get(j).setCheck(true);
                        dataBeans.add(dataBean1s.get(j));

                        ptFuWu +=dataBean1s.get(j).getJsName() + ",";

                        break;
                    }
                }
            }

        }

        // With no matches, only the label is shown, and any names keep their trailing comma.
        helper.setText(R.id.tv_fuwu,"服务：" + ptFuWu);
    }
}
