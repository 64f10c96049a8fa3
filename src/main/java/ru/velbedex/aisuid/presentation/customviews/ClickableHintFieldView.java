/*
 * Text field with a floating hint whose clicks are taken by an overlay view instead of the root.
 * The constructor inflates view_clickable_hint_field and finds the edit text, the overlay and the
 * input layout. It then applies the end icon, its tint, the text and the hint from XML attributes.
 */
package ru.velbedex.aisuid.presentation.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.resources2.ResourceIds;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.mos.velbedex.R;

import s4.c_2;

/**
 * Кастомное поле ввода в котором можно задавать хинт,
 * значение и обработчик нажатия
 */
public final class ClickableHintFieldView extends FrameLayout {
    public final TextInputEditText editText;
    public final FrameLayout clickableView;
    public final TextInputLayout inputLayout;
    public String customText;

    public ClickableHintFieldView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        c_2.g(context, "context");
        c_2.g(context, "context");
        inflate(context, R.layout.view_clickable_hint_field, this);
        // The root is made neither clickable nor focusable, so clicks are handled only by
        // clickableView, which setOnClickListener configures.
        setClickable(false);
        setFocusable(false);
        View findViewById = findViewById(R.id.viewClickableEditText);
        c_2.f(findViewById, "findViewById(R.id.viewClickableEditText)");
        this.editText = (TextInputEditText) findViewById;
        View findViewById2 = findViewById(R.id.viewClickableFieldClickableView);
        c_2.f(findViewById2, "findViewById(R.id.viewClickableFieldClickableView)");
        this.clickableView = (FrameLayout) findViewById2;
        View findViewById3 = findViewById(R.id.viewClickableInputLayout);
        c_2.f(findViewById3, "findViewById(R.id.viewClickableInputLayout)");
        this.inputLayout = (TextInputLayout) findViewById3;

        // Clears any color filter on the edit text background and removes the error icon, so an
        // error on the layout shows without an icon.
        editText.getBackground().clearColorFilter();
        inputLayout.setErrorIconDrawable(null);

        // Attribute indexes: 0 is the end icon drawable, 1 its tint (black when absent), 2
        // customText, 3 the hint and 4 the text.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, ResourceIds.priceStyleIds);
        c_2.f(obtainStyledAttributes, "context.obtainStyledAttr…e.ClickableHintFieldView)");
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        int color = obtainStyledAttributes.getColor(1, context.getColor(R.color.black));
        inputLayout.setEndIconDrawable(drawable);
        inputLayout.setEndIconTintList(ColorStateList.valueOf(color));
        this.customText = obtainStyledAttributes.getString(2);
        setText(obtainStyledAttributes.getText(4));
        setHint(obtainStyledAttributes.getText(3));
        obtainStyledAttributes.recycle();
        setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.divider));
    }

    public final void setHint(CharSequence charSequence) {
        this.inputLayout.setHint(charSequence);
    }

    /**
     * The listener goes to the overlay, not to this view. Passing null also makes the overlay
     * non-clickable and non-focusable, so it stops consuming taps.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.clickableView.setOnClickListener(l);
        this.clickableView.setFocusable(l != null);
        this.clickableView.setClickable(l != null);
    }

    public final void setText(CharSequence charSequence) {
        this.editText.setText(charSequence);
    }
}
