/*
 * Click listener shared by buttons of a filter selection dialog, with the kind code passed at
 * construction deciding which action a click runs.
 */
package app.binding;

import android.view.View;

import ru.velbedex.aisuid.presentation.features.obleria.filter.FilterSelectionDialog;

public final class DialogButtonClickHandler implements View.OnClickListener {
  public final int kind;
  public final FilterSelectionDialog target;

  public DialogButtonClickHandler(FilterSelectionDialog target, int kind) {
    super();
    this.kind = kind;
    this.target = target;
  }
@Override
  public final void onClick(View it) {
    // Kind 0 only dismisses the dialog. Any other kind calls bindItems first and dismisses
    // afterwards, so bindItems runs while the dialog is still open.
    switch(this.kind) {
        case 0: {
      FilterSelectionDialog dialog=target;
        s4.c_2.g(dialog, "this$0");
        dialog.dismiss();
      return;
        }

          default: {
      FilterSelectionDialog dialog=target;
        s4.c_2.g(dialog, "this$0");
      dialog.bindItems();
      dialog.dismiss();
      return;
          }
    }

  }
}
