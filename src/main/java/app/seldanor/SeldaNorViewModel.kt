/*
 * Holds the state of the proposal form: the attached files as a state flow mirrored to LiveData, a
 * loading flag, one-shot name and email events filled from the cached profile at creation, and a
 * picker request event. Screen actions start work in the view model's scope, with adding and
 * sending delegated to AddFileCoroutine and SendProposalCoroutine, which read and write these
 * fields directly. The temp folder is created lazily by TempFolderCoroutine and deleted when the
 * view model is cleared.
 */
package app.seldanor

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.appeal.ui.EventLiveData
import app.appeal.ui.ScopedViewModel
import app.interactor.FilesInteractor
import app.interactor.InvestInteractor
import app.interactor.LinksInteractor
import app.interactor.RegistrationInteractor
import app.interactor.SessionInteractor
import app.appeals.deleteFile
import app.model.ProposalFile
import java.io.File
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.velbedex.aisuid.domain.entity.SubmitResult

class SeldaNorViewModel(
    val investInteractor: InvestInteractor,
    val filesInteractor: FilesInteractor,
    val registrationInteractor: RegistrationInteractor,
    val linksInteractor: LinksInteractor,
    val sessionInteractor: SessionInteractor,
) : ScopedViewModel() {

    /**
     * This stays null until the first file is added; TempFolderCoroutine then sets it once and
     * reuses it for every later copy.
     */
    var tempFolder: File? = null
    @JvmField
    val files = MutableStateFlow<List<ProposalFile>>(emptyList())
    /**
     * A timeout of 0 stops collecting the flow as soon as the LiveData has no active observers,
     * instead of after a delay.
     */
    val filesLive: LiveData<List<ProposalFile>> = files.asLiveData(timeoutInMs = 0L)

    val loading = MutableLiveData(false)
    val loadingLive: LiveData<Boolean> = loading

    val profileNameEvent = EventLiveData<String>()
    val profileNameLive: LiveData<String> = profileNameEvent
    val profileEmailEvent = EventLiveData<String>()
    val profileEmailLive: LiveData<String> = profileEmailEvent

    val profile = investInteractor.appStateCache.profile.asLiveData()

    init {
        scope.launch {
            val profile = investInteractor.appStateCache.profile.first()
            val contact = profile.contact
            // Null parts are dropped before joining, so a missing middle name yields just the
            // surname and name separated by one space, and a null contact drops all three parts.
            profileNameEvent.postValue(listOfNotNull(contact?.surName, contact?.name, contact?.middleName).joinToString(" "))
            // The email is posted even when the contact or its email is null.
            profileEmailEvent.postValue(contact?.email)
        }
    }

    fun addFile(uri: Uri) {
        // Each call launches its own coroutine, and onFilesSelected calls this once per picked
        // Uri.
        scope.launch {
            AddFileCoroutine(this@SeldaNorViewModel, uri)()
        }
    }

    fun onSend(
        taxNumber: String,
        companyName: String,
        proposal: String,
        activityType: String,
        kind: SubmitResult,
    ) {
        scope.launch {
            SendProposalCoroutine(
                this@SeldaNorViewModel,
                taxNumber,
                companyName,
                proposal,
                activityType,
                kind
            )()
        }
    }

    val profileLive = profile

    /** The MIME types of the document picker, sent when a file is to be attached. */
    val pickFiles = EventLiveData<List<String>>()

    fun onAttachClicked() {
        // The wildcard MIME type lets the picker offer any file, and AddFileCoroutine filters by
        // extension afterwards.
        pickFiles.value = listOf("*/*")
    }

    /** The documents picked in the picker (none when cancelled) are attached. */
    fun onFilesSelected(uris: List<Uri>) {
        uris.forEach(::addFile)
    }

    fun removeFile(file: ProposalFile) {
        // The entry leaves the visible list at once, while its temp copy is deleted in a
        // background coroutine.
        files.value = files.value - file
        scope.launch { filesInteractor.deleteFile(file.file) }
    }

    fun onBackClicked() = appRouter.exit()

    /** The router under the name the Java listeners call. */
    fun getNavigationChannel() = appRouter

    /** The terms of personal data processing. */
    fun onAgreeClicked() = appRouter.openScreen(linksInteractor.termsScreen())

    override fun onCleared() {
        tempFolder?.let {
            // Passing a fresh SupervisorJob makes this coroutine independent of the scope's job,
            // so it is not cancelled along with that job.
            scope.launch(SupervisorJob()) {
                filesInteractor.deleteFile(it)
            }
        }
        super.onCleared()
    }

    companion object {
        @JvmField
        val SUPPORTED_EXTENSIONS = listOf(
            "doc", "docx", "rtf", "pdf",
            "jpg", "jpeg", "png", "gif", "tif",
            "xls", "xlsx", "odt", "ods"
        )
        /**
         * AddFileCoroutine checks a copied file's extension against this list.
         */
        val ALLOWED_EXTENSIONS = listOf(
            "doc", "docx", "rtf", "pdf",
            "jpg", "jpeg", "png", "gif", "tif",
            "xls", "xlsx", "odt", "ods"
        )

        /**
         * The value is in bytes, and AddFileCoroutine refuses files of this size or more.
         */
        const val MAX_FILE_SIZE: Long = 5000000L
        const val FILE_COUNT_LIMIT = 10
    }
}
