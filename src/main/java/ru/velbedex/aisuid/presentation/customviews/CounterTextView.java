/*
 * Single-line bold counter text drawn over a filled circle: a ring in the theme's surface color
 * around an opaque red disc. The text is also in the surface color and is auto-sized between 4 and
 * 26 sp in 2 sp steps.
 */
package ru.velbedex.aisuid.presentation.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

import app.ui.util.ViewUtils;

import ru.mos.velbedex.R;

import s4.c_2;

/**
 * Кастомное текстовое поле для отображения счётчика в круге
 */
public final class CounterTextView extends MaterialTextView {
    public final int innerColor;
    public final int outerColor;
    public final float strokeWidth;

    public CounterTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        c_2.g(context, "context");
        int g = ViewUtils.getColorFromAttr(context, R.attr.colorSurface);

        this.strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.stroke);
        this.outerColor = g;
        this.innerColor = -65536;
        setGravity(17);
        setTextColor(g);
        setAutoSizeTextTypeUniformWithConfiguration(4, 26, 2, 2);
        setMaxLines(1);
        setTypeface(getTypeface(), 1);
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.spacing_micro);
        setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        // In the layout editor a sample five-digit count is shown.
        if (isInEditMode()) {
            setText("10000");
        }
    }

    @Override
    public void draw(Canvas canvas) {
        c_2.g(canvas, "canvas");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which gives smooth circle edges.
        Paint paint = new Paint();
        paint.setColor(this.innerColor);
        paint.setFlags(1);
        Paint paint2 = new Paint();
        paint2.setColor(this.outerColor);
        paint2.setFlags(1);
        // The circle uses the larger side. Example: width 40 and height 30 give a side of 40,
        // center (20, 20), outer radius 20 and inner radius 20 minus strokeWidth, leaving a ring
        // strokeWidth thick.
        int height = getHeight();
        int width = getWidth();
        if (height <= width) {
            height = width;
        }
        int i = height / 2;
        setHeight(height);
        setWidth(height);
        float f = height / 2.0f;
        canvas.drawCircle(f, f, i, paint2);
        canvas.drawCircle(f, f, i - this.strokeWidth, paint);
        // The circles are drawn first so that the text lands on top of them.
        super.draw(canvas);
    }
}
