/*
 * Fetches the notification text into resultData as a single-use value, and the finally block
 * clears the loading flag even if fetching throws.
 */
package app.appeal.selection

import app.appeal.ui.SingleUseValue

internal suspend fun SendMosAppealViewModel.showNotification() {
    try {
        loadingData.value = true
        resultData.value = SingleUseValue(investInteractor.getMosAppealNotificationText())
    } finally {
        loadingData.value = false
    }
}
