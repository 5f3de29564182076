/*
 * Text view that restyles itself from its selected state. Selected text is bold white at 18 sp.
 * Unselected text is normal sans-serif, semi-transparent white, at 16 sp.
 */
package com.zaltabex.module_host.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BoldTextView extends AppCompatTextView {

    public BoldTextView(Context context) {
        super(context);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * setTextSize with a single argument takes scaled pixels, so 18 and 16 follow the user's font
     * scale.
     */
    private void initSize() {
        if (isSelected()) {
            setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            setTextColor(Color.parseColor("#ffffff"));
            setTextSize(18);
        } else {
            setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            setTextColor(Color.parseColor("#99ffffff"));
            setTextSize(16);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The style is applied after each draw, so a change in selection shows from the next frame
        // on, not the current one.
        initSize();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
