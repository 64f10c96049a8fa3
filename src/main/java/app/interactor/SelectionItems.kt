package app.interactor

import app.filter2.SelectionDialogItem

/** A dialog item (Java) with the named arguments the interactors give: enabled, no icon. */
fun SelectionDialogItem(code: Int, value: String?, isSelected: Boolean): SelectionDialogItem =
    SelectionDialogItem(code, value, isSelected, true, null)

/** A dialog item (Java) from an id and a title: not selected, enabled, no icon. */
fun SelectionDialogItem(id: Int, text: String?): SelectionDialogItem =
    SelectionDialogItem(id, text, false, true, null)
