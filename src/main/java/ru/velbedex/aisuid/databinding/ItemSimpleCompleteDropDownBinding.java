package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import actionmode.ViewBinding;

import java.util.Objects;

/**
 * The whole layout is a single TextView root. No view references are kept.
 */
public final class ItemSimpleCompleteDropDownBinding implements ViewBinding {
  public ItemSimpleCompleteDropDownBinding(@NonNull TextView rootView) {
  }

  @NonNull
  public static ItemSimpleCompleteDropDownBinding bind(@NonNull View rootView) {
    // A null rootView fails here with message "rootView"; a non-TextView fails the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemSimpleCompleteDropDownBinding((TextView) rootView);
  }
}
