/*
 * Loads the property that the request's tenderId points to, navigates with a NavigationEvent built
 * around it, then logs an analytics event, keeping the busy flag raised until this succeeds or
 * fails.
 */
package app.inspection2

import app.analytics.events.AnalyticsTracker
import app.analytics.events.Event
import app.navigation.DocumentTypeFilter
import k3.e_2 as NavigationEvent

private suspend fun InspectionRequestDetailsViewModel.showProperty() {
    try {
        mutableBusy.value = true
        // A failed load skips both navigation and logging, and finally still clears the busy flag.
        val property = propertyInteractor.getPropertyById(item.tenderId)
        appRouter.navigate(NavigationEvent(
            null,
            DocumentTypeFilter(property),
            true
        )
        )
        AnalyticsTracker.firebaseAnalytics.logEvent(
            "object_examination_details_inspect",
            Event.ObjectExaminationEvent.ObjectExaminationDetailsInspectEvent.instance.bundle
        )
    } finally {
        mutableBusy.value = false
    }
}

/** Opens the details of the property the request is for. */
suspend fun PropertyExaminationViewModel.openProperty() = showProperty()
