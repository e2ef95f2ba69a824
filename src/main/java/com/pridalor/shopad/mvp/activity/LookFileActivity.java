/*
 * Shows a document in a TbsReaderView that is added to a LinearLayout at runtime. The file path
 * comes from the launching intent's "file" extra. The reader first preOpens the file's extension,
 * and only if that succeeds does openFile receive the path and a temp directory on external
 * storage. The reader is stopped when the activity is destroyed.
 */
package com.pridalor.shopad.mvp.activity;

import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.smtt.sdk.TbsReaderView;
import com.pridalor.shopad.R;
import com.pridalor.shopad.base.SimpleActivity;

public class LookFileActivity extends SimpleActivity implements TbsReaderView.ReaderCallback {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_look_file)
    LinearLayout llLookFile;

    private TbsReaderView mTbsReaderView;
    @Override
    protected int getLayout() {
        return R.layout.activity_look_file;
    }

    @Override
    protected void initEventAndData() {

        String file = getIntent().getStringExtra("file");

        mTbsReaderView = new TbsReaderView(this, this);
        llLookFile.addView(mTbsReaderView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        Bundle localBundle = new Bundle();
        localBundle.putString("filePath", file);
        localBundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        // The format is the text after the last dot, so "/x/a_report.pdf" gives "pdf".
        boolean result = mTbsReaderView.preOpen(parseFormat(file), false);
        // For "/x/a_report.pdf" the title is "report.pdf". With no underscore, lastIndexOf returns
        // -1 and the whole path is shown.
        tvTitle.setText(file.substring(file.lastIndexOf("_")+1));
        if (result) {
            mTbsReaderView.openFile(localBundle);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTbsReaderView.onStop();
    }

    private String parseFormat(String fileUrl) {
        return fileUrl.substring(fileUrl.lastIndexOf(".") + 1);
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
