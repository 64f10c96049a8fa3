/*
 * Drives the appeal-submission flow: it loads the appeal-type and problem-type lists, builds the
 * pre-apply notice from the stored profile, and submits an appeal. Submission happens in two
 * steps, creating the appeal first and then uploading files under the appeal id the server
 * returns. The cached account state is only read, to fill name placeholders.
 */
package app.interactor

import app.filter2.SelectionDialogItem
import app.ixrarex.AccountStateStore
import nb.AppealsApi
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import ru.velbedex.aisuid.domain.entity.appeals.ZalmeRixRequest
import java.io.File

class ZalmeRixInteractor(
    private val appealsApi: AppealsApi,
    private val appStateCache: AccountStateStore
) {

    suspend fun getAppealTypes(): List<SelectionDialogItem> {
        return appealsApi.getAppealTypes().items.map {
            SelectionDialogItem(
                code = it.id,
                value = it.value,
                false
            )
        }
    }

    suspend fun getProblemTypes(): List<SelectionDialogItem> {
        return appealsApi.getProblemTypes().items.map {
            SelectionDialogItem(
                code = it.id,
                value = it.value,
                false
            )
        }
    }

    suspend fun getNotificationText(): String {
        // A missing profile or contact makes both placeholders become empty strings.
        val contact = appStateCache.copyProfile()?.contact
        // Paragraphs are separated by a blank line, and placeholder matching ignores case, so
        // "{Name}" is replaced too.
        return appealsApi.getPreApplyNotification().joinToString("\n\n")
            .replace("{surname}", contact?.surname ?: "", true)
            .replace("{name}", contact?.name ?: "", true)
    }

    suspend fun zalmeRix(
        filterAppealTypeCode: Int,
        filterProblemTypeCode: Int,
        orgType: String,
        message: String,
        attachedFiles: List<File>,
        agreedToExportToMi: Boolean
    ) {
        val request = ZalmeRixRequest(
            appealTypeId = filterAppealTypeCode,
            problemTypeId = filterProblemTypeCode,
            orgTypeId = orgType.ifEmpty { null },
            message = message,
            agreedToExportToMi = agreedToExportToMi
        )
        // The returned id is needed for the upload step, so the appeal must be created before any
        // files are sent.
        val appealId = appealsApi.applyAppeal(request).appealId
        if (attachedFiles.isEmpty()) return

        val attachments = attachedFiles.map {
            // Each file becomes its own part under the field name "file", keeping the file's own
            // name.
            MultipartBody.Part.createFormData("file", it.name, it.asRequestBody())
        }
        // If this upload throws, the appeal created above still exists.
        appealsApi.uploadFile(appealId, attachments)
    }
}
