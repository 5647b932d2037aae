/*
 * Activity that only runs BaseActivity's onCreate; it sets no layout and loads nothing.
 */
package com.nornenex.ui;

import android.os.Bundle;

import com.nornenex.ui.base.BaseActivity;

public class VideoPlayerActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
