/*
 * An image view whose height always follows its measured width at a fixed 0.57 ratio, whatever
 * height the layout asks for.
 */
package com.nornenex.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CustomImageView extends AppCompatImageView {
    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // For a width of 1000 px the height is 570, and 333 px gives 189.81, rounded to 190.
        setMeasuredDimension(width, Math.round(width * 0.57f)); //Height
    }
}
