/*
 * Vertical container whose first child is a header row, built in code, holding a title and an
 * icon. Every child after the header is shown only while expanded is true. The constructor reads
 * colors, header padding, title and initial state from XML attributes, adds the header at index 0
 * and calls updateState; onFinishInflate calls it again once the XML children exist. The expanded
 * and collapsed states differ in text color, bold title, icon tint and icon enabled state, and the
 * flag survives recreation through CollapsibleSavedState.
 */
package ru.velbedex.aisuid.presentation.customviews;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.clicks.ClickDispatcher;

import app.resources2.ResourceIds;

import app.ui.util.ViewUtils;

import ru.mos.velbedex.R;

import s4.c_2;

import y4.p5_2;

/**
 * Кастомное сворачиваемое представление контреола с общим названием
 */
public final class CollapsibleContainer extends LinearLayoutCompat {
    private static final ContainerCompanion Companion = new ContainerCompanion(null);
    public static final int DEFAULT_VALUE = 0;
    public final ImageView iconView;
    public int collapsedIconColor;
    public int collapsedTextColor;
    public boolean expanded;
    public int expandedIconColor;
    public int expandedTextColor;
    public final TextView titleView;

    public CollapsibleContainer(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        c_2.g(context, "context");
        c_2.g(context, "context");
        // Theme defaults for the four colors; each can be replaced by an XML attribute below.
        this.expandedTextColor = ViewUtils.getColorFromAttr(context, R.attr.colorSecondary);
        this.collapsedTextColor = ViewUtils.getColorFromAttr(context, R.attr.colorOnSurface);
        this.expandedIconColor = ViewUtils.getColorFromAttr(context, R.attr.colorSecondary);
        this.collapsedIconColor = ViewUtils.getColorFromAttr(context, R.attr.colorDividerSecondary);
        setOrientation(1);
        Resources resources = getResources();
        c_2.f(resources, "resources");
        // Default header padding is 16dp on each side, rounded to pixels; attributes can override
        // each side.
        int A = p5_2.A(ViewUtils.dpToPx(resources, 16.0f));
        Resources resources2 = getResources();
        c_2.f(resources2, "resources");
        int A2 = p5_2.A(ViewUtils.dpToPx(resources2, 16.0f));
        Resources resources3 = getResources();
        c_2.f(resources3, "resources");
        int A3 = p5_2.A(ViewUtils.dpToPx(resources3, 16.0f));
        Resources resources4 = getResources();
        c_2.f(resources4, "resources");
        Rect rect = new Rect(A, A2, A3, p5_2.A(ViewUtils.dpToPx(resources4, 16.0f)));
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, ResourceIds.tabStyleIds);
        c_2.f(obtainStyledAttributes, "context.obtainStyledAttr…ble.CollapsibleContainer)");
        // getExpanded() still returns the field's default false at this point, so a missing
        // attribute starts the container collapsed.
        this.expanded = obtainStyledAttributes.getBoolean(2, getExpanded());
        this.expandedTextColor = obtainStyledAttributes.getColor(4, this.expandedTextColor);
        this.collapsedTextColor = obtainStyledAttributes.getColor(1, this.collapsedTextColor);
        this.expandedIconColor = obtainStyledAttributes.getColor(3, this.expandedIconColor);
        this.collapsedIconColor = obtainStyledAttributes.getColor(0, this.collapsedIconColor);
        String string = obtainStyledAttributes.getString(9);
        // Header padding attributes are index 7 left, 8 top, 6 right and 5 bottom, each falling
        // back to 16dp. Index 9 is the title text.
        Rect rect2 = new Rect(obtainStyledAttributes.getDimensionPixelSize(7, rect.left), obtainStyledAttributes.getDimensionPixelSize(8, rect.top), obtainStyledAttributes.getDimensionPixelSize(6, rect.right), obtainStyledAttributes.getDimensionPixelSize(5, rect.bottom));
        obtainStyledAttributes.recycle();
        // The theme's selectableItemBackground becomes the header's foreground, which gives the
        // header a touch feedback drawable.
        TypedArray obtainStyledAttributes2 = getContext().obtainStyledAttributes(new int[]{R.attr.selectableItemBackground});
        c_2.f(obtainStyledAttributes2, "context.obtainStyledAttr…electableItemBackground))");
        Drawable drawable = obtainStyledAttributes2.getDrawable(0);
        obtainStyledAttributes2.recycle();
        Context context2 = getContext();
        LinearLayoutCompat headerLayout = new LinearLayoutCompat(context2);
        headerLayout.setForeground(drawable);
        headerLayout.setOrientation(0);
        headerLayout.setLayoutParams(new LinearLayoutCompat.LayoutParams(-1, -2));
        Context context3 = getContext();
        TextView textView = new TextView(context3);
        // Width 0 with weight 1 lets the title take all the space the icon leaves. Gravity 16
        // centers it vertically, and text alignment 2 aligns the text to its start.
        LinearLayout.LayoutParams textParams = new LinearLayoutCompat.LayoutParams(0, -2);
        textParams.weight = 1.0f;
        textParams.gravity = 16;
        textView.setTextAlignment(2);
        headerLayout.addView(textView, textParams);
        Context context4 = getContext();
        ImageView imageView = new ImageView(context4);
        Resources resources5 = getResources();
        c_2.f(resources5, "resources");
        // The icon is a 16dp square with a 6dp end margin, vertically centered at the end of the
        // row.
        int d = (int) ViewUtils.dpToPx(resources5, 16.0f);
        LinearLayout.LayoutParams iconParams = new LinearLayoutCompat.LayoutParams(d, d);
        iconParams.gravity = 16;
        Resources resources6 = getResources();
        c_2.f(resources6, "resources");
        iconParams.setMarginEnd((int) ViewUtils.dpToPx(resources6, 6.0f));
        headerLayout.addView(imageView, iconParams);
        imageView.setImageResource(R.drawable.ic_collapsible);
        headerLayout.setPadding(rect2.left, rect2.top, rect2.right, rect2.bottom);
        // Index 0 matters because updateState treats child 0 as the header and toggles only the
        // children from index 1 on.
        addView(headerLayout, 0);
        this.iconView = imageView;
        this.titleView = textView;
        textView.setText(string);
        // Header clicks go to a ClickDispatcher that receives this container.
        headerLayout.setOnClickListener(new ClickDispatcher(this));
        updateState();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Children declared in XML are added after the constructor has run, so their visibility is
        // set here to match expanded.
        updateState();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // A state not written by this view is passed on unchanged. Otherwise the superclass gets
        // its own part and expanded is applied through updateState.
        if (!(state instanceof CollapsibleSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        CollapsibleSavedState collapsibleSavedState = (CollapsibleSavedState) state;
        super.onRestoreInstanceState(collapsibleSavedState.getSuperState());
        this.expanded = collapsibleSavedState.expanded;
        updateState();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Wraps the superclass state so that expanded is stored beside it.
        Parcelable superState = super.onSaveInstanceState();
        c_2.e(superState);
        CollapsibleSavedState collapsibleSavedState = new CollapsibleSavedState(superState);
        collapsibleSavedState.expanded = this.expanded;
        return collapsibleSavedState;
    }

    /**
     * Example: with a header and three content children, childCount is 4, and children 1 to 3
     * become VISIBLE (0) when expanded or GONE (8) when collapsed. With only the header, the loop
     * is skipped. Typeface style 1 is bold and 0 is normal.
     */
    public final void updateState() {
        int childCount = getChildCount();
        if (1 < childCount) {
            int i = 1;
            do {
                int i2 = i + 1;
                View childAt = getChildAt(i);
                c_2.f(childAt, "getChildAt(index)");
                childAt.setVisibility(this.expanded ? 0 : 8);
                i = i2;
            } while (i < childCount);
        }
        this.titleView.setTextColor(this.expanded ? this.expandedTextColor : this.collapsedTextColor);
        TextView textView = this.titleView;
        textView.setTypeface(Typeface.create(textView.getTypeface(), this.expanded ? 1 : 0));
        this.iconView.setEnabled(this.expanded);
        ViewUtils.setImageTint(this.iconView, this.expanded ? this.expandedIconColor : this.collapsedIconColor);
    }

    public static final class ContainerCompanion {
        public ContainerCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public final boolean getExpanded() {
        return this.expanded;
    }

    /**
     * Saved state that carries the expanded flag after the superclass state. writeToParcel and the
     * Parcel constructor must keep the same order: superclass data first, then one byte.
     */
    public static final class CollapsibleSavedState extends View.BaseSavedState {
        public static final SavedStateCompanion Companion = new SavedStateCompanion(null);
        public static final Parcelable.Creator<CollapsibleSavedState> CREATOR = new Creator<CollapsibleSavedState>() {
            @Override
            public CollapsibleSavedState createFromParcel(Parcel source) {
                c_2.g(source, "source");
                return new CollapsibleSavedState(source);
            }

            @Override
            public CollapsibleSavedState[] newArray(int size) {
                return new CollapsibleSavedState[size];
            }
        };
        public boolean expanded;

        public static final class SavedStateCompanion {
            public SavedStateCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            }
        }

        public CollapsibleSavedState(Parcelable superState) {
            super(superState);
        }

        public CollapsibleSavedState(Parcel source) {
            super(source);
            // Any nonzero byte is read as expanded; writeToParcel writes 1 or 0.
            this.expanded = source.readByte() != 0;
        }

        @Override // android.view.View.BaseSavedState
        public void writeToParcel(Parcel out, int flags) {
            c_2.g(out, "out");
            super.writeToParcel(out, flags);
            out.writeByte(this.expanded ? (byte) 1 : 0);
        }
    }
}
