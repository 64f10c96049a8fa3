/*
 * Backs the property details screen: it works out the inspection button's state, handles its
 * clicks, and opens links and downloads. The inspection state lives in one MutableStateFlow that
 * the screen reads as LiveData and may also write through inspectionState. initExaminationInfo
 * fills that state, either at once from the property's flags or after loading examination info.
 * onActionClick reads that state to retry, ask for authorization or pass the info on through
 * examinationInfoEvent. One-shot results reach the screen through the EventLiveData fields.
 */
package propertydetails

import android.util.Patterns
import android.webkit.URLUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.analytics.events.Event.TendersEvent
import app.analytics.events.AnalyticsTracker
import app.appeal.ui.EventLiveData
import app.appeal.ui.ScopedViewModel
import app.interactor.ObjectExaminationGateway
import app.interactor.PropertyInteractor
import app.interactor.SessionInteractor
import app.message.MessageType
import app.message.UiMessage
import app.message.show
import app.property.Property
import app.property.model.ParcelableLink
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationInfo
import ru.velbedex.aisuid.domain.entity.propertytender.TenderStatus
import ru.mos.velbedex.R
import java.time.LocalDateTime

class PropertyDetailsViewModel(
    private val property: Property,
    val propertyInteractor: PropertyInteractor,
    private val sessionInteractor: SessionInteractor,
    private val objectExaminationInteractor: ObjectExaminationGateway,
) : ScopedViewModel() {

    val favoriteEvent = EventLiveData<Unit>()
    val favoriteLiveData: LiveData<Unit> = favoriteEvent
    val examinationInfoEvent = EventLiveData<PropertyExaminationInfo>()
    val examinationInfoLiveData: LiveData<PropertyExaminationInfo> = examinationInfoEvent
    /**
     * Starts hidden; Kotlin runs initializers and init blocks in textual order, so this exists
     * before init calls initExaminationInfo and replaces it.
     */
    private val stateFlow: MutableStateFlow<PropertyDetailsInspectionState> =
        MutableStateFlow(PropertyDetailsInspectionState.HiddenState.instance)
    val state: LiveData<PropertyDetailsInspectionState> = stateFlow.asLiveData()
    val openLinkEvent = EventLiveData<String>()
    val openLinkLiveData: LiveData<String> = openLinkEvent
    /**
     * True whenever panoramasLinks has at least one entry.
     */
    val hasDocuments: Boolean = property.panoramasLinks.isNotEmpty()

    // The members below are the names the details screen calls.

    /** The inspection button's state; the screen sets Confirm once a request was sent. */
    val inspectionState: MutableStateFlow<PropertyDetailsInspectionState>
        get() = stateFlow

    val authorizationChecker: SessionInteractor
        get() = sessionInteractor

    /** True when the property has panoramas to show. */
    val isPanoramaAvailable: Boolean
        get() = hasDocuments

    /** Adds the property to the favourites or removes it; [favoriteEvent] tells the screen once done. */
    suspend fun addOrRemoveFavorite(property: Property) = AddOrRemoveFavoriteCoroutine(this, property)()

    fun onInspectionRequested() = onActionClick()

    init {
        val showEvent = TendersEvent.TendersDetailsShowEvent.instance
        AnalyticsTracker.firebaseAnalytics.logEvent(showEvent.name, showEvent.bundle)
        initExaminationInfo()
    }

    fun downloadFile(item: ParcelableLink) {
        // A link without a note downloads nothing; otherwise the toast shows before the download
        // is launched in scope.
        if (item.note != null) {
            notifier.show(UiMessage.Toast(context.getString(R.string.common_file_download)))
            scope.launch {
                propertyInteractor.fileDownloadManager.download(item.name, item.link, item.note)
            }
        }
    }

    fun initExaminationInfo() {
        // Idle is set first, so while the examination info loads the button shows Idle rather than
        // an earlier state.
        stateFlow.value = PropertyDetailsInspectionState.Idle
        when {
            property.hasSentObjectReviewRequest -> {
                stateFlow.value = PropertyDetailsInspectionState.Confirm
            }
            property.isExaminationAvailable -> {
                scope.launch {
                    stateFlow.value = try {
                        val examinationInfo = objectExaminationInteractor.repository.getObjectExaminationInfo(
                            entityTypeId = 5900L,
                            entityId = property.id,
                        )
                        val nowDateTime = LocalDateTime.now()

                        when {
                            // A null finish date becomes LocalDateTime.MIN, which is never after
                            // now, so such a property never gets AllowedState and falls through to
                            // the Ended check.
                            examinationInfo.isAllowed &&
                                    (property.examinationFinishDate
                                        ?: LocalDateTime.MIN) > nowDateTime && property.state == TenderStatus.ProposalCall -> {
                                PropertyDetailsInspectionState.AllowedState(
                                    examinationInfo
                                )
                            }
                            examinationInfo.isRequested && examinationInfo.isFinished -> PropertyDetailsInspectionState.Ended
                            else -> PropertyDetailsInspectionState.HiddenState.instance
                        }
                    } catch (exception: Exception) {
                        // A failed load goes to errorHandler and sets the Error state instead of
                        // leaving Idle.
                        errorHandler.handle(exception)
                        PropertyDetailsInspectionState.Error
                    }
                }
            }
            else -> stateFlow.value = PropertyDetailsInspectionState.HiddenState.instance
        }
    }

    fun onActionClick() {
        // Only ErrorState and AllowedState react; every other state ignores the click.
        when (val state = stateFlow.value) {
            is PropertyDetailsInspectionState.ErrorState -> {
                initExaminationInfo()
            }
            is PropertyDetailsInspectionState.AllowedState -> {
                // An unauthorized user is sent to authorization instead; the analytics event and
                // the info event fire only for an authorized one.
                if (sessionInteractor.isAuthorized()) {
                    val examinationEvent = TendersEvent.TendersDetailsObjectExaminationEvent.instance
                    AnalyticsTracker.firebaseAnalytics.logEvent(examinationEvent.name, examinationEvent.bundle)
                    examinationInfoEvent.emit(state.info)
                } else {
                    appRouter.openAuthorization()
                }
            }
            else -> Unit
        }
    }

    fun openLink(text: String?) {
        val linkUrl = text
            ?.let { string ->
                val matcher = Patterns.WEB_URL.matcher(string)
                // Collects every web URL match in the text, in order of appearance.
                val matches = buildList {
                    while (matcher.find())
                        add(matcher.group())
                }

                // Only the last match is used, and only if it is an http or https URL. For text
                // with a link that has a scheme followed by a bare host, the last match lacks a
                // scheme and the alert is shown.
                if (URLUtil.isNetworkUrl(matches.lastOrNull()) && !matches.lastOrNull().isNullOrEmpty())
                    matches.lastOrNull()
                else
                    null
            }

        // Null text, text without any match, or a rejected last match all end in the wrong link
        // alert.
        if (!linkUrl.isNullOrEmpty()) {
            appRouter.openUrl(linkUrl)
        } else {
            notifier.show(
                UiMessage.Alert(
                    title = context.getString(R.string.error_title),
                    subtitle = context.getString(R.string.error_wrong_link),
                    type = MessageType.ERROR
                )
            )
        }
    }
}
