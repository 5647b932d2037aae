/*
 * A clickable span that only recolors its text with the read-more color; clicks do nothing.
 */
package com.nornenex.util;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.nornenex.R;

public class ReadmoreTextView extends ClickableSpan {

    private Activity activity;

    public ReadmoreTextView(Activity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View widget) {

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so the default link color and underline are never applied.
        ds.setColor(ContextCompat.getColor(activity,R.color.read_more_text_color));
    }
}
