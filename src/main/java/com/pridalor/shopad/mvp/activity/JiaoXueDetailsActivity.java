/*
 * Shows the details of one teaching video and puts its playback behind a points price.
 * initEventAndData reads the video id and a data item from the Intent and asks the presenter for
 * the details, which ClickMainJiaoXueVideoSuccess writes into the views. Tapping the look-video
 * area either opens PlayActivity or starts a two-step charge: ClickJiaoXueValidFuFei first, and on
 * failure a confirm dialog that leads to ClickJiaoXueValid. Playback, price, owner and avatar all
 * come from the Intent's data item, not from the details response.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pridalor.shopad.R;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.entity.ClickJiaoXueShiPinShowEntity;
import com.pridalor.shopad.entity.ClickMainJiaoXueVideoEntity;
import com.pridalor.shopad.mvp.injector.DaggerJiaoXueDetailsComponent;
import com.pridalor.shopad.mvp.injector.JiaoXueDetailsModule;
import com.pridalor.shopad.mvp.model.JiaoXueDetails;
import com.pridalor.shopad.mvp.presenter.JiaoXueDetailsPresenter;
import com.pridalor.shopad.utils.Utils;

public class JiaoXueDetailsActivity extends BaseActivity<JiaoXueDetailsPresenter> implements JiaoXueDetails.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_top_right)
    ImageView ivTopRight;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.iv_user_icon)
    ImageView ivUserIcon;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.ll_look_video)
    RelativeLayout llLookVideo;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_jx_title)
    TextView tvJxTitle;
    /**
     * The item from the "data" extra. It drives playback, the price check and the avatar, so it
     * must be present before the look-video area is tapped or the details arrive.
     */
    private ClickJiaoXueShiPinShowEntity.DataBean dataBean;
    private RequestOptions requestOptions = new RequestOptions();
    private RequestOptions requestOptions1 = new RequestOptions();

    @Override
    protected void initEventAndData() {
        // Square-cropped options for the background image and circle-cropped ones for the avatar,
        // both falling back to empty_img.
        requestOptions.centerCrop()
                .placeholder(R.drawable.empty_img)
                .error(R.drawable.empty_img);
        requestOptions1.circleCrop()
                .placeholder(R.drawable.empty_img)
                .error(R.drawable.empty_img);
        tvTitle.setText("内容详情");
        // A missing "id" extra falls back to -1, which is then sent as the string "-1".
        int id = getIntent().getIntExtra("id",-1);
        dataBean = (ClickJiaoXueShiPinShowEntity.DataBean) getIntent().getSerializableExtra("data");
        mPresenter.ClickMainJiaoXueVideo(""+id);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_jiao_xue_details;
    }

    @Override
    protected void initInject() {
        DaggerJiaoXueDetailsComponent.builder()
                .jiaoXueDetailsModule(new JiaoXueDetailsModule(this))
                .build()
                .inject(this);
    }

    /**
     * Both clickable views share this handler and are told apart by view id.
     */
    @OnClick({R.id.iv_back, R.id.ll_look_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_look_video:

                // Free videos (JiFen 0) and the viewer's own uploads open the player at once;
                // anything else goes through the server price check.
                if (dataBean.getJiFen()==0||getString("phone").equals(dataBean.getUserMobile())){
                    Intent i = new Intent(JiaoXueDetailsActivity.this, PlayActivity.class);
                    i.putExtra("pic", dataBean.getPicAddress());
                    i.putExtra("linkUrl", dataBean.getVedioLink());
                    startActivity(i);
                }else {
                   mPresenter.ClickJiaoXueValidFuFei(getString("phone"),dataBean.getUserMobile(), dataBean.getID(), dataBean.getJiFen());
                }


                break;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void ClickMainJiaoXueVideoSuccess(ClickMainJiaoXueVideoEntity entity) {
        if (Utils.isCheckNetWorkSuccess(entity,this)){
          // Only the first entry of the response is shown. This local dataBean shadows the field,
          // which is why the avatar below has to use this.dataBean.
          ClickMainJiaoXueVideoEntity.DataBean dataBean = entity.getData().get(0);
          tvJxTitle.setText(dataBean.getVedioZT());
          tvContent.setText(dataBean.getDetails());
            Glide.with(this)
                    .load("http://www.app-host.example" + dataBean.getPicAddress())
                    .apply(requestOptions)
                    .into(ivBg);
            tvTime.setText(dataBean.getFaBuTime());
            tvUserName.setText(dataBean.getNiCheng());
            // The avatar comes from the Intent's item, not from the response.
            Glide.with(this)
                    .load("http://www.app-host.example" + this.dataBean.getTouXiang())
                    .apply(requestOptions1)
                    .into(ivUserIcon);
        }


    }

    @Override
    public void ClickJiaoXueValidFuFeiSuccess(BaseEntity entity) {
        // A passed pre-check opens the player. Otherwise a dialog quotes the price, and only the
        // pay button sends the charge request, whose answer comes back in
        // ClickJiaoXueValidSuccess.
        if (entity.isSuccess()){
            Intent i = new Intent(JiaoXueDetailsActivity.this, PlayActivity.class);
            i.putExtra("pic", dataBean.getPicAddress());
            i.putExtra("linkUrl", dataBean.getVedioLink());
            startActivity(i);
        }else {
            AlertDialog.Builder localBuilder =
                    new AlertDialog.Builder(this)
                            .setTitle("教学视频收费")
                            .setMessage("此教学视频需要"+dataBean.getJiFen()+"积分")
                            .setIcon(R.mipmap.ic_launcher)
                            .setPositiveButton("付费", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                  mPresenter.ClickJiaoXueValid(getString("phone"),dataBean.getUserMobile(), dataBean.getID(), dataBean.getJiFen());

                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
            localBuilder.create().show();
        }
    }

    @Override
    public void ClickJiaoXueValidSuccess(BaseEntity entity) {
        // Opens the player with the Intent's item only when Utils.isCheckNetWorkSuccess accepts
        // the charge response.
        if (Utils.isCheckNetWorkSuccess(entity,this)){
            Intent i = new Intent(JiaoXueDetailsActivity.this, PlayActivity.class);
            i.putExtra("pic", dataBean.getPicAddress());
            i.putExtra("linkUrl", dataBean.getVedioLink());
            startActivity(i);
        }


    }
}
