/*
 * RecyclerView adapter that shows each ExaminationPeriod as a card labelled first or second half
 * of the day and tracks at most one selected position. Cards and their text views are built in
 * code in onCreateViewHolder rather than inflated, and theme colours are read once in the
 * constructor. Selection lives in selectedIndex; each bind installs a PeriodSlotClickListener that
 * toggles it and rebinds every row, which keeps colours and listeners in step.
 */
package bd;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.examination.PropertyExaminationTimePeriod;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.collections.EmptyList;

import androidx.appcompat.view.ContextThemeWrapper;

import java.util.List;

import filterhistory.DimensUtils;

import ru.mos.velbedex.R;

import s4.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import app.ui.util.ViewUtils;

public final class PeriodSlotAdapter extends RecyclerView.Adapter<PeriodSlotAdapter.PeriodSlotViewHolder> {
    public final int selectedColor;
    public final int defaultColor;

    public final int strokeColor;
    public final int selectedTextColor;

    public final int defaultTextColor;

    /**
     * Position in periods of the chosen slot, or null when none; it is not cleared when periods is
     * replaced, so it can point past the end of a shorter list.
     */
    public Integer selectedIndex;

    /**
     * Starts empty, so getItemCount is zero before any periods are assigned.
     */
    public List<? extends PropertyExaminationTimePeriod.ExaminationPeriod> periods = EmptyList.INSTANCE;

    @Override
    public void onBindViewHolder(PeriodSlotViewHolder periodSlotViewHolder, int i10) {
        PeriodSlotViewHolder holder = periodSlotViewHolder;
        Intrinsics.g(holder, "holder");
        PropertyExaminationTimePeriod.ExaminationPeriod period = this.periods.get(i10);
        Integer selectedIndex = this.selectedIndex;
        // For example, with selectedIndex 1 only the second row binds as selected.
        boolean needSelected = selectedIndex != null && i10 == selectedIndex.intValue();
        TextView textView = holder.text;
        int textRes;
        if (period instanceof PropertyExaminationTimePeriod.ExaminationPeriod.FirstHalfPeriod) {
            textRes = R.string.inspection_request_time_first_half_of_day;
        } else {
            // Any ExaminationPeriod subclass other than the two halves throws
            // NoWhenBranchMatchedException.
            if (!(period instanceof PropertyExaminationTimePeriod.ExaminationPeriod.SecondHalfPeriod)) {
                throw new NoWhenBranchMatchedException();
            }
            textRes = R.string.inspection_request_time_second_half_of_day;
        }
        textView.setText(holder.itemView.getContext().getString(textRes));
        holder.card.setCardBackgroundColor(needSelected ? this.selectedColor : this.defaultColor);
        // A selected card uses colorSecondary for both fill and stroke, so its outline blends into
        // the fill; unselected cards get a colorSurface fill and a colorDivider stroke.
        holder.card.setStrokeColor(needSelected ? this.selectedColor : this.strokeColor);

        holder.text.setTextColor(needSelected ? this.selectedTextColor : this.defaultTextColor);
        // The listener captures needSelected as of this bind, so it stays correct only because
        // every click calls notifyDataSetChanged and rebinds all rows.
        holder.itemView.setOnClickListener(new PeriodSlotClickListener(this, needSelected, holder));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public PeriodSlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.g(parent, "parent");
        Context ctx = parent.getContext();
        MaterialCardView materialCardView = new MaterialCardView(parent.getContext(), null);
        int margin = (int) DimensUtils.dpToPx(ctx, "context.resources", 8.0f);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to the text, with
        // an 8 dp margin on each side.
        FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(-1, -2);
        layoutParam.setMargins(margin, margin, margin, margin);
        materialCardView.setLayoutParams(layoutParam);
        materialCardView.setElevation(0.0f);
        Resources resources = ctx.getResources();
        Intrinsics.f(resources, "context.resources");
        materialCardView.setStrokeWidth((int) ViewUtils.toPx(resources, 1.0f));
        Resources resources2 = ctx.getResources();
        Intrinsics.f(resources2, "context.resources");
        materialCardView.setRadius(ViewUtils.toPx(resources2, 8.0f));

        MaterialTextView materialTextView = new MaterialTextView(new ContextThemeWrapper(ctx, R.style.TextAppearance), null);
        materialTextView.setTextAlignment(4);
        // Uniform auto-size from 4 to 15 in steps of 1, in unit 2, which is
        // TypedValue.COMPLEX_UNIT_SP; alignment 4 above is View.TEXT_ALIGNMENT_CENTER.
        materialTextView.setAutoSizeTextTypeUniformWithConfiguration(4, 15, 1, 2);
        int padding = (int) DimensUtils.dpToPx(ctx, "context.resources", 12.0f);
        materialTextView.setPadding(padding, padding, padding, padding);
        materialCardView.addView(materialTextView, new FrameLayout.LayoutParams(-1, -2));
        return new PeriodSlotViewHolder(materialCardView, materialTextView);
    }

    /**
     * selectedTextColor reuses colorSurface, the same value as the unselected fill, giving
     * surface-coloured text on a secondary-coloured selected card.
     */
    public PeriodSlotAdapter(Context context) {
        this.selectedColor = ViewUtils.getThemeColor(context, R.attr.colorSecondary);
        this.defaultColor = ViewUtils.getThemeColor(context, R.attr.colorSurface);
        this.strokeColor = ViewUtils.getThemeColor(context, R.attr.colorDivider);
        this.selectedTextColor = ViewUtils.getThemeColor(context, R.attr.colorSurface);
        this.defaultTextColor = ViewUtils.getThemeColor(context, android.R.attr.textColorSecondary);
    }

    @Override
    public int getItemCount() {
        return this.periods.size();
    }

    public static final class PeriodSlotViewHolder extends RecyclerView.ViewHolder {
        public final MaterialCardView card;
        public final TextView text;

        public PeriodSlotViewHolder(MaterialCardView card, TextView text) {
            super(card);
            this.card = card;
            this.text = text;
        }
    }
}
