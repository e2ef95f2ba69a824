/*
 * Fills item_task_finish with a progress line, a two-line text of FenSiLiangName and
 * GuangGaoYongJin, and a check mark whose selected state follows isCheck.
 */
package com.pridalor.shopad.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.GetPlanJinDuLiangEntity;

import java.util.List;

public class TaskFinishAdapter extends BaseQuickAdapter<GetPlanJinDuLiangEntity.DataBean, BaseViewHolder> {


    public TaskFinishAdapter(List<GetPlanJinDuLiangEntity.DataBean> data) {
        super(R.layout.item_task_finish, data);
    }

    /**
     * For example, "任务进度:3/10". iv_check is selected on the checked row.
     */
    @Override
    protected void convert(BaseViewHolder helper, GetPlanJinDuLiangEntity.DataBean item) {
        helper.setText(R.id.tv_task_num,"任务进度:"+item.getCommentQty()+"/"+item.getTaskQty());
        // Both values share one view, split by a newline, so a commission of 5 ends the text with
        // 佣金：5元.
        helper.setText(R.id.tv_fensi,"粉丝区间："+item.getFenSiLiangName()+"\n佣金："+item.getGuangGaoYongJin()+"元");
        helper.getView(R.id.iv_check).setSelected(item.isCheck());
    }
}
