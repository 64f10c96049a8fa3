/*
 * Collects 51 child views of a ConstraintLayout root by id and exposes 35 of them, plus the root,
 * as public final fields. bind fetches each id in one fixed order through e_2.g and nests every
 * later lookup inside the null check of the earlier one, so the first null result drops straight
 * to a single NullPointerException naming that id. Only when all 51 lookups succeed does it call
 * the 52-argument constructor, which copies the kept views into fields and discards the other 16.
 * Callers then read the fields and getRoot, which returns the view originally given to bind. A new
 * child needs a lookup, a constructor parameter at the matching position and, if callers need it,
 * a field.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.e_2;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.CollapsibleContainer;
import ru.velbedex.aisuid.presentation.customviews.RangeSliderForDouble;
import ru.velbedex.aisuid.presentation.customviews.RangeSliderWithLogarithm;
import ru.velbedex.aisuid.presentation.customviews.TextHintView;
import ru.velbedex.aisuid.presentation.customviews.activefilters.ActiveFiltersView;
import ru.mos.velbedex.R;

public final class DialogObleRiaFilterBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
     */
    public final ConstraintLayout rootView;
    /**
     * One of three TextHintView fields, with selectionOfParticipantsHintView and
     * tenderDatesHintView; the constructor takes them as its 2nd, 40th and 49th arguments.
     */
    public final TextHintView acceptableApplicationsHintView;
    /**
     * Filled from R.id.apply_button, the first Button looked up; subscribeButton is the second and
     * arrives 48th.
     */
    public final Button applyButton;
    /**
     * The area range group is the 5th, 6th and 7th constructor arguments, left title, right title
     * and slider; the area_range_collapsible container looked up just before them is required but
     * not stored.
     */
    public final TextView areaRangeLeftTitle;
    public final TextView areaRangeRightTitle;
    public final RangeSliderForDouble areaRangeSlider;
    /**
     * The first of twelve ActiveFiltersView fields; each comes from its own id, and their
     * constructor positions follow bind's lookup order rather than the order of these
     * declarations.
     */
    public final ActiveFiltersView bidTypeHintView;
    /**
     * Filled from R.id.close_icon, the only ImageView in this binding.
     */
    public final ImageView closeIcon;
    /**
     * A TextView, not a Button, filled from R.id.discard_view.
     */
    public final TextView discardView;
    public final ActiveFiltersView districtHintView;
    public final ActiveFiltersView entranceTypesHintView;
    /**
     * The final price pair keeps only the edit texts, arguments 15 and 17; their TextInputLayout
     * wrappers, arguments 16 and 18, are looked up and then dropped.
     */
    public final TextInputEditText finalPriceLeftEditText;
    public final TextInputEditText finalPriceRightEditText;
    /**
     * Filled from R.id.final_price_slider; startPriceSlider has the same class and arrives as
     * argument 45.
     */
    public final RangeSliderWithLogarithm finalPriceSlider;
    public final ActiveFiltersView floorsHintView;
    /**
     * The land area group, arguments 24 to 26, mirrors the area range group and has its own
     * collapsible container, also required but not stored.
     */
    public final TextView landAreaRangeLeftTitle;
    public final TextView landAreaRangeRightTitle;
    public final RangeSliderForDouble landAreaRangeSlider;
    public final ActiveFiltersView metroHintView;
    public final ActiveFiltersView objectTypeHintView;
    /**
     * Both switches are SwitchMaterial; only_panoramas_switch is looked up first and therefore
     * arrives as switchMaterial, ahead of switchMaterial2.
     */
    public final SwitchMaterial onlyPanoramasSwitch;
    public final SwitchMaterial onlyPhotoSwitch;
    public final ActiveFiltersView originsHintView;
    public final ActiveFiltersView programsHintView;
    public final ActiveFiltersView purposeHintView;
    public final ActiveFiltersView regionHintView;
    /**
     * Filled from R.id.saved_filters_recycler_view; this binding sets no adapter or layout manager
     * on it.
     */
    public final RecyclerView savedFiltersRecyclerView;
    /**
     * Filled from R.id.scroll_view; it is a child looked up by id, not the root.
     */
    public final NestedScrollView scrollView;
    public final TextHintView selectionOfParticipantsHintView;
    /**
     * The start price pair, arguments 41 to 44, alternates edit text and input layout just like
     * the final price pair, and again only the edit texts are stored.
     */
    public final TextInputEditText startPriceLeftEditText;
    public final TextInputEditText startPriceRightEditText;
    public final RangeSliderWithLogarithm startPriceSlider;
    public final ActiveFiltersView statusHintView;
    public final Button subscribeButton;
    public final TextHintView tenderDatesHintView;
    public final ActiveFiltersView tradeFormsHintView;

    /**
     * Arguments are matched by position only, in bind's lookup order, and several local names in
     * bind differ from the parameter names here: bind's collapsibleContainer3, 4 and 5 arrive as
     * collapsibleContainer2, 3 and 4. The 16 arguments with no assignment below, the four
     * collapsible containers, both barriers, four input layouts, textView4, textView7, textView8,
     * constraintLayout2 and both linear layouts, are discarded. Nothing here checks for null, so a
     * direct call can leave fields null, whereas values coming from bind are all non-null.
     */
    public DialogObleRiaFilterBinding(ConstraintLayout constraintLayout, TextHintView textHintView, Button button, CollapsibleContainer collapsibleContainer, TextView textView, TextView textView2, RangeSliderForDouble rangeSliderForDouble, Barrier barrier, Barrier barrier2, ActiveFiltersView activeFiltersView, ImageView imageView, TextView textView3, ActiveFiltersView activeFiltersView2, ActiveFiltersView activeFiltersView3, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2, RangeSliderWithLogarithm rangeSliderWithLogarithm, TextView textView4, ActiveFiltersView activeFiltersView4, ConstraintLayout constraintLayout2, CollapsibleContainer collapsibleContainer2, TextView textView5, TextView textView6, RangeSliderForDouble rangeSliderForDouble2, LinearLayout linearLayout, LinearLayout linearLayout2, ActiveFiltersView activeFiltersView5, ActiveFiltersView activeFiltersView6, SwitchMaterial switchMaterial, SwitchMaterial switchMaterial2, ActiveFiltersView activeFiltersView7, CollapsibleContainer collapsibleContainer3, ActiveFiltersView activeFiltersView8, ActiveFiltersView activeFiltersView9, ActiveFiltersView activeFiltersView10, RecyclerView recyclerView, NestedScrollView nestedScrollView, TextHintView textHintView2, TextInputEditText textInputEditText3, TextInputLayout textInputLayout3, TextInputEditText textInputEditText4, TextInputLayout textInputLayout4, RangeSliderWithLogarithm rangeSliderWithLogarithm2, TextView textView7, ActiveFiltersView activeFiltersView11, Button button2, TextHintView textHintView3, CollapsibleContainer collapsibleContainer4, TextView textView8, ActiveFiltersView activeFiltersView12) {
        this.rootView = constraintLayout;
        this.acceptableApplicationsHintView = textHintView;
        this.applyButton = button;
        // textView and textView2 have the same type, so swapping them in bind's call would still
        // compile but put the right-hand title into areaRangeLeftTitle; every same-typed pair
        // below carries the same risk.
        this.areaRangeLeftTitle = textView;
        this.areaRangeRightTitle = textView2;
        this.areaRangeSlider = rangeSliderForDouble;
        // activeFiltersView is bid_type_hint_view, the ninth lookup; the barriers that come just
        // before it, arguments 8 and 9, are not kept.
        this.bidTypeHintView = activeFiltersView;
        this.closeIcon = imageView;
        this.discardView = textView3;
        // activeFiltersView2 and activeFiltersView3 are district and entrance types, arguments 13
        // and 14, and immediately follow discard_view in bind.
        this.districtHintView = activeFiltersView2;
        this.entranceTypesHintView = activeFiltersView3;
        this.finalPriceLeftEditText = textInputEditText;
        this.finalPriceRightEditText = textInputEditText2;
        // textView4, argument 20 and bound to final_price_title, is skipped between this slider
        // and floorsHintView.
        this.finalPriceSlider = rangeSliderWithLogarithm;
        this.floorsHintView = activeFiltersView4;
        // textView5 and textView6 are the land area titles; constraintLayout2 (header) and
        // collapsibleContainer2 (land_area_range_collapsible) sit just before them and are
        // dropped.
        this.landAreaRangeLeftTitle = textView5;
        this.landAreaRangeRightTitle = textView6;
        this.landAreaRangeSlider = rangeSliderForDouble2;
        // activeFiltersView5 to activeFiltersView10 fill metro, object type, origins, programs,
        // purpose and region in lookup order; inserting or moving one lookup in bind would shift
        // every field after it.
        this.metroHintView = activeFiltersView5;
        this.objectTypeHintView = activeFiltersView6;
        // switchMaterial comes from only_panoramas_switch and switchMaterial2 from
        // only_photo_switch, arguments 31 and 32.
        this.onlyPanoramasSwitch = switchMaterial;
        this.onlyPhotoSwitch = switchMaterial2;
        // collapsibleContainer3, bound to price_collapsible, lies between origins and programs and
        // is not kept.
        this.originsHintView = activeFiltersView7;
        this.programsHintView = activeFiltersView8;
        this.purposeHintView = activeFiltersView9;
        this.regionHintView = activeFiltersView10;
        this.savedFiltersRecyclerView = recyclerView;
        this.scrollView = nestedScrollView;
        // textHintView2 comes from R.id.selection_of_participants_hint_view, argument 40, looked
        // up right after scroll_view.
        this.selectionOfParticipantsHintView = textHintView2;
        this.startPriceLeftEditText = textInputEditText3;
        this.startPriceRightEditText = textInputEditText4;
        this.startPriceSlider = rangeSliderWithLogarithm2;
        // textView7, argument 46 and bound to start_price_title, is skipped just before this
        // assignment.
        this.statusHintView = activeFiltersView11;
        this.subscribeButton = button2;
        // collapsibleContainer4 (tender_state_collapsible) and textView8 (title), arguments 50 and
        // 51, are dropped between tenderDatesHintView and the last field.
        this.tenderDatesHintView = textHintView3;
        this.tradeFormsHintView = activeFiltersView12;
    }

    /**
     * Each level sets i, fetches one id through e_2.g, casts the result and goes one level deeper
     * only when it is non-null; leaving any level falls through every closing brace to the one
     * throw at the end. Lookups run strictly in the order shown, so if both close_icon and header
     * are missing the message names close_icon, and header is never looked up.
     */
    public static DialogObleRiaFilterBinding bind(View view) {
        // i changes only just before each lookup and never after one, so at the throw it holds
        // exactly the id whose result was null.
        int i = R.id.acceptable_applications_hint_view;
        // The cast happens before the null test; a null result passes the cast, but a view of
        // another class found under this id throws ClassCastException instead of the missing-view
        // exception.
        TextHintView textHintView = (TextHintView) e_2.g(view, R.id.acceptable_applications_hint_view);
        if (textHintView != null) {
            i = R.id.apply_button;
            Button button = (Button) e_2.g(view, R.id.apply_button);
            if (button != null) {
                // area_range_collapsible is required here even though no field exposes it, so
                // removing it from the layout breaks bind.
                i = R.id.area_range_collapsible;
                CollapsibleContainer collapsibleContainer = (CollapsibleContainer) e_2.g(view, R.id.area_range_collapsible);
                if (collapsibleContainer != null) {
                    i = R.id.area_range_left_title;
                    TextView textView = (TextView) e_2.g(view, R.id.area_range_left_title);
                    if (textView != null) {
                        i = R.id.area_range_right_title;
                        TextView textView2 = (TextView) e_2.g(view, R.id.area_range_right_title);
                        if (textView2 != null) {
                            i = R.id.area_range_slider;
                            RangeSliderForDouble rangeSliderForDouble = (RangeSliderForDouble) e_2.g(view, R.id.area_range_slider);
                            if (rangeSliderForDouble != null) {
                                // Both constraint barriers are required by bind but kept by no
                                // field; they become constructor arguments 8 and 9 and are then
                                // dropped.
                                i = R.id.barrier_final_price;
                                Barrier barrier = (Barrier) e_2.g(view, R.id.barrier_final_price);
                                if (barrier != null) {
                                    i = R.id.barrier_start_price;
                                    Barrier barrier2 = (Barrier) e_2.g(view, R.id.barrier_start_price);
                                    if (barrier2 != null) {
                                        // bid_type_hint_view is the first ActiveFiltersView looked
                                        // up and therefore becomes bidTypeHintView through the
                                        // constructor's 10th argument.
                                        i = R.id.bid_type_hint_view;
                                        ActiveFiltersView activeFiltersView = (ActiveFiltersView) e_2.g(view, R.id.bid_type_hint_view);
                                        if (activeFiltersView != null) {
                                            i = R.id.close_icon;
                                            ImageView imageView = (ImageView) e_2.g(view, R.id.close_icon);
                                            if (imageView != null) {
                                                // discard_view is cast to TextView, so any TextView
                                                // subclass placed under this id in the layout still
                                                // binds.
                                                i = R.id.discard_view;
                                                TextView textView3 = (TextView) e_2.g(view, R.id.discard_view);
                                                if (textView3 != null) {
                                                    i = R.id.district_hint_view;
                                                    ActiveFiltersView activeFiltersView2 = (ActiveFiltersView) e_2.g(view, R.id.district_hint_view);
                                                    if (activeFiltersView2 != null) {
                                                        i = R.id.entrance_types_hint_view;
                                                        ActiveFiltersView activeFiltersView3 = (ActiveFiltersView) e_2.g(view, R.id.entrance_types_hint_view);
                                                        if (activeFiltersView3 != null) {
                                                            // The four final price lookups alternate edit text
                                                            // and input layout; the order matters because each
                                                            // result fills the next constructor slot, 15 to 18.
                                                            i = R.id.final_price_left_edit_text;
                                                            TextInputEditText textInputEditText = (TextInputEditText) e_2.g(view, R.id.final_price_left_edit_text);
                                                            if (textInputEditText != null) {
                                                                i = R.id.final_price_left_input_layout;
                                                                TextInputLayout textInputLayout = (TextInputLayout) e_2.g(view, R.id.final_price_left_input_layout);
                                                                if (textInputLayout != null) {
                                                                    i = R.id.final_price_right_edit_text;
                                                                    TextInputEditText textInputEditText2 = (TextInputEditText) e_2.g(view, R.id.final_price_right_edit_text);
                                                                    if (textInputEditText2 != null) {
                                                                        i = R.id.final_price_right_input_layout;
                                                                        TextInputLayout textInputLayout2 = (TextInputLayout) e_2.g(view, R.id.final_price_right_input_layout);
                                                                        if (textInputLayout2 != null) {
                                                                            i = R.id.final_price_slider;
                                                                            RangeSliderWithLogarithm rangeSliderWithLogarithm = (RangeSliderWithLogarithm) e_2.g(view, R.id.final_price_slider);
                                                                            if (rangeSliderWithLogarithm != null) {
                                                                                // final_price_title must exist for bind to succeed,
                                                                                // although the constructor does not store it.
                                                                                i = R.id.final_price_title;
                                                                                TextView textView4 = (TextView) e_2.g(view, R.id.final_price_title);
                                                                                if (textView4 != null) {
                                                                                    i = R.id.floors_hint_view;
                                                                                    ActiveFiltersView activeFiltersView4 = (ActiveFiltersView) e_2.g(view, R.id.floors_hint_view);
                                                                                    if (activeFiltersView4 != null) {
                                                                                        // header is a ConstraintLayout child separate from
                                                                                        // the root; the root's own cast happens only at the
                                                                                        // return below.
                                                                                        i = R.id.header;
                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) e_2.g(view, R.id.header);
                                                                                        if (constraintLayout2 != null) {
                                                                                            // This local is named collapsibleContainer3 but is
                                                                                            // the second container found, and it fills the
                                                                                            // parameter named collapsibleContainer2 at position
                                                                                            // 23.
                                                                                            i = R.id.land_area_range_collapsible;
                                                                                            CollapsibleContainer collapsibleContainer3 = (CollapsibleContainer) e_2.g(view, R.id.land_area_range_collapsible);
                                                                                            if (collapsibleContainer3 != null) {
                                                                                                i = R.id.land_area_range_left_title;
                                                                                                TextView textView5 = (TextView) e_2.g(view, R.id.land_area_range_left_title);
                                                                                                if (textView5 != null) {
                                                                                                    i = R.id.land_area_range_right_title;
                                                                                                    TextView textView6 = (TextView) e_2.g(view, R.id.land_area_range_right_title);
                                                                                                    if (textView6 != null) {
                                                                                                        i = R.id.land_area_range_slider;
                                                                                                        RangeSliderForDouble rangeSliderForDouble2 = (RangeSliderForDouble) e_2.g(view, R.id.land_area_range_slider);
                                                                                                        if (rangeSliderForDouble2 != null) {
                                                                                                            // linear_layout and linear_layout_switch are both
                                                                                                            // required and both discarded, arguments 27 and 28.
                                                                                                            i = R.id.linear_layout;
                                                                                                            LinearLayout linearLayout = (LinearLayout) e_2.g(view, R.id.linear_layout);
                                                                                                            if (linearLayout != null) {
                                                                                                                i = R.id.linear_layout_switch;
                                                                                                                LinearLayout linearLayout2 = (LinearLayout) e_2.g(view, R.id.linear_layout_switch);
                                                                                                                if (linearLayout2 != null) {
                                                                                                                    i = R.id.metro_hint_view;
                                                                                                                    ActiveFiltersView activeFiltersView5 = (ActiveFiltersView) e_2.g(view, R.id.metro_hint_view);
                                                                                                                    if (activeFiltersView5 != null) {
                                                                                                                        i = R.id.object_type_hint_view;
                                                                                                                        ActiveFiltersView activeFiltersView6 = (ActiveFiltersView) e_2.g(view, R.id.object_type_hint_view);
                                                                                                                        if (activeFiltersView6 != null) {
                                                                                                                            // only_panoramas_switch is looked up before
                                                                                                                            // only_photo_switch, which fixes which
                                                                                                                            // SwitchMaterial lands in which field.
                                                                                                                            i = R.id.only_panoramas_switch;
                                                                                                                            SwitchMaterial switchMaterial = (SwitchMaterial) e_2.g(view, R.id.only_panoramas_switch);
                                                                                                                            if (switchMaterial != null) {
                                                                                                                                i = R.id.only_photo_switch;
                                                                                                                                SwitchMaterial switchMaterial2 = (SwitchMaterial) e_2.g(view, R.id.only_photo_switch);
                                                                                                                                if (switchMaterial2 != null) {
                                                                                                                                    i = R.id.origins_hint_view;
                                                                                                                                    ActiveFiltersView activeFiltersView7 = (ActiveFiltersView) e_2.g(view, R.id.origins_hint_view);
                                                                                                                                    if (activeFiltersView7 != null) {
                                                                                                                                        // price_collapsible is held in a local named
                                                                                                                                        // collapsibleContainer4 but fills the parameter
                                                                                                                                        // collapsibleContainer3 at position 34.
                                                                                                                                        i = R.id.price_collapsible;
                                                                                                                                        CollapsibleContainer collapsibleContainer4 = (CollapsibleContainer) e_2.g(view, R.id.price_collapsible);
                                                                                                                                        if (collapsibleContainer4 != null) {
                                                                                                                                            i = R.id.programs_hint_view;
                                                                                                                                            ActiveFiltersView activeFiltersView8 = (ActiveFiltersView) e_2.g(view, R.id.programs_hint_view);
                                                                                                                                            if (activeFiltersView8 != null) {
                                                                                                                                                i = R.id.purpose_hint_view;
                                                                                                                                                ActiveFiltersView activeFiltersView9 = (ActiveFiltersView) e_2.g(view, R.id.purpose_hint_view);
                                                                                                                                                if (activeFiltersView9 != null) {
                                                                                                                                                    i = R.id.region_hint_view;
                                                                                                                                                    ActiveFiltersView activeFiltersView10 = (ActiveFiltersView) e_2.g(view, R.id.region_hint_view);
                                                                                                                                                    if (activeFiltersView10 != null) {
                                                                                                                                                        // saved_filters_recycler_view is the only
                                                                                                                                                        // RecyclerView in this binding and becomes argument
                                                                                                                                                        // 38.
                                                                                                                                                        i = R.id.saved_filters_recycler_view;
                                                                                                                                                        RecyclerView recyclerView = (RecyclerView) e_2.g(view, R.id.saved_filters_recycler_view);
                                                                                                                                                        if (recyclerView != null) {
                                                                                                                                                            // scroll_view is cast to NestedScrollView, so a
                                                                                                                                                            // plain ScrollView under this id would throw
                                                                                                                                                            // ClassCastException here.
                                                                                                                                                            i = R.id.scroll_view;
                                                                                                                                                            NestedScrollView nestedScrollView = (NestedScrollView) e_2.g(view, R.id.scroll_view);
                                                                                                                                                            if (nestedScrollView != null) {
                                                                                                                                                                i = R.id.selection_of_participants_hint_view;
                                                                                                                                                                TextHintView textHintView2 = (TextHintView) e_2.g(view, R.id.selection_of_participants_hint_view);
                                                                                                                                                                if (textHintView2 != null) {
                                                                                                                                                                    // The start price lookups repeat the final price
                                                                                                                                                                    // pattern, edit text then input layout for the left
                                                                                                                                                                    // and then the right value, filling arguments 41 to
                                                                                                                                                                    // 44.
                                                                                                                                                                    i = R.id.start_price_left_edit_text;
                                                                                                                                                                    TextInputEditText textInputEditText3 = (TextInputEditText) e_2.g(view, R.id.start_price_left_edit_text);
                                                                                                                                                                    if (textInputEditText3 != null) {
                                                                                                                                                                        i = R.id.start_price_left_input_layout;
                                                                                                                                                                        TextInputLayout textInputLayout3 = (TextInputLayout) e_2.g(view, R.id.start_price_left_input_layout);
                                                                                                                                                                        if (textInputLayout3 != null) {
                                                                                                                                                                            i = R.id.start_price_right_edit_text;
                                                                                                                                                                            TextInputEditText textInputEditText4 = (TextInputEditText) e_2.g(view, R.id.start_price_right_edit_text);
                                                                                                                                                                            if (textInputEditText4 != null) {
                                                                                                                                                                                i = R.id.start_price_right_input_layout;
                                                                                                                                                                                TextInputLayout textInputLayout4 = (TextInputLayout) e_2.g(view, R.id.start_price_right_input_layout);
                                                                                                                                                                                if (textInputLayout4 != null) {
                                                                                                                                                                                    i = R.id.start_price_slider;
                                                                                                                                                                                    RangeSliderWithLogarithm rangeSliderWithLogarithm2 = (RangeSliderWithLogarithm) e_2.g(view, R.id.start_price_slider);
                                                                                                                                                                                    if (rangeSliderWithLogarithm2 != null) {
                                                                                                                                                                                        // start_price_title is required but only passed
                                                                                                                                                                                        // through as argument 46, which the constructor
                                                                                                                                                                                        // drops.
                                                                                                                                                                                        i = R.id.start_price_title;
                                                                                                                                                                                        TextView textView7 = (TextView) e_2.g(view, R.id.start_price_title);
                                                                                                                                                                                        if (textView7 != null) {
                                                                                                                                                                                            i = R.id.status_hint_view;
                                                                                                                                                                                            ActiveFiltersView activeFiltersView11 = (ActiveFiltersView) e_2.g(view, R.id.status_hint_view);
                                                                                                                                                                                            if (activeFiltersView11 != null) {
                                                                                                                                                                                                // subscribe_button is the second Button and becomes
                                                                                                                                                                                                // argument 48, apart from apply_button at position
                                                                                                                                                                                                // 3.
                                                                                                                                                                                                i = R.id.subscribe_button;
                                                                                                                                                                                                Button button2 = (Button) e_2.g(view, R.id.subscribe_button);
                                                                                                                                                                                                if (button2 != null) {
                                                                                                                                                                                                    i = R.id.tender_dates_hint_view;
                                                                                                                                                                                                    TextHintView textHintView3 = (TextHintView) e_2.g(view, R.id.tender_dates_hint_view);
                                                                                                                                                                                                    if (textHintView3 != null) {
                                                                                                                                                                                                        // tender_state_collapsible lives in a local named
                                                                                                                                                                                                        // collapsibleContainer5 and fills the parameter
                                                                                                                                                                                                        // collapsibleContainer4 at position 50.
                                                                                                                                                                                                        i = R.id.tender_state_collapsible;
                                                                                                                                                                                                        CollapsibleContainer collapsibleContainer5 = (CollapsibleContainer) e_2.g(view, R.id.tender_state_collapsible);
                                                                                                                                                                                                        if (collapsibleContainer5 != null) {
                                                                                                                                                                                                            // R.id.title is the 50th lookup; it is required but
                                                                                                                                                                                                            // not stored.
                                                                                                                                                                                                            i = R.id.title;
                                                                                                                                                                                                            TextView textView8 = (TextView) e_2.g(view, R.id.title);
                                                                                                                                                                                                            if (textView8 != null) {
                                                                                                                                                                                                                // trade_forms_hint_view is the 51st and last lookup;
                                                                                                                                                                                                                // only when it too is non-null does bind return.
                                                                                                                                                                                                                i = R.id.trade_forms_hint_view;
                                                                                                                                                                                                                ActiveFiltersView activeFiltersView12 = (ActiveFiltersView) e_2.g(view, R.id.trade_forms_hint_view);
                                                                                                                                                                                                                if (activeFiltersView12 != null) {
                                                                                                                                                                                                                    // The root is cast to ConstraintLayout only here,
                                                                                                                                                                                                                    // after all 51 lookups have succeeded, so a root of
                                                                                                                                                                                                                    // another class throws ClassCastException at this
                                                                                                                                                                                                                    // point; the remaining arguments follow lookup
                                                                                                                                                                                                                    // order, one per nesting level.
                                                                                                                                                                                                                    return new DialogObleRiaFilterBinding((ConstraintLayout) view, textHintView, button, collapsibleContainer, textView, textView2, rangeSliderForDouble, barrier, barrier2, activeFiltersView, imageView, textView3, activeFiltersView2, activeFiltersView3, textInputEditText, textInputLayout, textInputEditText2, textInputLayout2, rangeSliderWithLogarithm, textView4, activeFiltersView4, constraintLayout2, collapsibleContainer3, textView5, textView6, rangeSliderForDouble2, linearLayout, linearLayout2, activeFiltersView5, activeFiltersView6, switchMaterial, switchMaterial2, activeFiltersView7, collapsibleContainer4, activeFiltersView8, activeFiltersView9, activeFiltersView10, recyclerView, nestedScrollView, textHintView2, textInputEditText3, textInputLayout3, textInputEditText4, textInputLayout4, rangeSliderWithLogarithm2, textView7, activeFiltersView11, button2, textHintView3, collapsibleContainer5, textView8, activeFiltersView12);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reaching this line means some lookup returned null, since a full success returns from
        // the innermost level; getResourceName turns the int in i into the id's full resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Declared to return ConstraintLayout rather than View, so callers need no cast; it yields the
     * same object bind received.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
