/*
 * LiveData-style observer that puts each emitted list into a CategoryAdapter and redraws it. kind
 * records which screen created the observer; both values take the same steps.
 */
package homefeed;

import androidx.lifecycle.Observer;

import java.util.List;

import app.invest.ui.CategoryAdapter;

public final class AdapterUpdateObserver implements Observer {

    /** 0 when observed by the home feed, otherwise by the investor screen. */
    public final int kind;

    public final CategoryAdapter investCategoryAdapter;

    public AdapterUpdateObserver(CategoryAdapter investCategoryAdapter, int kind) {
        this.kind = kind;
        this.investCategoryAdapter = investCategoryAdapter;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if the observed value is not a List.
                List list = (List) o;
                investCategoryAdapter.setItems(list);
                // notifyDataSetChanged rebinds every visible row, because no per-item change
                // information is given.
                investCategoryAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                List list = (List) o;
                investCategoryAdapter.setItems(list);
                investCategoryAdapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
