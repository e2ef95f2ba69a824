/*
 * A bottom-anchored, full-width dialog that lists GetWuLiuCompanyEntity.DataBean entries for
 * picking one. Data may arrive before or after creation: setDataBeans fills dataBeans, and the
 * adapter built on that list in onCreate shows it. Tapping an unchecked entry makes it the single
 * checked entry, reports it to OnClickListener and dismisses; tapping the checked entry just
 * dismisses.
 */
package com.pridalor.shopad.Widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pridalor.shopad.R;
import com.pridalor.shopad.adapter.WuLiuCompanyAdapter;
import com.pridalor.shopad.entity.GetWuLiuCompanyEntity;

import java.util.ArrayList;
import java.util.List;

public class ChooseWuLiuCompanyDialog extends Dialog {

    private Context context;
    private RecyclerView rvWuLiuCompany;
    private WuLiuCompanyAdapter wuLiuCompanyAdapter;
    private List<GetWuLiuCompanyEntity.DataBean> dataBeans=new ArrayList<>();

    /**
     * The nested OnClickListener declared below hides DialogInterface.OnClickListener inside this
     * class, so this field takes that one-argument type.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setDataBeans(List<GetWuLiuCompanyEntity.DataBean> dataBeans) {
        this.dataBeans.clear();
        this.dataBeans.addAll(dataBeans);
        // The adapter is null until onCreate runs; beans set earlier still appear because initView
        // builds the adapter on this same list.
        if (wuLiuCompanyAdapter!=null){
            wuLiuCompanyAdapter.notifyDataSetChanged();
        }
    }

    public List<GetWuLiuCompanyEntity.DataBean> getDataBeans() {
        return dataBeans;
    }

    public ChooseWuLiuCompanyDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_wuliu_company);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Runs after setContentView, since initView looks up rv_wuliu_company in that layout.
        initView();
    }

    private void initView() {
        rvWuLiuCompany=findViewById(R.id.rv_wuliu_company);
        rvWuLiuCompany.setLayoutManager(new LinearLayoutManager(context));
        wuLiuCompanyAdapter=new WuLiuCompanyAdapter(dataBeans);
        wuLiuCompanyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Re-tapping the selected entry closes the dialog without calling the listener.
                // Otherwise, with entry 0 checked and entry 2 tapped, all flags are cleared, entry
                // 2 is set, the listener gets entry 2, and the list redraws before dismissing. The
                // flags sit on the caller's bean objects, so the choice persists between showings.
                if (dataBeans.get(position).isCheck()){
                    dismiss();
                }else {
                    for (int i=0;i<dataBeans.size();i++){
                        dataBeans.get(i).setCheck(false);
                    }
                    dataBeans.get(position).setCheck(true);
                    onClickListener.onClick(dataBeans.get(position));
                    wuLiuCompanyAdapter.notifyDataSetChanged();
                    dismiss();
                }
            }
        });
        rvWuLiuCompany.setAdapter(wuLiuCompanyAdapter);
    }

    public interface OnClickListener {
        void onClick(GetWuLiuCompanyEntity.DataBean dataBean);
    }


    public interface OnClickCancelListener {
        void onClick();
    }

    public interface OnClickSureListener {
        void onClick(int numberRemove,int pos,int xiaoHaoDaoPos);
    }
}
