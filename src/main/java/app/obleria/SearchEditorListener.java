/*
 * Turns the search key on the soft keyboard into a search query update. For any other editor
 * action it returns false and leaves the event unhandled.
 */
package app.obleria;

import android.view.KeyEvent;
import android.widget.TextView;

import java.util.Objects;

import app.ui.util.ViewUtils;

import ru.velbedex.aisuid.presentation.features.obleria.ObleRiaFragment;

public final class SearchEditorListener implements TextView.OnEditorActionListener {
    public final ObleRiaFragment fragment;

    public SearchEditorListener(ObleRiaFragment obleRiaFragment) {
        this.fragment = obleRiaFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent it) {
        ObleRiaFragment this$0 = this.fragment;
        ObleRiaFragment.Companion companion = ObleRiaFragment.Companion;
        s4.c_2.g(this$0, "this$0");
        // Action id 3 is EditorInfo.IME_ACTION_SEARCH.
        if (i != 3) {
            return false;
        }
        ViewUtils.hideKeyboard(this$0, null, 1);
        ObleRiaViewModel viewModel = this$0.getViewModel();
        String obj = this$0.getBinding2().searchEditText.getText().toString();
        Objects.requireNonNull(viewModel);
        s4.c_2.g(obj, "searchText");
        // The raw text, untrimmed and possibly empty, becomes the new searchQuery value. Returning
        // true marks the action as consumed.
        viewModel.searchQuery.setValue(obj);
        return true;
    }
}
