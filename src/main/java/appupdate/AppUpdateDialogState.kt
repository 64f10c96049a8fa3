package appupdate

import androidx.appcompat.app.AlertDialog
import ru.velbedex.aisuid.presentation.features.appupdate.UpdateAlertState

/**
 * The update prompt to show ([state]) and the dialog showing it, kept so the next state can close
 * it; equal states are not shown twice.
 */
data class AppUpdateDialogState(val state: UpdateAlertState) {
    @JvmField
    var dialog: AlertDialog? = null
}
