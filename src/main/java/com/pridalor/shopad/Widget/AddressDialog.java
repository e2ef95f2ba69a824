/*
 * Shows the user's addresses as a list in a dialog anchored to the bottom of the screen and lets
 * the user pick one. Tapping an unchecked entry makes it the only checked one, reports it to the
 * listener and closes the dialog. Two links open the address manager and new-address screens. The
 * address list is owned by the dialog and shared with the adapter, so the data is refreshed in
 * place.
 */
package com.pridalor.shopad.Widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pridalor.shopad.R;
import com.pridalor.shopad.adapter.AddressListAdapter;
import com.pridalor.shopad.entity.GetUserAddressEntity;
import com.pridalor.shopad.mvp.activity.AddressManagerActivity;
import com.pridalor.shopad.mvp.activity.NewAddressActivity;

import java.util.ArrayList;
import java.util.List;

public class AddressDialog extends Dialog {

    private ImageView ivClose;
    private Context context;
    private RecyclerView rvAddress;
    private AddressListAdapter addressListAdapter;
    /**
     * The adapter is given this same list object, so setDataBeans must copy into it rather than
     * replace it.
     */
    private List<GetUserAddressEntity.DataBean> dataBeans = new ArrayList<GetUserAddressEntity.DataBean>();
    private TextView tvAddAddress;
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Copies the items into the shared list. The adapter is null until onCreate runs, so data set
     * before showing is picked up when the adapter is created.
     */
    public void setDataBeans(List<GetUserAddressEntity.DataBean> dataBeans) {
        this.dataBeans.clear();
        this.dataBeans.addAll(dataBeans);
        if (addressListAdapter != null) {
            addressListAdapter.notifyDataSetChanged();
        }
    }

    public AddressDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Anchors the window to the bottom of the screen; the layout comes from the content view
        // set next.
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_address);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
        initClickListener();
    }

    private void initView() {
        ivClose = findViewById(R.id.iv_close);
        rvAddress = findViewById(R.id.rv_address);
        tvAddAddress = findViewById(R.id.tv_add_address);
        findViewById(R.id.tv_address_manager).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AddressManagerActivity.class);
                context.startActivity(intent);
            }
        });

        rvAddress.setLayoutManager(new LinearLayoutManager(context));
        addressListAdapter = new AddressListAdapter(dataBeans);
        addressListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the entry that is already checked only closes the dialog and does not
                // call the listener.
                if (dataBeans.get(position).isCheck()) {
                    dismiss();
                }else {
                    // Clears every check first, so that at most one entry is checked afterwards.
                    for (int i = 0; i < dataBeans.size(); i++) {
                        dataBeans.get(i).setCheck(false);
                    }
                    dataBeans.get(position).setCheck(true);


                    // A listener must be set before an unchecked entry is tapped, because it is
                    // called without a null check.
                    onClickListener.onClick(dataBeans.get(position));
                    addressListAdapter.notifyDataSetChanged();
                    dismiss();
                }



            }
        });

        rvAddress.setAdapter(addressListAdapter);


    }

    private void initClickListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewAddressActivity.class);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Receives the address the user just selected.
     */
    public interface OnClickListener {
        void onClick(GetUserAddressEntity.DataBean dataBean);
    }

    public interface OnClickSureListener {
        void onClick(int options1, int options2, int options3);
    }

    public interface OnClickCancelListener {
        void onClick();
    }
}
