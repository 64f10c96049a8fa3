/*
 * Cancels the current request on the server, leaves the screen, logs an analytics event and shows
 * a success alert. The busy flag stays raised for the whole run and is cleared even on failure.
 */
package app.inspection2

import app.analytics.events.AnalyticsTracker
import app.analytics.events.Event
import app.ui.alert.AlertParams
import app.ui.alert.AlertType
import app.ui.alert.show
import ru.mos.velbedex.R

private suspend fun InspectionRequestDetailsViewModel.cancelInspection() {
    try {
        mutableBusy.value = true
        // If this server call throws, none of the later steps run: the screen stays open, nothing
        // is logged and no alert is shown, but finally still clears the busy flag.
        examinationInteractor.objectExaminationApi.cancelExamination(item.id)
        appRouter.exit()
        AnalyticsTracker.firebaseAnalytics.logEvent(
            "object_examination_cancel",
            Event.ObjectExaminationEvent.ObjectExaminationCancelEvent.instance.bundle
        )
        notifier.show(
            AlertParams(
                title = context.getString(R.string.inspection_requests_list_details_alert_cancel_success_title),
                message = context.getString(R.string.inspection_requests_list_details_alert_cancel_success_message),
                type = AlertType.SUCCESS
            )
        )
    } finally {
        mutableBusy.value = false
    }
}

/** Cancels the request shown on the details screen (after the user confirmed it). */
suspend fun PropertyExaminationViewModel.cancelExamination() = cancelInspection()
