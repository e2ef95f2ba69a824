/*
 * Shows the details of one entry passed in through the intent, and gates chat and link-sharing
 * behind a server check. initEventAndData reads the "bzData", "bindData" and "ptBindData" extras
 * and calls ClickMainYeBZ. ClickMainYeBZSuccess shows the details directly when getJiFen() is 0 or
 * the entry's mobile equals the stored phone. Otherwise it first calls ClickBoZhuButtonValidFuFei,
 * whose result sets ffFlag and so decides whether the account is shown in full or masked. The chat
 * and share buttons run the same check with type 1 or 2. On failure a dialog offers
 * ClickBoZhuButtonValid, and a successful result reloads the details before proceeding.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pridalor.shopad.R;
import com.pridalor.shopad.Widget.AutoLineFeedLayoutManager;
import com.pridalor.shopad.adapter.FuWuAdapter;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.entity.BoZhuDataBindEntity;
import com.pridalor.shopad.entity.ClickBoZhuMessageListEntity;
import com.pridalor.shopad.entity.ClickMainYeBZEntity;
import com.pridalor.shopad.mvp.injector.BoZhuDetailsModule;
import com.pridalor.shopad.mvp.injector.DaggerBoZhuDetailsComponent;
import com.pridalor.shopad.mvp.model.BoZhuDetails;
import com.pridalor.shopad.mvp.presenter.BoZhuDetailsPresenter;
import com.pridalor.shopad.utils.NToast;
import com.pridalor.shopad.utils.Utils;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

public class BoZhuDetailsActivity extends BaseActivity<BoZhuDetailsPresenter> implements BoZhuDetails.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_top_right)
    ImageView ivTopRight;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.tv_zan_num)
    TextView tvZanNum;
    @BindView(R.id.tv_fensi_num)
    TextView tvFensiNum;
    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.iv_user_icon)
    ImageView ivUserIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_pt_name)
    TextView tvPtName;
    @BindView(R.id.tv_pt_account)
    TextView tvPtAccount;
    @BindView(R.id.rv_pt)
    RecyclerView rvPt;
    @BindView(R.id.rv_fuwu)
    RecyclerView rvFuwu;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_chat)
    TextView tvChat;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    private FuWuAdapter fuWuAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_bo_zhu_details;
    }

    /**
     * Backs FuWuAdapter and is refilled in place by initDetails.
     */
    private List<BoZhuDataBindEntity.DataBean> dataBeans = new ArrayList<>();
    /**
     * True shows getPtZhangHao in full; false makes initDetails mask it.
     */
    private boolean ffFlag = false;
    private List<BoZhuDataBindEntity.DataBean> bindData;
    private List<BoZhuDataBindEntity.Data2Bean> ptBindData;
    private ClickBoZhuMessageListEntity.DataBean dataBean;
    /**
     * Set only to true, when the loaded entry's mobile equals the stored phone; it then hides the
     * chat, share and URL controls.
     */
    private boolean isUserFlag = false;
    @BindView(R.id.et_url)
    EditText etUrl;
    @BindView(R.id.ll_url)
    LinearLayout llUrl;
    private RequestOptions requestOptions = new RequestOptions();

    @Override
    protected void initEventAndData() {
        // Configured once here, before any Glide load in initDetails applies it.
        requestOptions
                .centerCrop()
                .circleCrop()
                .placeholder(R.drawable.iv_user_icon)
                .error(R.drawable.iv_user_icon);
        tvTitle.setText("博主信息");
        dataBean = (ClickBoZhuMessageListEntity.DataBean) getIntent().getSerializableExtra("bzData");
        // initDetails iterates both ptBindData and bindData, so these extras must be present
        // before details arrive.
        bindData = (List<BoZhuDataBindEntity.DataBean>) getIntent().getSerializableExtra("bindData");
        ptBindData = (List<BoZhuDataBindEntity.Data2Bean>) getIntent().getSerializableExtra("ptBindData");
        rvFuwu.setLayoutManager(new AutoLineFeedLayoutManager());
        fuWuAdapter = new FuWuAdapter(dataBeans);
        rvFuwu.setAdapter(fuWuAdapter);
        mPresenter.ClickMainYeBZ(dataBean.getMobile());
    }

    @Override
    protected void initInject() {
        DaggerBoZhuDetailsComponent.builder()
                .boZhuDetailsModule(new BoZhuDetailsModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_chat, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();

                break;
            case R.id.tv_chat:
                // Type 1 marks chat and type 2 marks sharing. The result returns through
                // ClickBoZhuButtonValidFuFeiSuccess(BaseEntity, int), which branches on the same
                // value.
                mPresenter.ClickBoZhuButtonValidFuFei(getString("phone"), dataBean.getMobile(), dataBean.getID(), dataBean.getJiFen(),1);
                break;
            case R.id.tv_sure:
                mPresenter.ClickBoZhuButtonValidFuFei(getString("phone"), dataBean.getMobile(), dataBean.getID(), dataBean.getJiFen(),  2);

                break;
        }
    }

    @Override
    public void ClickMainYeBZSuccess(ClickMainYeBZEntity clickBoZhuMessageListEntity) {
        if (Utils.isCheckNetWorkSuccess(clickBoZhuMessageListEntity, this)) {
            // The inner dataBean is the response entry; the condition reads the intent's field.
            // For example, getJiFen() of 0 sets ffFlag true and shows the account unmasked without
            // a server check.
            if (dataBean.getJiFen() == 0 || getString("phone").equals(dataBean.getMobile()))
            {
                // Only the first entry of getData() is used, so an empty list throws
                // IndexOutOfBoundsException.
                ClickMainYeBZEntity.DataBean dataBean = clickBoZhuMessageListEntity.getData().get(0);
                ffFlag = true;
                initDetails(dataBean);
            }else {

                // Passing the response object selects the overload that hands it back, so the
                // details render after the check.
                mPresenter.ClickBoZhuButtonValidFuFei(getString("phone"), dataBean.getMobile(), dataBean.getID(), dataBean.getJiFen(),clickBoZhuMessageListEntity);
            }

        }

    }

    @Override
    public void ClickBoZhuButtonValidFuFeiSuccess(BaseEntity baseEntity, ClickMainYeBZEntity clickBoZhuMessageListEntity) {
        // A failed check still renders the details, but with ffFlag false the account is masked.
        ffFlag = baseEntity.isSuccess();
        ClickMainYeBZEntity.DataBean dataBean = clickBoZhuMessageListEntity.getData().get(0);
        initDetails(dataBean);
    }


    @Override
    public void ClickBoZhuButtonValidFuFeiSuccess(BaseEntity baseEntity, int type) {
         if (baseEntity.isSuccess()) {
             // Type 1 opens a RongIM private chat addressed by the entry's mobile and nickname.
             // Type 2 needs a non-empty etUrl; if it is empty, it shows a toast and stops before
             // FenXiangFB.
             if (type==1)
            {
                    RongIM.getInstance().startPrivateChat(BoZhuDetailsActivity.this, dataBean.getMobile(), dataBean.getNiCheng());
             }else
             {
                 if (TextUtils.isEmpty(etUrl.getText().toString()))
                 {
                     NToast.shortToast(BoZhuDetailsActivity.this, "请填写分享链接");
                     return;
                 }
                 mPresenter.FenXiangFB(getString("phone"), dataBean.getMobile(), etUrl.getText().toString(), dataBean.getJiFen(), 2);
             }

        } else {
             // The title and message follow type, and the message includes getJiFen(). The
             // positive button calls ClickBoZhuButtonValid with an empty string and the same type.
             // The negative button only dismisses.
             new AlertDialog.Builder(BoZhuDetailsActivity.this).setTitle(type==1?"博主沟通":"分享链接")
                     .setMessage((type==1?"博主沟通":"分享链接")+"需要"+dataBean.getJiFen()+"积分").setIcon(R.mipmap.ic_launcher)
                     .setPositiveButton("付费", new DialogInterface.OnClickListener() {
                          @Override
                          public void onClick(DialogInterface dialog, int which) {
                              mPresenter.ClickBoZhuButtonValid(getString("phone"), dataBean.getMobile(), dataBean.getID(), dataBean.getJiFen(), "",type);
                         }
                      }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                         @Override
                         public void onClick(DialogInterface dialog, int which) {
                          }
                     }).create().show();
        }

    }


    private void initDetails(ClickMainYeBZEntity.DataBean dataBean) {
        if (getString("phone").equals(dataBean.getMobile()))
        {
            isUserFlag=true;
        }
        // Fills the visible fields from the loaded entry; visibility and the service list are
        // recomputed on every call.
        tvType.setText(dataBean.getJsName());
        tvName.setText(dataBean.getNiCheng());
        tvAge.setText(dataBean.getNianLing() + "岁");
        tvContent.setText(dataBean.getQianMing());
        ivSex.setImageResource("男".equals(dataBean.getSex()) ? R.drawable.iv_boy : R.drawable.iv_gril);
        String ptName = "";
        int ptID = dataBean.getPtID();
        // If several ptBindData items share the ID, the last match wins; with no match, ptName
        // stays empty.
        for (int i = 0; i < ptBindData.size(); i++) {

            if (ptID == ptBindData.get(i).getID()) {
                ptName = ptBindData.get(i).getRecName() + "账号：";
            }
        }
        tvZanNum.setText(dataBean.getHuoZaiShu() + "W获赞");
        tvFensiNum.setText(dataBean.getFenSiLiang() + "W粉丝");
        tvJifen.setText(dataBean.getJiFen() + "积分");
        Glide.with(this)
                .load("http://www.app-server.example" + dataBean.getTouXiang())
                .apply(requestOptions)
                .into(ivUserIcon);

        tvPtName.setText(ptName);
        if (ffFlag)
        {
            tvPtAccount.setText(dataBean.getPtZhangHao());
        }else
        {
            // Keeps the first character followed by five asterisks, for example "abc123" becomes
            // "a*****" (an empty account gives "*****").
            tvPtAccount.setText(dataBean.getPtZhangHao().substring(0,Math.min(1,dataBean.getPtZhangHao().length()))+"*****");
        }
        // The user's own entry hides chat, share and URL input.
        if (isUserFlag)
        {
            tvChat.setVisibility(View.GONE);
            tvSure.setVisibility(View.GONE);
            llUrl.setVisibility(View.GONE);
        }else
        {
            tvChat.setVisibility(View.VISIBLE);
            tvSure.setVisibility(View.VISIBLE);
            llUrl.setVisibility(View.VISIBLE);
        }
        dataBeans.clear();
        // split drops trailing empty pieces and the isEmpty check skips inner ones; for example
        // "3,,5," yields "3", "" and "5", and only "3" and "5" are looked up.
        String[] fuWuIds = dataBean.getFuWu().split(",");
        for (int i = 0; i < fuWuIds.length; i++) {
            if (!TextUtils.isEmpty(fuWuIds[i])) {
                for (int j = 0; j < bindData.size(); j++) {
                    // Each ID is compared as text with getJSID(). The first match is marked
                    // checked and added, and the inner loop stops there. setCheck mutates the
                    // shared bindData objects from the intent.
                    if (fuWuIds[i].equals("" + bindData.get(j).getJSID())) {
                        bindData.get(j).setCheck(true);
                        dataBeans.add(bindData.get(j));
                        break;
                    }
                }
            }


        }
        fuWuAdapter.notifyDataSetChanged();
    }

    @Override
    public void ClickBoZhuButtonValidSuccess(BaseEntity baseEntity, ClickMainYeBZEntity clickBoZhuMessageListEntity) {
    }
    @Override
    public void ClickBoZhuButtonValidSuccess(BaseEntity baseEntity, int type) {

        // Reloading first lets ffFlag and the masked account follow the new server state, and the
        // requested chat or share then proceeds as in the FuFei success path.
        if (baseEntity.isSuccess()) {
            mPresenter.ClickMainYeBZ(dataBean.getMobile());
            if (type==1)
            {
                RongIM.getInstance().startPrivateChat(BoZhuDetailsActivity.this, dataBean.getMobile(), dataBean.getNiCheng());
            }else
            {
                if (TextUtils.isEmpty(etUrl.getText().toString()))
                {
                    NToast.shortToast(BoZhuDetailsActivity.this, "请填写分享链接");
                    return;
                }
                mPresenter.FenXiangFB(getString("phone"), dataBean.getMobile(), etUrl.getText().toString(), dataBean.getJiFen(), 2);
            }


        } else {
            // On failure only the server's message is shown; no dialog is offered again.
            NToast.shortToast(BoZhuDetailsActivity.this, baseEntity.getMessage());

        }
    }

    @Override
    public void FenXiangFBSuccess(BaseEntity baseEntity, int type) {
        // The server's own message is shown as the confirmation when the check passes.
        if (Utils.isCheckNetWorkSuccess(baseEntity, this)) {
            NToast.shortToast(this,baseEntity.getMessage());
        }
    }


    @Override
    public Activity getActivity() {
        return this;
    }
}
