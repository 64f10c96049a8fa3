package app.interactor

import app.filter2.SelectionDialogItem

/** A dialog item (Java) with the named arguments the interactors give: enabled, no icon. */
fun SelectionDialogItem(code: Int, value: String?, isSelected: Boolean): SelectionDialogItem =
    SelectionDialogItem(code, value, isSelected, true, null)
