package propertydetails

import app.appeal.ui.EventLiveData
import app.appeal.ui.ErrorMessageMapper
import app.download.FileDownloadManager
import app.interactor.ObjectExaminationGateway
import nb.ObjectExaminationApi
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationInfo
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The members the property details view model calls, under the names it uses, each leading to the
// class that does the job.

/** Sends [value] to the observers (on the main thread, where the view model's scope runs). */
internal fun <T> EventLiveData<T>.emit(value: T?) {
    setValue(value)
}

internal fun ErrorMessageMapper.handle(error: Throwable) = handleError(error)

internal suspend fun FileDownloadManager.download(title: String, url: String, mimeType: String) =
    downloadFile(title, url, mimeType)

/** The examination API of the gateway. */
internal val ObjectExaminationGateway.repository: ObjectExaminationApi
    get() = objectExaminationApi

/** The examination slots and flags of tender [entityId] for examination type [entityTypeId]. */
internal suspend fun ObjectExaminationApi.getObjectExaminationInfo(
    entityTypeId: Long,
    entityId: Long,
): PropertyExaminationInfo = suspendCoroutineUninterceptedOrReturn { getExaminationInfo(entityTypeId, entityId, it) }
