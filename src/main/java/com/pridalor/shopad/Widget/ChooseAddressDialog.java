/*
 * Picks a region step by step in a bottom dialog. The main list shows the current level, and a
 * horizontal breadcrumb list shows the items chosen so far. Picking an item that has children
 * moves one level down. Picking an item with no children joins all the chosen names and passes the
 * result to the listener. Tapping a breadcrumb goes back to that level. The fields dataList and
 * dataSure together act as a stack that these two handlers keep in step.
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
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pridalor.shopad.R;
import com.pridalor.shopad.adapter.AddressSureAdapter;
import com.pridalor.shopad.adapter.ChooseAddressAdapter;
import com.pridalor.shopad.entity.AddressEntity;

import java.util.ArrayList;
import java.util.List;

public class ChooseAddressDialog extends Dialog {
    private ImageView ivClose;
    private Context context;
    private RecyclerView rvAddress;
    private ChooseAddressAdapter chooseAddressAdapter;
    /**
     * Working copy of the level on screen, bound to chooseAddressAdapter. It is always refilled in
     * place and never replaced.
     */
    private List<AddressEntity.DataBean> dataBeans = new ArrayList<AddressEntity.DataBean>();
    private RecyclerView rvChooseAddress;
    private AddressSureAdapter addressSureAdapter;
    /**
     * Items chosen at each level so far; the item at index i was picked from the list at dataList
     * index i.
     */
    private List<AddressEntity.DataBean> dataSure = new ArrayList<AddressEntity.DataBean>();
    /**
     * The stack of level lists, with the root list at index 0. After each step it holds one more
     * entry than dataSure.
     */
    private List<List<AddressEntity.DataBean>> dataList = new ArrayList<List<AddressEntity.DataBean>>();

    public ChooseAddressDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog);
        this.context = context;
    }

    public List<AddressEntity.DataBean> getDataBeans() {
        return dataBeans;
    }

    /**
     * Pushes the root level and copies it into the working list. It notifies no adapter, so it is
     * meant to be called before the dialog is shown, and only once.
     */
    public void setDataBeans(List<AddressEntity.DataBean> dataBeans) {
        this.dataList.add(dataBeans);
        this.dataBeans.clear();
        this.dataBeans.addAll(dataBeans);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_choose_address);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Makes the dialog as wide as the screen and as tall as its content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        initView();
        initClickListener();
    }

    private void initView() {
        ivClose = findViewById(R.id.iv_close);
        rvChooseAddress = findViewById(R.id.rv_choose_address);
        rvAddress = findViewById(R.id.rv_address);

        rvAddress.setLayoutManager(new LinearLayoutManager(context));
        chooseAddressAdapter = new ChooseAddressAdapter(dataBeans, context);
        chooseAddressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getChildren() must not be null for any item shown.
                if (dataBeans.get(position).getChildren().size() > 0) {
                    dataSure.add(dataBeans.get(position));
                    addressSureAdapter.notifyDataSetChanged();

                    dataList.add(dataBeans.get(position).getChildren());

                    dataBeans.clear();
                    // Copies the new level into the working list. Clearing dataBeans later leaves
                    // the stored level lists untouched.
                    dataBeans.addAll(dataList.get(dataList.size() - 1));
                    chooseAddressAdapter.notifyDataSetChanged();
                }else {
                    String sureString = "";
                    for (int i = 0; i < dataSure.size(); i++) {
                        sureString = sureString + dataSure.get(i).getName();
                    }

                    // Names are joined with no separator. For example, with dataSure holding A and
                    // B and leaf C tapped, the result is "ABC".
                    sureString = sureString + dataBeans.get(position).getName();

                    onClickListener.onclick(sureString);
                    dismiss();



                }
            }
        });
        rvAddress.setAdapter(chooseAddressAdapter);








        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvChooseAddress.setLayoutManager(linearLayoutManager);
        addressSureAdapter = new AddressSureAdapter(dataSure, context);
        addressSureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dataBeans.clear();
                dataBeans.addAll(dataList.get(position));

                // Going back to breadcrumb p keeps levels 0 to p and breadcrumb items 0 to p-1.
                // For example, with dataSure holding A and B and dataList holding L0, L1 and L2,
                // tapping B (p=1) shows L1 and leaves A with L0 and L1.
                for (int i = dataList.size()- 1; i > position; i--) {
                    dataList.remove(i);
                }

                for (int i = dataSure.size()- 1; i >= position; i--) {
                    dataSure.remove(i);
                }



                chooseAddressAdapter.notifyDataSetChanged();
                addressSureAdapter.notifyDataSetChanged();
            }
        });
        rvChooseAddress.setAdapter(addressSureAdapter);
    }

    private void initClickListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnClickListener {
        void onclick(String string);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private OnClickListener onClickListener;
}
