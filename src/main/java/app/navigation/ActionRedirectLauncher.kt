/*
 * Turns incoming Android intents into in-app navigation or login. proceedIntentForRedirect handles
 * two kinds of intent. An ACTION_VIEW intent carries a login code, and the session is reset and
 * authorized again with it. Any other intent is read for push extras, from which the method picks
 * a DigitalService and builds NotificationData before handing off to launchNotificationAction.
 * That method checks the service and the authorization, loads whatever the redirect type needs,
 * and passes a NavigationEvent or a URL to AppRouter. Every outcome is reported as a LaunchResult,
 * while proceedIntentForDynamicLinks only resolves and logs a dynamic link.
 */
package app.navigation

import android.content.Intent
import app.obleria.NavigationState
import app.adapter.MultiAction
import app.adapter.MultiFunction
import app.analytics.events.AnalyticsTracker
import app.analytics.events.Event
import k3.e_2 as NavigationEvent
import app.filter.DocumentTypeFilter
import app.filter2.DigitalServiceComparator
import app.interactor.NotificationsInteractor
import app.interactor.ObjectExaminationGateway
import app.interactor.PropertyInteractor
import app.interactor.SessionInteractor
import app.logging.Logger
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import nb.ObjectExaminationApi
import nb.PressCenterApi
import app.inspection2.getExaminationById
import ru.velbedex.aisuid.domain.entity.NewsInfo
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationItem
import ru.velbedex.aisuid.domain.entity.MessagesType
import ru.velbedex.aisuid.domain.entity.DigitalService
import ru.velbedex.aisuid.domain.entity.notifications.NotificationData

/**
 * Holds no mutable state of its own; all work goes through the injected interactors and the
 * router.
 */
