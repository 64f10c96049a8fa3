package filters;

import java.util.List;

import app.filter2.SelectionItem;
import selection.SelectionView;

/**
 * The news filter's name for the screen that receives a multi-choice dialog's result.
 */
public interface FiltersSelectionListener extends SelectionView {
    void onFiltersSelected(List<? extends SelectionItem> list);

    @Override
    default void setItems(List<? extends SelectionItem> items) {
        onFiltersSelected(items);
    }
}
