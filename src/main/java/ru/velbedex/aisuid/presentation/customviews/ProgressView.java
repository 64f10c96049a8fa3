/*
 * Loading overlay inflated from view_progress, holding a progress bar and a description. It starts
 * hidden and uses the theme's blurColor as its background unless an attribute turns that off. Its
 * click listener makes it clickable, so it consumes taps instead of the views beneath it.
 */
package ru.velbedex.aisuid.presentation.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.clicks.ProgressClickListener;

import app.resources2.ResourceIds;

import app.ui.util.ViewUtils;

import ru.mos.velbedex.R;

import s4.c_2;

/**
 * Кастомное представление контрола, индицирующее процесс загрузки данных
 */
public final class ProgressView extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;

    private int getBlurColor() {
        Context context = getContext();
        c_2.f(context, "context");
        return ViewUtils.getColorFromAttr(context, R.attr.blurColor);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        // Mask 4 marks defStyleAttr as defaulted. (4 & 2) is 0, so attrs is kept, and (4 & 4) is
        // nonzero, so 0 is used as the default style.
        this(context, attrs, 0, 4);
        c_2.g(context, "context");
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr, int i) {
        super(context, attrs = (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? 0 : defStyleAttr);
        ViewGroup.inflate(context, R.layout.view_progress, this);
        View findViewById = findViewById(R.id.progress_bar);
        c_2.f(findViewById, "findViewById(R.id.progress_bar)");
        ProgressBar progressBar = (ProgressBar) findViewById;
        View findViewById2 = findViewById(R.id.description_text);
        c_2.f(findViewById2, "findViewById(R.id.description_text)");
        TextView textView = (MaterialTextView) findViewById2;

        setOnClickListener(ProgressClickListener.instance);
        // Visibility 4 (INVISIBLE) is used in the layout editor and 8 (GONE) at runtime.
        setVisibility(isInEditMode() ? 4 : 8);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, ResourceIds.cardStyleIds);
        c_2.f(obtainStyledAttributes, "context.obtainStyledAttr…R.styleable.ProgressView)");
        // Attribute index 1, true by default, selects the blurColor background; false gives 0, a
        // fully transparent background.
        int color = obtainStyledAttributes.getBoolean(1, true) ? getBlurColor() : 0;
        setBackgroundColor(color);
        String string = obtainStyledAttributes.getString(0);
        // Without attribute index 0, the description keeps whatever text the layout defines.
        if (string != null) {
            textView.setText(string);
        }
        obtainStyledAttributes.recycle();
    }
}
