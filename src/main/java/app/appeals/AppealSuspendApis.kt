package app.appeals

import android.net.Uri
import app.interactor.FilesInteractor
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import nb.AppealsApi
import nb.MosAppealsApi
import retrofit2.Response
import ru.velbedex.aisuid.domain.entity.appeals.AppealFeedbackRequest
import ru.velbedex.aisuid.domain.entity.appeals.SendForReworkMosAppealRequest

// The suspend forms of the two appeal calls that app.interactor's SuspendApis lacks (the Java
// interfaces take a trailing Continuation).

suspend fun AppealsApi.postFeedback(appealId: String, request: AppealFeedbackRequest): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { postFeedback(appealId, request, it) }

suspend fun MosAppealsApi.sendForRework(appealId: String, request: SendForReworkMosAppealRequest): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { sendForRework(appealId, request, it) }

// The appeal forms' file steps; FilesInteractor declares them in Java with a trailing Continuation.

suspend fun FilesInteractor.createTempFolder(folderName: String): File =
    suspendCoroutineUninterceptedOrReturn { createTempFolder(folderName, it) }

suspend fun FilesInteractor.copyUriToFile(uri: Uri, targetDirectory: File): File =
    suspendCoroutineUninterceptedOrReturn { copyUriToFile(uri, targetDirectory, it) }

suspend fun FilesInteractor.deleteFile(target: File): Boolean =
    suspendCoroutineUninterceptedOrReturn { deleteFile(target, it) }
