/*
 * Single-method callback that passes a chosen SelectionDialogItem back to its caller.
 */
package callback;

import app.filter2.SelectionDialogItem;

public interface ResultListener {
    void onResult(SelectionDialogItem selectionDialogItem);
}
