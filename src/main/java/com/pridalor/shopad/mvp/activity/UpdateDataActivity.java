/*
 * Shows the task passed in the "data" extra (first main picture, text, price), lets the user
 * attach up to two images and submits a sales figure with them. Picked images are decoded, saved
 * again as JPEG files and kept in photoEntities, which the RecyclerView adapter renders and whose
 * delete button edits in place. Submitting runs in two steps: picAddress uploads the files, then
 * picAddressSuccess joins the returned addresses and calls BoZhuUpdateShuJu. That call's callback
 * shows the server message and closes the screen. mPresenter comes from the Dagger component built
 * in initInject.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.pridalor.shopad.R;
import com.pridalor.shopad.adapter.UpdateDataPhotoAdapter;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.entity.BoZhuUpdateShuJuEntity;
import com.pridalor.shopad.entity.OrderRecordEntity;
import com.pridalor.shopad.entity.PhotoEntity;
import com.pridalor.shopad.entity.PicAddressEntity;
import com.pridalor.shopad.mvp.injector.DaggerUpdateDataComponent;
import com.pridalor.shopad.mvp.injector.UpdateDataModule;
import com.pridalor.shopad.mvp.model.UpdateData;
import com.pridalor.shopad.mvp.presenter.UpdateDataPresenter;
import com.pridalor.shopad.utils.NToast;
import com.pridalor.shopad.utils.SealConst;
import com.pridalor.shopad.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpdateDataActivity extends BaseActivity<UpdateDataPresenter> implements UpdateData.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_top_right)
    ImageView ivTopRight;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_shop_title)
    TextView tvShopTitle;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;

    /**
     * Used only for the task picture: empty_img is shown both while loading and when the load
     * fails. It is set up in initEventAndData.
     */
    private RequestOptions requestOptions = new RequestOptions();
    /**
     * The task from the intent. Its TaskID is what the final submit reports against.
     */
    private OrderRecordEntity.DataBean dataBean;

    /**
     * Backing list for the adapter, kept to at most two entries by the add button and the picker
     * limit. It is changed directly, so every change needs an adapter notify call after it.
     */
    private List<PhotoEntity> photoEntities = new ArrayList<>();
    private UpdateDataPhotoAdapter updateDataPhotoAdapter;


    @Override
    protected int getLayout() {
        return R.layout.activity_update_data;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("上传数据");
        requestOptions.placeholder(R.drawable.empty_img)
                .error(R.drawable.empty_img);

        // Precondition: the caller put an OrderRecordEntity.DataBean under "data". The lines below
        // use it with no null check.
        dataBean = (OrderRecordEntity.DataBean) getIntent().getSerializableExtra("data");
        // TaskMainPic holds comma-separated paths and only the first is shown, appended to the
        // fixed host prefix. For "a.jpg,b.jpg" the request is the prefix plus "a.jpg".
        Glide.with(this)
                .load("http://shop.example" + dataBean.getTaskMainPic().split(",")[0])
                .apply(requestOptions)
                .into(ivPhoto);
        tvShopTitle.setText(dataBean.getTaskContext());
        tvPrice.setText("￥" + dataBean.getPrice());

        rvPhoto.setLayoutManager(new LinearLayoutManager(this));
        updateDataPhotoAdapter = new UpdateDataPhotoAdapter(photoEntities, this);
        updateDataPhotoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_photo:
                        // The viewer gets a one-item list holding only the tapped photo, so its
                        // position is 0 and not the adapter position.
                        Intent intent = new Intent(UpdateDataActivity.this, PhotoViewActivity.class);
                        List<PhotoEntity> entities = new ArrayList<>();
                        entities.add(photoEntities.get(position));
                        intent.putExtra("photos", (Serializable) entities);
                        intent.putExtra("position", 0);
                        startActivity(intent);
                        break;
                    case R.id.iv_photo_delete:
                        // Removes the entry from the shared list first, then reports the single
                        // removed row so later rows shift without a full rebind.
                        photoEntities.remove(position);
                        updateDataPhotoAdapter.notifyItemRemoved(position);
                        break;
                }
            }
        });
        rvPhoto.setAdapter(updateDataPhotoAdapter);
    }

    @Override
    protected void initInject() {
        DaggerUpdateDataComponent.builder().updateDataModule(new UpdateDataModule(this)).build().inject(this);
    }

    @Override
    public void BoZhuUpdateShuJuSuccess(BoZhuUpdateShuJuEntity entity) {
        // Utils.isCheckNetWorkSuccess decides whether the response counts as success. Only then is
        // the message shown and the screen closed.
        if (Utils.isCheckNetWorkSuccess(entity, this)) {
            NToast.shortToast(this, entity.getMessage());
            finish();
        }
    }

    @Override
    public void picAddressSuccess(PicAddressEntity entity) {
        if (entity.isSuccess()) {
            // Second step of submit. The addresses are joined as "P1", or as "P1,P2" when P2 is
            // non-empty. They are sent with the task ID, the stored "phone" string, the
            // "PingTaiID" and "FenSiLiang" ints turned into text, and the typed number.
            mPresenter.BoZhuUpdateShuJu(dataBean.getTaskID(), getString("phone"), getInt("PingTaiID") + "", getInt("FenSiLiang") + "",
                    entity.getData().getP1() + (TextUtils.isEmpty(entity.getData().getP2()) ? "" : "," + entity.getData().getP2()), etNumber.getText().toString());
        } else {
            // When the upload fails nothing is submitted. The message is shown and confirm can be
            // pressed again.
            NToast.shortToast(this, entity.getMessage());
        }

    }

    @OnClick({R.id.iv_back, R.id.iv_add, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_add:
                // Each submission allows at most two images, so with two already held the picker
                // does not open.
                if (photoEntities.size() >= 2) {
                    NToast.shortToast(this, "只能上传2张图片");
                    return;
                }
                // The picker's maximum is the room left, so one held image allows one more pick.
                // Results return in onActivityResult under SealConst.REQUEST_CODE.
                Phoenix.with()
                        .theme(PhoenixOption.THEME_BLUE)// 主题
                        .fileType(MimeType.ofImage())//显示的文件类型图片、视频、图片和视频
                        .maxPickNumber(2 - photoEntities.size())// 最大选择数量
                        .minPickNumber(0)// 最小选择数量
                        .spanCount(4)// 每行显示个数
                        .enablePreview(true)// 是否开启预览
                        .enableCamera(true)// 是否开启相机
                        .enableAnimation(true)// 选择界面图片点击效果
                        .enableCompress(true) // 是否开启压缩
                        .compressPictureFilterSize(512)//多少kb以下的图片不压缩
                        .thumbnailHeight(160)// 选择界面图片高度
                        .thumbnailWidth(160)// 选择界面图片宽度
                        .enableClickSound(false)// 是否开启点击声音
                        .videoFilterTime(30)//显示多少秒以内的视频
                        .start(this, 1, SealConst.REQUEST_CODE);
                break;
            case R.id.tv_sure:
                // The number is checked before the photos. Nothing is uploaded unless both checks
                // pass.
                if (TextUtils.isEmpty(etNumber.getText().toString())){
                    NToast.shortToast(this, "请填写卖货数据");
                    return;
                }
                if (photoEntities.size() == 0) {
                    NToast.shortToast(this, "请上传数据图片");
                    return;
                }
                // Only entries whose type is 0 are uploaded, by their compressPath. The upload
                // callback carries the submit on.
                List<File> needUpLoadFile = new ArrayList<>();
                for (int i = 0; i < photoEntities.size(); i++) {
                    if (photoEntities.get(i).getType() == 0)
                        needUpLoadFile.add(new File(photoEntities.get(i).getCompressPath()));
                }
                mPresenter.picAddress(needUpLoadFile);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SealConst.REQUEST_CODE && resultCode == RESULT_OK) {
            List<MediaEntity> selectResults = Phoenix.result(data);
            if (selectResults.size() > 0) {
                for (int i = 0; i < selectResults.size(); i++) {
                    // Each picked file is decoded and written again through Utils.saveFile. The
                    // name is the last nine digits of the current millisecond time plus ".jpg", so
                    // a time ending in 123456789 gives "123456789.jpg".
                    Bitmap bitmap = BitmapFactory.decodeFile(selectResults.get(i).getFinalPath());
                    try {
                        String time = System.currentTimeMillis() + "";
                        File file = Utils.saveFile(this, bitmap, time.substring(time.length() - 9) + ".jpg");
                        PhotoEntity photoEntity = new PhotoEntity();
                        photoEntity.setCompressPath(file.getAbsolutePath());
                        photoEntity.setLocal(true);
                        photoEntities.add(photoEntity);
                    } catch (IOException e) {
                        e.printStackTrace();
                        NToast.shortToast(this, "图片保存失败，请重新选择");
                    }
                }
                // One full refresh after the loop covers every row added above.
                updateDataPhotoAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
