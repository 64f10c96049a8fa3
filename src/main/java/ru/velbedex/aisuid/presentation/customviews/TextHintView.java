/*
 * Inflates a layout with a title line and a hint line. The title can come from an XML attribute
 * when the view is inflated, and both texts can be replaced later through the setters.
 */
package ru.velbedex.aisuid.presentation.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.ResourceIds;

import ru.mos.velbedex.R;

public final class TextHintView extends ConstraintLayout {
   public final TextView titleView;
   public final TextView hintView;

   public TextHintView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      ViewGroup.inflate(context, R.layout.view_text_hint, this);
      View view = this.findViewById(R.id.textHintTitle);
      this.titleView = (TextView) view;
      view = this.findViewById(R.id.textHint);
      this.hintView = (TextView) view;
      // The title is read from index 0 of the attributes obtained with ResourceIds.badgeStyleIds;
      // when that attribute is missing it is null and the title shows empty. After recycle the
      // TypedArray must not be read again.
      TypedArray attributes = context.obtainStyledAttributes(attrs, ResourceIds.badgeStyleIds);
      this.titleView.setText(attributes.getString(0));
      attributes.recycle();
   }

   public final void setHint(String hint) {
      this.hintView.setText(hint);
   }

   public final void setTitle(String title) {
      this.titleView.setText(title);
   }
}
