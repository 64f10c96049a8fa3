/*
 * Empty-state view that starts GONE and shows a description and an optional tinted image, both
 * configured from XML attributes. setDescriptionText changes the text later.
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

import app.ui.util.ViewUtils;

import ru.mos.velbedex.R;

import s4.c_2;

/**
 * Кастомное представление для пустых списков,
 * позволяющее задать текст и изображение
 */
public final class NoDataView extends ConstraintLayout {
    public final MaterialTextView descriptionView;

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        c_2.g(context, "context");
        ViewGroup.inflate(context, R.layout.view_no_data, this);
        View findViewById = findViewById(R.id.image_view);
        c_2.f(findViewById, "findViewById(R.id.image_view)");
        AppCompatImageView imageView = (AppCompatImageView) findViewById;
        View findViewById2 = findViewById(R.id.description_text_view);
        c_2.f(findViewById2, "findViewById(R.id.description_text_view)");
        this.descriptionView = (MaterialTextView) findViewById2;
        // This runs after the superclass has applied the XML attributes, so the view starts GONE
        // even if the layout marks it visible.
        setVisibility(8);
        // Attribute indexes: 0 is the description text, 1 the image resource and 2 the image tint.
        // -1 marks an absent image or tint.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, ResourceIds.chipStyleIds);
        c_2.f(obtainStyledAttributes, "context.obtainStyledAttr…, R.styleable.NoDataView)");
        int resourceId = obtainStyledAttributes.getResourceId(1, -1);
        int color = obtainStyledAttributes.getColor(2, -1);
        String string = obtainStyledAttributes.getString(0);
        // Without a description attribute, the common no-data string is used, so the text is never
        // null.
        if (string == null) {
            string = context.getString(R.string.common_no_data);
            c_2.f(string, "context.getString(R.string.common_no_data)");
        }
        setDescriptionText(string);
        // With no image resource, the image is GONE and takes no space. With an image but no tint
        // color, null is passed as the tint.
        if (resourceId != -1) {
            imageView.setVisibility(0);
            imageView.setImageDrawable(ViewUtils.getDrawableCompat(context, resourceId));
            ViewUtils.setImageTint(imageView, color != -1 ? Integer.valueOf(color) : null);
        } else {
            imageView.setVisibility(8);
        }
        obtainStyledAttributes.recycle();
    }

    public final void setDescriptionText(String str) {
        this.descriptionView.setText(str);
    }
}
