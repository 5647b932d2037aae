/*
 * Shows one post's title, date and album photos in a vertical list, taking the post from the
 * serializable "data" extra and the feed type from "isCalendar". The feed type only picks the
 * toolbar title, and the back arrow acts like the back action.
 */
package com.nornenex.ui.home.post;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornenex.R;
import com.nornenex.adapters.ImageLevel2Adapter;
import com.nornenex.databinding.ActivityPhotoBinding;
import com.nornenex.responses.PostListResponse;
import com.nornenex.ui.base.BaseActivity;

public class PhotoActivity extends BaseActivity {
    private ActivityPhotoBinding mBinding;
    private PostListResponse.Items items;
    ImageLevel2Adapter imageLevel2Adapter;
    private int isCalendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On Android P and later, asks the window to lay out into the display cutout on the short
        // edges, set before the layout is bound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        mBinding = bindView(R.layout.activity_photo);
        // The "data" extra must hold a PostListResponse.Items; title, date and album are read from
        // it straight away.
        items = (PostListResponse.Items) getIntent().getSerializableExtra("data");
        // Defaults to 0, which gives the Posts title in the toolbar.
        isCalendar = getIntent().getIntExtra("isCalendar", 0);
        mBinding.feedHeading.setText(items.getTitle());
        mBinding.feedDate.setText(items.getCreated_date());
        imageLevel2Adapter = new ImageLevel2Adapter(this, this, items.getAlbum().photos_url);
        mBinding.photoCollectionRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.photoCollectionRecycler.setAdapter(imageLevel2Adapter);
        setUpToolBar();
    }

    private void setUpToolBar() {
        // 0 means the Posts title; any other value means Photos.
        if (isCalendar == 0) {
            mBinding.includeToolbar.headerTv.setText(R.string.Posts);
        } else {
            mBinding.includeToolbar.headerTv.setText(R.string.Photos);
        }
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.backArrow.setOnClickListener(goToBackArrow());
    }

    private View.OnClickListener goToBackArrow() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        };
    }
}
