/*
 * Loads a cover image with Glide into ivBg and starts a VideoView with a system MediaController on
 * the linked video. The cover is hidden when the player reports it is prepared, and the back
 * button finishes the screen.
 */
package com.pridalor.shopad.mvp.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pridalor.shopad.R;
import com.pridalor.shopad.base.SimpleActivity;

/**
 * Plays the "linkUrl" extra; the "pic" extra is the cover shown until the video starts.
 */
public class PlayActivity extends SimpleActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.video_view)
    VideoView videoView;

    @Override
    protected int getLayout() {
        return R.layout.activity_play;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("视频播放");
        // "pic" is treated as a path appended to a fixed host. The same drawable serves as
        // placeholder and error image, so a failed load leaves the empty image showing.
        Glide.with(this)
                .load("http://www.app-host.example" + getIntent().getStringExtra("pic"))
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.empty_img).error(R.drawable.empty_img))
                .into(ivBg);
        videoView.setMediaController(new MediaController(this));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The cover hides only on preparation, so if the video never prepares the cover
                // stays on screen.
                ivBg.setVisibility(View.GONE);
            }
        });
        // "linkUrl" must be present; the extra is parsed with no null check.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("linkUrl")));
        // VideoView delays playback until the source is prepared, so calling start right after
        // setVideoURI is enough.
        videoView.start();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
