// Stand-in for com.skyhope.showmoretextview.ShowMoreTextView (the ShowMoreText view library, served by
// no package registry). Only the members NotificationAdapter calls; written from those calls.
package com.skyhope.showmoretextview;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A TextView that shows the first lines of its text followed by a "more" word; a tap shows the
 * whole text followed by a "less" word, and another tap collapses it again.
 */
public class ShowMoreTextView extends TextView {
    private static final String ELLIPSIS = "... ";

    private CharSequence fullText;
    private int showingLine = 1;
    private String showMoreText = "more";
    private String showLessText = "less";
    private int showMoreColor = Color.BLUE;
    private int showLessColor = Color.BLUE;
    private boolean expanded;
    private boolean updating;

    public ShowMoreTextView(Context context) {
        this(context, null);
    }

    public ShowMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                expanded = !expanded;
                showText();
            }
        });
    }

    public void setShowingLine(int showingLine) {
        this.showingLine = showingLine;
        showText();
    }

    public void addShowMoreText(String showMoreText) {
        this.showMoreText = showMoreText;
        showText();
    }

    public void addShowLessText(String showLessText) {
        this.showLessText = showLessText;
        showText();
    }

    public void setShowMoreColor(int color) {
        this.showMoreColor = color;
        showText();
    }

    public void setShowLessTextColor(int color) {
        this.showLessColor = color;
        showText();
    }

    /** Text set from outside is the full text; it starts collapsed. */
    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!updating) {
            fullText = text == null ? "" : text;
            expanded = false;
        }
        super.setText(text, type);
        if (!updating) {
            showText();
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (width != oldWidth) {
            // The lines can only be counted once the width is known; set the text after this pass.
            post(new Runnable() {
                @Override
                public void run() {
                    showText();
                }
            });
        }
    }

    private void showText() {
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (fullText == null || width <= 0) {
            return;
        }
        StaticLayout layout = new StaticLayout(fullText, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        SpannableStringBuilder shown = new SpannableStringBuilder();
        if (layout.getLineCount() <= showingLine) {
            shown.append(fullText);
        } else if (expanded) {
            shown.append(fullText).append(' ');
            appendColored(shown, showLessText, showLessColor);
        } else {
            // Keeps the first lines, less room for the ellipsis and the "more" word on the last.
            int end = layout.getLineEnd(showingLine - 1) - ELLIPSIS.length() - showMoreText.length();
            shown.append(fullText.subSequence(0, Math.max(0, end))).append(ELLIPSIS);
            appendColored(shown, showMoreText, showMoreColor);
        }
        updating = true;
        setText(shown);
        updating = false;
    }

    private static void appendColored(SpannableStringBuilder text, String word, int color) {
        int start = text.length();
        text.append(word);
        text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
