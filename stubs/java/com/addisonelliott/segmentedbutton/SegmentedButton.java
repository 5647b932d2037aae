package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for SegmentedButton of the SegmentedButton library (com.addisonelliott), which no
 * package registry serves: one labelled button of a SegmentedButtonGroup, its text set with
 * android:text. A selected button is blue with white text, the others grey with dark text.
 */
public class SegmentedButton extends TextView {

    private static final int SELECTED_BACKGROUND = 0xFF1565C0;
    private static final int BACKGROUND = 0xFFE0E0E0;
    private static final int TEXT = 0xFF212121;

    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setBackgroundColor(selected ? SELECTED_BACKGROUND : BACKGROUND);
        setTextColor(selected ? Color.WHITE : TEXT);
    }
}
