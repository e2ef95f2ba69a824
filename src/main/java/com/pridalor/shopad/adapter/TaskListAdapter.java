/*
 * Fills item_task_list with each entry's time, title, platform name and account, and progress. It
 * also fills a nested RecyclerView from one shared list of type entries. setDataBeans must be
 * called before the first bind. On each bind the entry whose ID equals the row's RwNrID is checked
 * and all others are unchecked, then a new PtAdapter over that list is attached with an
 * AutoLineFeedLayoutManager.
 */
package com.pridalor.shopad.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.Widget.AutoLineFeedLayoutManager;
import com.pridalor.shopad.entity.GetLxListEntity;
import com.pridalor.shopad.entity.GetRWDTlistEntity;

import java.util.List;

public class TaskListAdapter extends BaseQuickAdapter<GetRWDTlistEntity.DataBean, BaseViewHolder> {
    /**
     * Shared by every row; convert rewrites its check flags on each bind.
     */
    private List<GetLxListEntity.DataBean> dataBeans;
    private Context context;

    public void setDataBeans(List<GetLxListEntity.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
    }

    public List<GetLxListEntity.DataBean> getDataBeans() {
        return dataBeans;
    }

    public TaskListAdapter(List<GetRWDTlistEntity.DataBean> data, Context ctx) {
        super(R.layout.item_task_list, data);
        this.context = ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetRWDTlistEntity.DataBean item) {
        helper.setText(R.id.tv_time, item.getFaBuTime());
        helper.setText(R.id.tv_title, item.getZhuTi());
        helper.setText(R.id.tv_pt_name, "平台用户名：" + item.getPtMingCheng());
        helper.setText(R.id.tv_pt_account, "平台账号：" + item.getPtZhangHao());
        // For example, a progress of 3 with a quantity of 10 shows 任务进度3/10.
        helper.setText(R.id.tv_progress, "任务进度" + item.getRenWuJD() + "/" + item.getQty());
        RecyclerView recyclerView = helper.getView(R.id.rv_type);
        recyclerView.setLayoutManager(new AutoLineFeedLayoutManager());
        for (int i = 0; i < dataBeans.size(); i++) {
            dataBeans.get(i).setCheck(false);
            // RwNrID is a string parsed to int, so "3" checks the entry with ID 3; if no ID
            // matches, no entry is checked.
            if (Integer.parseInt(item.getRwNrID()) == dataBeans.get(i).getID()) {
                dataBeans.get(i).setCheck(true);
            }
        }
        // A new PtAdapter is built on each bind over the shared list, whose flags were just set
        // for this row; it keeps them, as later rows set them again.
        PtAdapter taskNeiRongAdapter = new PtAdapter(dataBeans);
        recyclerView.setAdapter(taskNeiRongAdapter);
    }
}
