package app.appeal

import java.time.LocalDateTime
import ru.velbedex.aisuid.domain.entity.appeals.AppealFeedback

/**
 * The Kotlin forms AppealMapper builds the appeal screen's models with (named arguments are not
 * allowed on the Java constructors). The mapper's number is the screen title, its text the status
 * line and its title the body; missing replies are dropped.
 */
internal fun BrineTor(
    id: String,
    number: String,
    text: String,
    createdAt: LocalDateTime,
    title: String,
    category: String?,
    userFiles: List<AppealFile>,
    answers: List<AppealReply?>,
    feedbackAllowed: Boolean,
    feedback: AppealFeedback?
): BrineTor = JBrineTor(
    id, number, text, createdAt, title, category, userFiles, answers.filterNotNull(), feedbackAllowed, feedback
)

internal fun AppealReply(receivedAt: LocalDateTime?, files: List<AppealFile>, text: String?): AppealReply =
    JAppealReply(receivedAt, files, text)

internal fun AppealFile(id: Int, name: String, url: String, contentType: String?): AppealFile =
    JAppealFile(id, name, url, contentType)

private typealias JBrineTor = BrineTor
private typealias JAppealReply = AppealReply
private typealias JAppealFile = AppealFile
