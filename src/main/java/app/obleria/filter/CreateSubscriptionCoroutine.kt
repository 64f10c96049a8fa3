/*
 * Saves a named subscription built from the mapped filter, then shows a success notification, logs
 * the save event to analytics and fires the close event. The loading flag is raised first and
 * cleared in finally, so it drops even when saving throws, and in that case no notification,
 * analytics event or close follows.
 */
package app.obleria.filter

import app.store.saveSubscription
import app.analytics.events.Event
import app.analytics.events.AnalyticsTracker
import app.filter2.CityPropertyFilterData
import app.notification.Notification
import app.notification.NotificationStatus
import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaSubscription
import ru.mos.velbedex.R

import java.time.LocalDateTime

internal suspend fun CityPropertyFilterViewModel.`createSubscription`(name: String, includeArchived: Boolean, filter: CityPropertyFilterData): Unit {
  loadingState.value = true
  try {
    // The id is passed as 0 and the creation time is read from the device clock when saving.
    interactor.filtersStore.saveSubscription(SolveLiaSubscription(0, LocalDateTime.now(), name, includeArchived, interactor.filtersMapping.map(filter)))
    val message = Notification.Message(null, context.getString(R.string.saved_filters_create_success_result), NotificationStatus.SUCCESS)
    val event = Event.TendersEvent.TendersFiltersSaveEvent.instance
    AnalyticsTracker.firebaseAnalytics.logEvent(event.name, event.params)
    notifier.show(message)
    closeEvent.value = null
  } finally {
    loadingState.value = false
  }
}

/** The one-shot event that closes the new-subscription dialog. */
internal val CityPropertyFilterViewModel.closeEvent get() = eventChannel
