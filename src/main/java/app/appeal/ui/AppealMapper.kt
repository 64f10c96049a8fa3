/*
 * Converts two appeal shapes, Appeal and MosAppeal, into the single BrineTor display model, and
 * moves each offset timestamp to local date-time in the system zone. An Appeal yields at most one
 * reply. A MosAppeal yields two answer slots, OIV and PO, each holding files of its own type, with
 * user files kept apart. File download URLs are built from the base URL, the appeal id and the
 * answer type.
 */
package app.appeal.ui

import android.content.Context
import android.webkit.MimeTypeMap
import app.appeal.AppealFile
import app.appeal.BrineTor
import app.appeal.AppealReply
import java.time.ZoneId
import java.util.Locale
import ru.velbedex.aisuid.domain.entity.AppealStatus
import ru.velbedex.aisuid.domain.entity.appeals.Appeal
import ru.velbedex.aisuid.domain.entity.appeals.AppealAnswerType
import ru.velbedex.aisuid.domain.entity.appeals.MosAppeal
import ru.velbedex.aisuid.domain.entity.appeals.PoOivAnswer
import ru.mos.velbedex.R

internal object AppealMapper {

    fun mapAppeal(appeal: Appeal, context: Context): BrineTor {
        // A reply is built only when both responseDate and response are non-null, so a half-filled
        // response leaves answers empty through listOfNotNull.
        val reply = if (appeal.responseDate != null && appeal.response != null) AppealReply(
            receivedAt = appeal.responseDate.atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime(),
            files = emptyList(),
            text = appeal.response
        ) else null
        // Feedback is allowed only when statusId is 4105 and no feedback has been stored yet.
        return BrineTor(
            id = appeal.id,
            number = formatAppealNumber(context, appeal.appealNumber),
            text = appeal.statusValue,
            createdAt = appeal.date.atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime(),
            title = appeal.message,
            category = buildString {
                // Joins type and problem type with a space-backslash-space separator, and adds
                // orgType as a third part only when it is present, e.g. "A \ B" or "A \ B \ C".
                append(appeal.typeValue)
                append(" \\ ")
                append(appeal.problemTypeValue)
                if (appeal.orgType != null) {
                    append(" \\ ")
                    append(appeal.orgType)
                }
            },
            userFiles = emptyList(),
            answers = listOfNotNull(reply),
            feedbackAllowed = appeal.statusId == 4105 && appeal.feedback == null,
            feedback = appeal.feedback
        )
    }

    fun mapMosAppeal(
        mosAppeal: MosAppeal,
        context: Context,
        baseUrl: String
    ): BrineTor {
        val mosStatus = context.getString(mosAppeal.currentStatus.textRes)
        val oivFiles = mosAppeal.mapFiles(AppealAnswerType.OIV, baseUrl)
        val poFiles = mosAppeal.mapFiles(AppealAnswerType.PO, baseUrl)
        // The answers list always has two entries, either of which is null when that answer is
        // absent. Feedback is allowed only in the OIV_ANSWER_SENT_TO_USER status.
        return BrineTor(
            id = mosAppeal.appealId.toString(),
            number = formatAppealNumber(context ,mosAppeal.appealId),
            createdAt = mosAppeal.createDate.atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime(),
            title = mosAppeal.message,
            category = mosAppeal.categoryThemeProblem,
            userFiles = mosAppeal.mapFiles(AppealAnswerType.USER, baseUrl),
            answers = listOf(
                mapOivAnswer(mosAppeal.oivAnswer, oivFiles),
                mapOivAnswer(mosAppeal.poAnswer, poFiles)
            ),
            feedbackAllowed = mosAppeal.currentStatus == AppealStatus.OIV_ANSWER_SENT_TO_USER,
            feedback = null,
            text = mosStatus
        )
    }

    /**
     * Returns null for a missing answer, which is why the caller's answers list can hold null
     * entries.
     */
    private fun mapOivAnswer(
        answer: PoOivAnswer?,
        files: List<AppealFile>
    ): AppealReply? {
        if (answer == null) {
            return null
        }
        return AppealReply(
            receivedAt = answer.receivedAt.atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime(),
            text = answer.message,
            files = files
        )
    }

    /**
     * USER files use a bare download path, and other types append their lowercased name. An OIV
     * file with id 7 on appeal 12 gives "{baseUrl}appealfiles/12/downloadoiv?id=7", so baseUrl
     * must end with a slash. The MIME type comes from the text after the last dot and is null when
     * there is no extension or it is unknown.
     */
    private fun MosAppeal.mapFiles(type: AppealAnswerType, baseUrl: String): List<AppealFile> {
        return files.filter { it.fileType == type }.map { file ->
            AppealFile(
                id = file.id,
                name = file.fileName,
                url = "${baseUrl}appealfiles/$appealId/download${if (type == AppealAnswerType.USER) "" else type.name.lowercase(Locale.ENGLISH)}?id=${file.id}",
                contentType = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(file.fileName.substringAfterLast(".", ""))
            )
        }
    }

    /**
     * A null number passes an empty argument to the template; otherwise "№" is prefixed, so 42
     * becomes "№42".
     */
    private fun formatAppealNumber(context: Context, number: Int?) =
        context.getString(
            R.string.appeal_number_template,
            number?.let { "№$it" } ?: ""
        )
}
