package com.nornenex.util.session;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RectImageView extends AppCompatImageView {

    public RectImageView(Context context) {
        super(context);
    }

    public RectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RectImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Sizes the view to a 2:1 ratio based on whichever dimension is fixed
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
            // For example, an exact width of 400 px gives 400 x 200.
            setMeasuredDimension(width, width / 2);
        } else if (heightMode == MeasureSpec.EXACTLY && widthMode != MeasureSpec.EXACTLY) {
            // The width is twice the given height. For example, an exact height of 300 px measures
            // as 600 x 300.
            setMeasuredDimension(height * 2, height);
        } else {
            // When both or neither dimension is exact, default measuring applies and no ratio is
            // enforced.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
