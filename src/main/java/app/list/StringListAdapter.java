/*
 * Shows a list of strings as single-line chips inside the nested RecyclerView of a details row.
 * ListAdapter keeps the current list and diffs each newly submitted one against it using
 * StringDiffCallback, and onBindViewHolder reads the string at a position from getCurrentList.
 * Each item view is a wrap-content FrameLayout whose padding spaces the chips apart, holding a
 * TextView that carries the background and the text.
 */
package app.list;

import di.KoinResolver;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import filterhistory.DimensUtils;

import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.mos.velbedex.R;

public final class StringListAdapter extends ListAdapter {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextHolder textHolder = (TextHolder) holder;
        Intrinsics.checkNotNullParameter(textHolder, "holder");
        // Items are Strings, so the cast only adapts them to the parameter type of setText.
        textHolder.textView.setText((CharSequence) getCurrentList().get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        FrameLayout frameLayout = new FrameLayout(context);
        // The outer padding, 4 at the sides and 6 above and below, spaces neighbouring chips
        // apart; the TextView padding below repeats the same values around the text inside the
        // background.
        int paddingLeft = (int) DimensUtils.dpToPx(context, "context.resources", 4.0f);
        int paddingTop = (int) DimensUtils.dpToPx(context, "context.resources", 6.0f);
        int paddingRight = (int) DimensUtils.dpToPx(context, "context.resources", 4.0f);
        int paddingBottom = (int) DimensUtils.dpToPx(context, "context.resources", 6.0f);
        frameLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        TextView textView = new TextView(context);
        textView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        textView.setTextAppearance(R.style.TextAppearance);
        int textPaddingLeft = (int) ViewUtils.dpToPx(context.getResources(), 4.0f);
        int textPaddingTop = (int) DimensUtils.dpToPx(context, "context.resources", 6.0f);
        int textPaddingRight = (int) DimensUtils.dpToPx(context, "context.resources", 4.0f);
        int textPaddingBottom = (int) DimensUtils.dpToPx(context, "context.resources", 6.0f);
        textView.setPadding(textPaddingLeft, textPaddingTop, textPaddingRight, textPaddingBottom);
        textView.setTextAppearance(R.style.TextAppearance);
        // Single line with an end ellipsis and at most 20 ems, so a long string is cut off with an
        // ellipsis instead of wrapping and every chip keeps one line of height.
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setMaxEms(20);
        textView.setBackground(KoinResolver.backgroundDrawable(context));
        frameLayout.addView(textView);
        return new TextHolder(frameLayout, textView);
    }

    public StringListAdapter() {
        super(StringDiffCallback.INSTANCE);
    }

    @Override
    public int getItemViewType(int position) {
        // One constant type for every position; 3000 differs from the 1000 and 2000 of
        // DetailsAdapter, which matters because a RecycledViewPool keys its stored views by view
        // type.
        return 3000;
    }

    public static final class StringDiffCallback extends DiffUtil.ItemCallback<String> {
        public static final StringDiffCallback INSTANCE = new StringDiffCallback();

        @Override
        public boolean areItemsTheSame(@NotNull String oldItem, @NotNull String newItem) {
            // Strings carry no separate identity, so equal text counts as the same item when
            // diffing.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NotNull String oldItem, @NotNull String newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Nullable
        @Override
        public Object getChangePayload(@NotNull String oldItem, @NotNull String newItem) {
            return new Object();
        }
    }

    public static final class TextHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final TextView textView;

        /**
         * view is the FrameLayout that the RecyclerView measures and recycles; textView is its
         * child, kept so binding needs no lookup.
         */
        public TextHolder(@NotNull View view, @NotNull TextView textView) {
            super(view);
            this.textView = textView;
        }
    }
}
