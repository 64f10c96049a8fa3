/*
 * Binds a sort dialog whose LinearLayout root holds an apply button, a close icon, a title, two
 * RadioGroups and seven RadioButtons. bind checks twelve child IDs in alphabetical order, and the
 * first missing one ends the chain with a NullPointerException naming it. On success the
 * constructor stores the buttons, icon and groups as fields, so callers read selections and attach
 * listeners through this object; getRoot returns the root.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.resources.BitmapConfigUtils;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class DialogObleRiaSortBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final Button applyButton;

    /**
     * Comes from area, the first RadioButton looked up, which is the constructor's radioButton
     * parameter.
     */
    public final RadioButton areaRadioButton;

    public final ImageView closeIcon;

    public final RadioButton costRadioButton;

    public final RadioButton orderDateRadioButton;

    public final RadioButton popularRadioButton;

    public final RadioButton publicationDateRadioButton;

    /**
     * Comes from sort_radio_group; sortTypeRadioGroup is looked up separately under
     * sort_type_group.
     */
    public final RadioGroup sortRadioGroup;

    /**
     * Comes from sort_type_descending, which is radioButton6 in the constructor because IDs are
     * checked alphabetically and it sorts before sort_type_group and sort_type_normal.
     */
    public final RadioButton sortTypeDescendingRadioButton;

    public final RadioGroup sortTypeRadioGroup;

    /**
     * Comes from sort_type_normal, the last RadioButton checked, which is radioButton7 in the
     * constructor.
     */
    public final RadioButton sortTypeNormalRadioButton;

    /**
     * Numbered parameters follow bind's lookup order: radioButton to radioButton7 are area, cost,
     * order_date, popular, publication_date, sort_type_descending and sort_type_normal, and
     * radioGroup and radioGroup2 are sort_radio_group and sort_type_group. Because all seven
     * buttons share a type, moving a lookup without moving its argument would bind the wrong
     * button to a field with no error.
     */
    public DialogObleRiaSortBinding(LinearLayout linearLayout, Button button, RadioButton radioButton,
                                            ImageView imageView, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4,
                                            RadioButton radioButton5, RadioGroup radioGroup, RadioButton radioButton6, RadioGroup radioGroup2,
                                            RadioButton radioButton7, TextView textView) {
        this.rootView = linearLayout;
        this.applyButton = button;
        this.areaRadioButton = radioButton;
        this.closeIcon = imageView;
        this.costRadioButton = radioButton2;
        this.orderDateRadioButton = radioButton3;
        this.popularRadioButton = radioButton4;
        this.publicationDateRadioButton = radioButton5;
        this.sortRadioGroup = radioGroup;
        this.sortTypeDescendingRadioButton = radioButton6;
        this.sortTypeRadioGroup = radioGroup2;
        this.sortTypeNormalRadioButton = radioButton7;
    }

    public static DialogObleRiaSortBinding bind(View view) {
        // i tracks the current ID; for instance, a layout lacking order_date, with apply_button,
        // area, close_icon and cost present, throws naming order_date.
        int i = R.id.apply_button;
        Button button = (Button)BitmapConfigUtils.findView(view, R.id.apply_button);
        if (button != null) {
            i = R.id.area;
            RadioButton radioButton = (RadioButton)BitmapConfigUtils.findView(view, R.id.area);
            if (radioButton != null) {
                i = R.id.close_icon;
                ImageView imageView = (ImageView)BitmapConfigUtils.findView(view, R.id.close_icon);
                if (imageView != null) {
                    i = R.id.cost;
                    RadioButton radioButton2 = (RadioButton)BitmapConfigUtils.findView(view, R.id.cost);
                    if (radioButton2 != null) {
                        i = R.id.order_date;
                        RadioButton radioButton3 = (RadioButton)BitmapConfigUtils.findView(view, R.id.order_date);
                        if (radioButton3 != null) {
                            i = R.id.popular;
                            RadioButton radioButton4 = (RadioButton)BitmapConfigUtils.findView(view, R.id.popular);
                            if (radioButton4 != null) {
                                i = R.id.publication_date;
                                RadioButton radioButton5 = (RadioButton)BitmapConfigUtils.findView(view, R.id.publication_date);
                                if (radioButton5 != null) {
                                    i = R.id.sort_radio_group;
                                    // A view of another type under a checked ID is not a null
                                    // result; its cast throws ClassCastException instead.
                                    RadioGroup radioGroup = (RadioGroup)BitmapConfigUtils.findView(view, R.id.sort_radio_group);
                                    if (radioGroup != null) {
                                        i = R.id.sort_type_descending;
                                        RadioButton radioButton6 = (RadioButton)BitmapConfigUtils.findView(view, R.id.sort_type_descending);
                                        if (radioButton6 != null) {
                                            i = R.id.sort_type_group;
                                            RadioGroup radioGroup2 = (RadioGroup)BitmapConfigUtils.findView(view, R.id.sort_type_group);
                                            if (radioGroup2 != null) {
                                                i = R.id.sort_type_normal;
                                                RadioButton radioButton7 = (RadioButton)BitmapConfigUtils.findView(view, R.id.sort_type_normal);
                                                if (radioButton7 != null) {
                                                    i = R.id.title;
                                                    // title is checked last and sorts after every sort
                                                    // ID, so it is reported missing only when all other
                                                    // views exist.
                                                    TextView textView = (TextView)BitmapConfigUtils.findView(view, R.id.title);
                                                    if (textView != null)
                                                        return new DialogObleRiaSortBinding((LinearLayout)view, button, radioButton, imageView, radioButton2, radioButton3, radioButton4, radioButton5, radioGroup, radioButton6, radioGroup2, radioButton7, textView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every failed check; the message carries the resource name of the ID left
        // in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Narrows the return type to LinearLayout, the root type bind casts to.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
