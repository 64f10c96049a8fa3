/*
 * Toolbar layout inflated from view_center_toolbar. It shows a title, a subtitle that can be
 * hidden, and four images, two on each side. The constructor looks up the six child views once and
 * keeps them in final fields, applies the title and subtitle from XML attributes, then pads every
 * side with spacing_small. Callers change the text through setTitle and setSubTitle and configure
 * the image views returned by the getters.
 */
package ru.velbedex.aisuid.presentation.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.resources2.ResourceIds;

import ru.mos.velbedex.R;

import s4.c_2;

import kotlin.text.StringsKt;

/**
 * Кастомный тулбар с заголовком, подзаголовком и изображениями по краям
 */
public final class CenterToolbarView extends ConstraintLayout {
    /**
     * Hidden whenever the subtitle is null or blank; see setSubTitle.
     */
    public final MaterialTextView descriptionView;
    public final AppCompatImageView additionalLeftImage;
    public final AppCompatImageView additionalRightImage;
    public final AppCompatImageView leftImageView;
    public final MaterialTextView titleView;
    public final AppCompatImageView rightImageView;

    public CenterToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        c_2.g(context, "context");
        c_2.g(context, "context");
        // The layout is inflated into this view itself, so every id looked up below must exist in
        // view_center_toolbar.
        ViewGroup.inflate(context, R.layout.view_center_toolbar, this);
        View findViewById = findViewById(R.id.title);
        c_2.f(findViewById, "findViewById(R.id.title)");
        this.titleView = (MaterialTextView) findViewById;
        View findViewById2 = findViewById(R.id.description);
        c_2.f(findViewById2, "findViewById(R.id.description)");
        this.descriptionView = (MaterialTextView) findViewById2;
        View findViewById3 = findViewById(R.id.left_image);
        c_2.f(findViewById3, "findViewById(R.id.left_image)");
        this.leftImageView = (AppCompatImageView) findViewById3;
        View findViewById4 = findViewById(R.id.right_image);
        c_2.f(findViewById4, "findViewById(R.id.right_image)");
        this.rightImageView = (AppCompatImageView) findViewById4;
        View findViewById5 = findViewById(R.id.additional_left_image);
        c_2.f(findViewById5, "findViewById(R.id.additional_left_image)");
        this.additionalLeftImage = (AppCompatImageView) findViewById5;
        View findViewById6 = findViewById(R.id.additional_right_image);
        c_2.f(findViewById6, "findViewById(R.id.additional_right_image)");
        this.additionalRightImage = (AppCompatImageView) findViewById6;
        // Attribute index 1 holds the title and index 0 the subtitle. An absent attribute gives
        // null, which setSubTitle turns into a hidden description.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, ResourceIds.buttonStyleIds);
        c_2.f(obtainStyledAttributes, "context.obtainStyledAttr…leable.CenterToolbarView)");
        CharSequence string = obtainStyledAttributes.getString(1);
        setTitle(string);
        CharSequence string2 = obtainStyledAttributes.getString(0);
        setSubTitle(string2);
        // Recycled only after both strings are read, because a recycled TypedArray must not be
        // used again.
        obtainStyledAttributes.recycle();
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.spacing_small);
        setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
    }

    /**
     * The four image getters return the views found at construction. Their images and visibility
     * are left as the layout defines them.
     */
    public final AppCompatImageView getAdditionalLeftImageView() {
        return this.additionalLeftImage;
    }

    public final AppCompatImageView getAdditionalRightImageView() {
        return this.additionalRightImage;
    }

    public final AppCompatImageView getLeftImageView() {
        return this.leftImageView;
    }

    public final AppCompatImageView getRightImageView() {
        return this.rightImageView;
    }

    /**
     * Returns the description's current text even while it is hidden. After setSubTitle(null) the
     * TextView reports empty text, not null.
     */
    public final CharSequence getSubTitle() {
        return this.descriptionView.getText();
    }

    public final CharSequence getTitle() {
        return this.titleView.getText();
    }

    /**
     * Null text, or text for which StringsKt.Q returns true, makes the description GONE so it takes no
     * space. Any other text makes it VISIBLE.
     */
    public final void setSubTitle(CharSequence charSequence) {
        this.descriptionView.setText(charSequence);
        boolean z = false;
        if (charSequence == null || StringsKt.isBlank(charSequence)) {
            z = true;
        }
        this.descriptionView.setVisibility(z ^ true ? 0 : 8);
    }

    /**
     * Sets only the text. Unlike the description in setSubTitle, the title view's visibility is
     * not touched.
     */
    public final void setTitle(CharSequence charSequence) {
        this.titleView.setText(charSequence);
    }
}
