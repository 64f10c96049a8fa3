/*
 * Wraps a layout whose root is itself a TextView, so bind does no child lookups and only casts the
 * given view.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

/**
 * The whole layout is a single TextView root. Only the root is kept.
 */
public final class ItemSimpleCompleteDropDownBinding implements ViewBinding {
  public final TextView rootView;

  public ItemSimpleCompleteDropDownBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemSimpleCompleteDropDownBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException carrying the text rootView. A view of
    // another type fails at the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemSimpleCompleteDropDownBinding((TextView) rootView);
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }
}
