package observers;

import androidx.lifecycle.Observer;

import java.util.List;

import app.appeal.selection.MosInvestorCategoryAdapter;
import app.filter2.SelectionDialogItem;

/**
 * Hands the investor wizard's choice list (kind 0 the categories, 1 the subcategories) to the
 * step's adapter.
 */
public final class ListObserver implements Observer<List<SelectionDialogItem>> {
    public final MosInvestorCategoryAdapter adapter;
    public final int kind;

    public ListObserver(MosInvestorCategoryAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<SelectionDialogItem> items) {
        adapter.setItems(items);
    }
}
