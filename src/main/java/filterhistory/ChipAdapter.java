/*
 * Displays short text chips in a RecyclerView. Each chip is a single-line TextView built in code,
 * and each bind sets its text and a theme color chosen by the item's accent flag. The chips list
 * is public and replaced from outside, so whoever replaces it must also send the matching change
 * notifications, as FilterHistoryAdapter does with a ChipDiffCallback diff.
 */
package filterhistory;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import di.KoinResolver;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewUtils;

import f8.n_2;

import java.util.List;

import ru.mos.velbedex.R;

import s4.c_2;

public final class ChipAdapter extends RecyclerView.Adapter<ChipAdapter.ChipViewHolder> {

  /**
   * Starts as n_2.o until a caller assigns a list; getItemCount and onBindViewHolder read whatever
   * list is current at the time.
   */
  public List<ChipItem> chips = n_2.o;

  @Override
  public int getItemCount() {
    return this.chips.size();
  }

  @Override
  public ChipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    TextView textView = new TextView(context);
    textView.setId(View.generateViewId());
    // -2 is WRAP_CONTENT for both width and height, so each chip sizes to its text.
    textView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
    textView.setTextAppearance(R.style.TextAppearance);
    float leftPadding = ViewUtils.dpToPx(context.getResources(), 2.0F);
    int topPadding = (int)DimensUtils.dpToPx(context, "context.resources", 4.0F);
    float rightPadding = DimensUtils.dpToPx(context, "context.resources", 2.0F);
    // Padding is 2dp left and right and 4dp top and bottom, each converted to pixels for the
    // screen density and truncated to int.
    textView.setPadding((int)leftPadding, topPadding, (int)rightPadding, (int)DimensUtils.dpToPx(context, "context.resources", 4.0F));
    textView.setTextAppearance(R.style.TextAppearance);
    textView.setEllipsize(TextUtils.TruncateAt.END);
    textView.setMaxLines(1);
    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP. This call runs after setTextAppearance, so the 10dp
    // size wins over any text size the style sets.
    textView.setTextSize(1, 10.0F);
    textView.setBackground(KoinResolver.getChipBackground(context));
    return new ChipViewHolder(textView);
  }

  @Override
  public void onBindViewHolder(ChipViewHolder holder, int position) {
    ChipItem item = this.chips.get(position);
    holder.text.setText(item.text);
    Context context = holder.itemView.getContext();
    // The color is set on every bind because holders are recycled; otherwise an accent color from
    // an earlier chip would stay on a reused view. Accent chips get the theme's colorSecondary,
    // and other chips get its android textColor.
    int newColor = ViewUtils.resolveThemeColor(context, item.isAccentColor ? R.attr.colorSecondary : android.R.attr.textColor);
    holder.text.setTextColor(newColor);
  }

  public static final class ChipViewHolder extends RecyclerView.ViewHolder {

    public final TextView text;

    public ChipViewHolder(TextView text) {
      super(text);
      this.text = text;
    }
  }

  public static final class ChipItem {

    public final String text;
    public final boolean isAccentColor;

    // Bit 2 of mask means isAccentColor takes its default, false
    public ChipItem(String text, boolean isAccentColor, int mask) {
      // For example, with mask 2 isAccentColor becomes false whatever was passed, and with mask 0
      // the passed value is kept.
      isAccentColor = ((mask & 2) != 0) ? false : isAccentColor;

      this.text = text;
      this.isAccentColor = isAccentColor;
    }

    public ChipItem(String text, boolean isAccentColor) {
      this.text = text;
      this.isAccentColor = isAccentColor;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof ChipItem) {
          ChipItem that = (ChipItem)other;
          // Texts are compared via c_2.c and the flags by value; both must match for two items to
          // be equal.
          if (c_2.c(this.text, that.text) && this.isAccentColor == that.isAccentColor) {
            return true;
          }

          return false;
        }

        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // text is dereferenced directly, so it must be non-null to hash. Example: text "ab" hashes
      // to 3105, which gives 3105 * 31 + 1 = 96256 for an accent chip and 96255 otherwise.
      int textHash = this.text.hashCode();
      return textHash * 31 + (this.isAccentColor ? 1 : 0);
    }

    @Override
    public String toString() {
      return "Item(text=" + this.text + ", isAccentColor=" + this.isAccentColor + ")";
    }
  }
}
