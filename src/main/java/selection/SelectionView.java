package selection;

import java.util.List;

import app.filter2.SelectionItem;

/**
 * The screen that opened a multi-choice dialog: MultiSelectionDialogFragment hands it the chosen
 * items when the dialog is applied.
 */
public interface SelectionView {
    void setItems(List<? extends SelectionItem> items);
}
