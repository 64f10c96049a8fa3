/*
 * Handles the two buttons of the cancel-request alert. Kind 0 makes the parent fragment, which
 * must implement CancelCallback or the cast throws, cancel and then closes the dialog; any other
 * kind only closes it.
 */
package app.inspection2

import android.content.DialogInterface
import ru.velbedex.aisuid.presentation.features.inspectionrequest.details.InspectionRequestDetailsCancelAlert

class CancelAlertClickListener(private val owner: InspectionRequestDetailsCancelAlert, val kind : Int):
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when(kind) {
            0 -> {
                (owner.parentFragment as InspectionRequestDetailsCancelAlert.CancelCallback)
                    .onCancel()
                owner.dismissAllowingStateLoss()
            }
            else -> owner.dismissAllowingStateLoss()
        }
    }
}
