package com.nornenex.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;
import com.nornenex.databinding.ActivityBaseBinding;
import com.nornenex.ui.changelanguage.LocaleHelper;

/**
 * Base of the app's screens. Each screen's layout is inflated into the container of the shared
 * activity_base layout, which also holds the progress bar shown while a request runs. Every
 * screen starts in the language the user chose.
 */
public class BaseActivity extends AppCompatActivity {

    protected ActivityBaseBinding binding;
    protected BaseActivity mThis;

    /**
     * The persisted language (see LocaleHelper) is applied to the screen's context before anything
     * is inflated.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.wrap(newBase, LocaleHelper.getLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mThis = this;
    }

    /**
     * Sets activity_base as the content view and inflates layoutId into its container. Returns the
     * screen's own binding.
     */
    protected <T extends ViewDataBinding> T bindView(@LayoutRes int layoutId) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        return DataBindingUtil.inflate(getLayoutInflater(), layoutId, binding.container, true);
    }

    public void showProgressBar(boolean show) {
        binding.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides the window's action bar; the screen shows its own toolbar.
     */
    public void setNoTitleBar(Activity activity) {
        ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }
}
