// Stand-in for com.skyhope.showmoretextview.ShowMoreTextView (the ShowMoreText view library, served by
// no package registry). Only the members NotificationAdapter calls; written from those calls.
package com.skyhope.showmoretextview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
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
        int end = endOfLines(width);
        SpannableStringBuilder shown = new SpannableStringBuilder();
        if (end < 0) {
            shown.append(fullText);
        } else if (expanded) {
            shown.append(fullText).append(' ');
            appendColored(shown, showLessText, showLessColor);
        } else {
            // Keeps the first lines, less room for the ellipsis and the "more" word on the last.
            int cut = end - ELLIPSIS.length() - showMoreText.length();
            shown.append(fullText.subSequence(0, Math.max(0, cut))).append(ELLIPSIS);
            appendColored(shown, showMoreText, showMoreColor);
        }
        updating = true;
        setText(shown);
        updating = false;
    }

    /**
     * Wraps the text at word ends to the width: where the shown lines end, or -1 when the text
     * takes no more lines than are shown.
     */
    private int endOfLines(int width) {
        int length = fullText.length();
        int start = 0;
        for (int line = 0; line < showingLine && start < length; line++) {
            int newline = TextUtils.indexOf(fullText, '\n', start);
            int paragraphEnd = newline < 0 ? length : newline;
            // Takes whole words while they fit; a first word wider than the line stays on it.
            int end = start;
            while (end < paragraphEnd) {
                int space = TextUtils.indexOf(fullText, ' ', end, paragraphEnd);
                int wordEnd = space < 0 ? paragraphEnd : space;
                if (end > start && getPaint().measureText(fullText, start, wordEnd) > width) {
                    break;
                }
                end = space < 0 ? paragraphEnd : space + 1;
            }
            start = end < paragraphEnd ? end : paragraphEnd + 1;
        }
        return start < length ? start : -1;
    }

    private static void appendColored(SpannableStringBuilder text, String word, int color) {
        int start = text.length();
        text.append(word);
        text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
