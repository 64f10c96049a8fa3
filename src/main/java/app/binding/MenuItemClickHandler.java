/*
 * A single menu-item click listener serves four screens. The constructor overload that is used
 * fixes a kind code, and that code picks the branch in onMenuItemClick and the type that the
 * stored target is cast back to. For the filter selection dialog a click toggles select-all and
 * relabels the item. For each of the three fragments a click opens a file picker. Every branch
 * returns true to report the click as handled.
 */
package app.binding;

import android.view.MenuItem;

import java.util.List;

import app.ui.util.ViewUtils;
import ru.velbedex.aisuid.presentation.features.obleria.filter.FilterSelectionDialog;
import ru.velbedex.aisuid.presentation.features.mosappeal.SendMosAppealFragment;
import ru.velbedex.aisuid.presentation.features.seldanor.SeldaNorFragment;
import ru.velbedex.aisuid.presentation.features.zalmerix.ZalmeRixFragment;
import ru.mos.velbedex.R;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
  /**
   * Set only by the constructors: 0 for the dialog, 1 for the appeal fragment, 2 for
   * SeldaNorFragment, 3 for ZalmeRixFragment. It must match the type of target, or the cast in
   * onMenuItemClick fails.
   */
  public final int kind;
  public final Object target;

  public MenuItemClickHandler(FilterSelectionDialog target) {
    super();
    this.kind = 0;
    this.target=target;
  }

  public MenuItemClickHandler(SendMosAppealFragment target) {
    super();
    this.kind = 1;
    this.target=target;
  }

  public MenuItemClickHandler(SeldaNorFragment target) {
    super();
    this.kind = 2;
    this.target=target;
  }

  public MenuItemClickHandler(ZalmeRixFragment target) {
    super();
    this.kind = 3;
    this.target=target;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    switch(this.kind) {
        case 0: {
      FilterSelectionDialog dialog = ((FilterSelectionDialog)target);
        s4.c_2.g(dialog, "this$0");
      List items = (List)dialog.selectionItems.getValue();
      // A null selection list is swapped for a fallback before the check. If everything is already
      // selected, the tap clears the selection and the title offers select-all again. Otherwise
      // the tap selects all and the title becomes the discard label.
      if (dialog.isAllSelected(items == null ? f8.n_2.o : items)) {
          dialog.selectAll(false);
          item.setTitle(R.string.common_select_all);
      } else {
          dialog.selectAll(true);
          item.setTitle(R.string.common_discard);
      }

      return true;
        }
      case 1: {
      SendMosAppealFragment fragment = ((SendMosAppealFragment)target);
        s4.c_2.g(fragment, "this$0");
        ViewUtils.hideKeyboard(fragment, null, 1);
      fragment.filePickerLauncher.launch(y4.a_2.v("*/*"), null);
      return true;
      }
      case 2: {
      SeldaNorFragment fragment = ((SeldaNorFragment)target);
        s4.c_2.g(fragment, "this$0");
        ViewUtils.hideKeyboard(fragment, null, 1);
      fragment.filePickerLauncher.launch(y4.a_2.v("*/*"), null);
      return true;
      }
      default: {
      ZalmeRixFragment fragment = ((ZalmeRixFragment)target);
        s4.c_2.g(fragment, "this$0");
      // Unlike the other two fragments, this one limits the picker to its own allowedMimeTypes and
      // does not hide the keyboard first.
      fragment.filePickerLauncher.launch(ZalmeRixFragment.allowedMimeTypes, null);
      return true;
      }
    }
  }
}
