/*
 * Reads the photo list and start index from the intent and hands them to PhotoViewPagerAdapter on
 * a ViewPager. It has no presenter and no network calls of its own.
 */
package com.pridalor.shopad.mvp.activity;

import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.pridalor.shopad.R;
import com.pridalor.shopad.adapter.PhotoViewPagerAdapter;
import com.pridalor.shopad.base.SimpleActivity;
import com.pridalor.shopad.entity.PhotoEntity;

import java.util.List;

/** Pictures full screen, one a page, zoomable: the "photos" extra (List of PhotoEntity), opened at "position". */
public class PhotoViewActivity extends SimpleActivity {

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    protected int getLayout() {
        return R.layout.activity_photo_view;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initEventAndData() {
        // The cast is unchecked: a value that is not a List fails here, while the element type is
        // only checked when the adapter uses the elements.
        List<PhotoEntity> photos = (List<PhotoEntity>) getIntent().getSerializableExtra("photos");
        viewPager.setAdapter(new PhotoViewPagerAdapter(photos, this));
        // Without a "position" extra the first page is shown; the adapter is set first, so the
        // page exists to move to.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
