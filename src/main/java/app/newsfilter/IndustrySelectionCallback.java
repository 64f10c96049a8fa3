/*
 * Takes the items returned by the industry selection dialog and copies their selected flags,
 * matched by id, into the working filters' industry list. Items are updated in place, so the
 * NewsState held by the fragment sees the change without being reassigned.
 */
package app.newsfilter;

import java.util.List;

import app.filter2.SelectionDialogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.news.NewsState;
import ru.velbedex.aisuid.presentation.features.newsfeed.filter.NewsFilterFragment;

public final class IndustrySelectionCallback extends Lambda implements Function1 {
    public final NewsFilterFragment fragment;

    public IndustrySelectionCallback(NewsFilterFragment newsFilterFragment) {
        super(1);
        this.fragment = newsFilterFragment;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "selectedItems");
        NewsState newsState = this.fragment.filters;
        if (newsState != null) {
            List list2 = newsState.industries;
            // A null industry list is skipped, and the call still returns Unit.
            if (list2 != null) {
                // Copy the selection state of matching items back into the filter list
                for (SelectionDialogItem item : (Iterable<SelectionDialogItem>) list2) {
                    for (SelectionDialogItem selectedItem : (Iterable<SelectionDialogItem>) list) {
                        // Every pair is compared, so an id listed twice in the selection leaves
                        // the last match's flag; ids missing from either list change nothing.
                        if (item.id == selectedItem.id) {
                            item.selected = selectedItem.selected;
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filters");
        throw null;
    }
}