class ActionRedirectLauncher(
	private val notificationsInteractor: NotificationsInteractor,
	private val propertyInteractor: PropertyInteractor,
	private val objectExaminationInteractor: ObjectExaminationGateway,
	private val appRouter: AppRouter,
	private val sessionInteractor: SessionInteractor
) {

	/** @return [LaunchResult.Skipped] if the action should have not been performed */
	suspend fun launchNotificationAction(
		selectedService: DigitalService,
		selectedSupportedItem: Int,
		notificationData: NotificationData
	): LaunchResult {
		// The notification's type id must be one that this service lists, otherwise nothing runs
		// and the result is Skipped.
		if (!selectedService.supportedIds.contains(selectedSupportedItem)) {
			return LaunchResult.Skipped
		}
		// A signed-out user is blocked only for redirect types flagged requiresLogin; all other
		// types still proceed.
		if (!sessionInteractor.isAuthorized() && selectedService.redirectType.requiresLogin) {
			return LaunchResult.Skipped
		}

		// Any failure inside a branch, including the checkNotNull and !! checks below, is returned
		// as Error rather than thrown to the caller.
		try {
			when (selectedService.redirectType) {
				DigitalService.RedirectType.News -> {
					// A missing article id throws IllegalStateException here, which the catch
					// below reports as Error.
					val articleId = checkNotNull(notificationData.articleId) {
						"loadNewsInfoForNotificationData articleId is null"
					}
					val news = notificationsInteractor.newsRepository.dataSource.getNewsInfo(articleId)
					appRouter.navigate(
						NavigationEvent(
							null,
							DocumentTypeFilter(news),
							true
						)
					)
				}
				DigitalService.RedirectType.NewsFeed -> {
					appRouter.navigate(
						NavigationEvent(
							null,
							MultiFunction.STATE_NEWS_FEED,
							true
						)
					)
				}
				DigitalService.RedirectType.MoscowInvestorComplaint -> {
					val investorBrineTor =
						notificationsInteractor.getMosAppealForNotificationData(notificationData)
					appRouter.navigate(
						NavigationEvent(
							null,
							MultiAction(
								investorBrineTor,
								MessagesType.PROBLEM_REPORTS
							),
							true
						)
					)
				}
				DigitalService.RedirectType.LpoComplaint -> {
					val appeal = notificationsInteractor.getAppealForNotificationData(notificationData)
					appRouter.navigate(
						NavigationEvent(
							null,
							MultiAction(appeal, MessagesType.APPEALS),
							true
						)
					)
				}
				DigitalService.RedirectType.PortalRedirect -> {
					val path = notificationData.path
					// The URL is the base URL and the path joined as they are, with no separator
					// added here.
					appRouter.openUrl(notificationsInteractor.environmentProvider.baseUrl() + path)
				}
				DigitalService.RedirectType.Tenders -> {
					appRouter.navigate(
						NavigationEvent(
							null,
							DocumentTypeFilter(NavigationState.ResetState.INSTANCE),
							true
						)
					)
				}
				DigitalService.RedirectType.TenderById -> {
					// A null tenderId throws NullPointerException, which is returned as Error.
					val property =
						propertyInteractor.getPropertyById(notificationData.tenderId!!)
					appRouter.navigate(
						NavigationEvent(
							null,
							DocumentTypeFilter(property),
							true
						)
					)
				}
				DigitalService.RedirectType.InspectionShowById -> {
					val examinationItem =
						objectExaminationInteractor.repository.getExaminationItem(notificationData.applicationId!!)
					appRouter.navigate(
						NavigationEvent(
							null,
							DocumentTypeFilter(examinationItem),
							true
						)
					)
				}
				// Unknown yields Skipped rather than Success, so callers can tell that nothing was
				// shown.
				DigitalService.RedirectType.Unknown -> return LaunchResult.Skipped
			}

			return LaunchResult.Success
		} catch (e: Throwable) {
			return LaunchResult.Error(e)
		}
	}

	/**
	 * Only logs the resolved link; a failed lookup or an intent without a link logs nothing and
	 * does not throw.
	 */
	suspend fun proceedIntentForDynamicLinks(intent: Intent?) {
		if (intent == null) return

		val uri = try {
			val dynamicLinksReceiver = FirebaseDynamicLinks.getInstance()
			val linkHolder = dynamicLinksReceiver.getDynamicLink(intent).await()
			linkHolder?.link
		} catch (e: Throwable) {
			null
		}
		uri?.let { Logger.log("DynamicLink:$it") }
	}

	suspend fun proceedIntentForRedirect(
		intent: Intent?,
		launchRoutine: suspend (Boolean) -> Unit
	): LaunchResult {
		if (intent == null) return LaunchResult.Skipped

		when (intent.action) {
			// An ACTION_VIEW intent must carry a "code" query parameter; without it the result is
			// Error and launchRoutine is never called.
			Intent.ACTION_VIEW -> try {
				val code = intent.data?.getQueryParameter("code") ?: return LaunchResult.Error(
					Throwable("code is null")
				)
				launchRoutine(true)

				// The current session is logged out and joined first, so authorization starts from
				// a signed-out state; only Exception is caught here.
				sessionInteractor.logout().join()
				sessionInteractor.authorize(SessionInteractor.LoginAction.MosRu(code))
				appRouter.onLoginSuccess()
				return LaunchResult.Success
			} catch (e: Exception) {
				return LaunchResult.Error(e)
			}
			else -> {
				// Missing or empty extras, a missing ServiceId or TypeId key, or a value that
				// fails to parse (for example "12a") all give Skipped before launchRoutine runs.
				val extras = intent.extras ?: return LaunchResult.Skipped
				if (extras.isEmpty) return LaunchResult.Skipped

				val keySet = extras.keySet()
				// Keys match ignoring case, so "serviceid" = "12" and "TYPEID" = "3" give
				// serviceId 12L and serviceType 3.
				val serviceIdKey = keySet.findExtraKey("ServiceId")
				val serviceId =
					extras.getString(serviceIdKey ?: return LaunchResult.Skipped)?.let(
						String::toLongOrNull
					)
				val serviceTypeKey = keySet.findExtraKey("TypeId")
				val serviceType =
					extras.getString(serviceTypeKey ?: return LaunchResult.Skipped)?.let(
						String::toIntOrNull
					)

				if (serviceType == null || serviceId == null) {
					return LaunchResult.Skipped
				}

				// From here on the caller has been told that a launch is under way, even if the
				// final result is Skipped.
				launchRoutine(true)


				// The comparator order decides which service wins when several share the number
				// and type id. With no match the result is Unknown, which launchNotificationAction
				// always turns into Skipped.
				val selectedService = DigitalService.values()
					.sortedWith(DigitalServiceComparator<DigitalService>())
					.firstOrNull { it.number == serviceId && it.supportedIds.contains(serviceType) }
					?: DigitalService.Unknown

				// Arguments are positional; each absent or unparsable extra becomes null, and only
				// the redirect branch that needs it fails later.
				val notificationData = NotificationData(
					keySet.findExtraKey("complaintId")
						?.let(extras::getString)
						?.let(String::toIntOrNull),
					keySet.findExtraKey("articleId")
						?.let(extras::getString)
						?.let(String::toLongOrNull),
					keySet.findExtraKey("path")
						?.let(extras::getString),
					keySet.findExtraKey("tenderId")
						?.let(extras::getString)
						?.let(String::toLongOrNull),
					keySet.findExtraKey("applicationId")
						?.let(extras::getString)
				)

				val event = Event.PushNotificationSettingsEvent.PushNotificationDetailsShowEvent.instance
				// The analytics event is logged before launching, whatever the result turns out to
				// be.
				AnalyticsTracker.firebaseAnalytics.logEvent("push_notification_details_show", event.params)
				return launchNotificationAction(selectedService, serviceType, notificationData)
			}
		}
	}

	/**
	 * When several keys differ only by case, the first one the set yields is used.
	 */
	private fun Set<String>.findExtraKey(containKey: String): String? {
		return find {
			it.equals(containKey, ignoreCase = true)

		}
	}

	sealed class LaunchResult {
		object Success : LaunchResult()
		/**
		 * throwable returns the same value as e.
		 */
		data class Error(val e: Throwable) : LaunchResult() {
			val throwable: Throwable get() = e
		}
		object Skipped : LaunchResult()
	}
}

/** The news item a notification points at (the API names it getNewsById). */
private suspend fun PressCenterApi.getNewsInfo(id: Long): NewsInfo =
	suspendCoroutineUninterceptedOrReturn { getNewsById(id, it) }

/** The gateway's examination API, read as its repository. */
private val ObjectExaminationGateway.repository: ObjectExaminationApi get() = objectExaminationApi

/**
 * Supplies the examination item for the InspectionShowById redirect.
 */
private suspend fun ObjectExaminationApi.getExaminationItem(applicationId: String): PropertyExaminationItem =
	getExaminationById(applicationId)
