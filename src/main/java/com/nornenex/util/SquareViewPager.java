package com.nornenex.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager kept square, using its width for both sides.
 */
public class SquareViewPager extends ViewPager {



    public SquareViewPager(Context context) {
        super(context);
    }

    public SquareViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is set to the width from getDefaultSize; the height spec is ignored. The pager's
        // own measure then runs on that square, so its pages are measured too.
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Reports w as the new height too, matching the square measure.
        super.onSizeChanged(w, w, oldw, oldh);
    }
}
