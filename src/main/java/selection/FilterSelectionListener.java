package selection;

import java.util.List;

import app.filter2.SelectionItem;

/**
 * The property filter's name for the screen that receives a multi-choice dialog's result.
 */
public interface FilterSelectionListener extends SelectionView {
    void onFilterSelectionChanged(List<SelectionItem> items);

    @Override
    @SuppressWarnings("unchecked")
    default void setItems(List<? extends SelectionItem> items) {
        onFilterSelectionChanged((List<SelectionItem>) items);
    }
}
