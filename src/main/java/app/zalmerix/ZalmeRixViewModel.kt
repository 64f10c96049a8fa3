/*
 * Backs an appeal form. At start it loads appeal types, problem types and a notification text, and
 * then lets the user pick a type and a theme and attach files. Picking posts a dialog list to
 * submitResult and sets resultCallback, which stores the chosen item in the matching form field.
 * addFile copies each picked Uri into one shared temp folder, checks it and appends it to
 * attachments, and onCleared deletes that folder. zalmeRix hands the form data to
 * ZalmeRixContinuation.
 */
package app.zalmerix

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.events.AnalyticsTracker
import app.analytics.events.Event
import app.appeal.ui.EventLiveData
import app.appeal.ui.ScopedViewModel
import app.appeals.copyUriToFile
import app.appeals.createTempFolder
import app.appeals.deleteFile
import attachments.AttachmentItem as Attachment
import app.filter2.SelectionDialogItem
import app.interactor.FilesInteractor
import app.interactor.ZalmeRixInteractor
import messages.SystemMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.mos.velbedex.R
import java.io.File
import ui.selection.SelectionDialogInfo

class ZalmeRixViewModel(
    private val context: Context,
    val zalmeRixInteractor: ZalmeRixInteractor,
    private val filesInteractor: FilesInteractor
) : ScopedViewModel() {

    /**
     * Limits checked by addFile are the size in megabytes, the number of files, and the
     * extensions, which are matched against File.extension, the text after the last dot.
     */
    companion object {
        private const val MAX_FILES_SIZE_MB = 5
        private const val MAX_FILES_AMOUNT = 10
        @JvmField
        val ALLOWED_EXTENSIONS = listOf(
            "doc", "docx", "rtf", "pdf",
            "jpg", "jpeg", "png", "gif", "tif",
            "xls", "xlsx", "odt", "ods"
        )
    }

    /**
     * Each openSelection call sets this to write into that call's target, so only the most
     * recently opened list receives a choice.
     */
    @JvmField
    var resultCallback: ((SelectionDialogItem) -> Unit)? = null
    /**
     * Stays null until the first addFile call creates it, is reused afterwards and is deleted in
     * onCleared.
     */
    private var tempFolder: File? = null

    /**
     * Holds the chosen appeal type, filled through resultCallback after onTypeClicked.
     */
    @JvmField
    val mutableSendFormState = MutableLiveData<SelectionDialogItem?>(null)
    @JvmField
    val sendFormState: LiveData<SelectionDialogItem?> = mutableSendFormState

    /**
     * Holds the chosen theme (problem type), filled through resultCallback after onThemeClicked.
     */
    @JvmField
    val mutableFormState = MutableLiveData<SelectionDialogItem?>(null)
    @JvmField
    val formState: LiveData<SelectionDialogItem?> = mutableFormState

    private val mutableSubmitResult = EventLiveData<SelectionDialogInfo>()
    @JvmField
    val submitResult: LiveData<SelectionDialogInfo> = mutableSubmitResult

    /**
     * Stays null until the first accepted file, and addFile replaces the whole list rather than
     * changing it in place.
     */
    @JvmField
    val mutableAttachments = MutableLiveData<List<Attachment>?>()
    @JvmField
    val attachments: LiveData<List<Attachment>?> = mutableAttachments

    @JvmField
    val mutableAttachmentErrors = EventLiveData<List<AttachmentError>>()
    @JvmField
    val attachmentErrors: LiveData<List<AttachmentError>?> = mutableAttachmentErrors

    @JvmField
    val mutableLoading = MutableLiveData(false)

    /** true - загрузка показывается, false - скрыта */
    @JvmField
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableToast = EventLiveData<String>()
    @JvmField
    val toast: LiveData<String> = mutableToast

    /** Типы обращений */
    private var appealTypes = listOf<SelectionDialogItem>()

    /** Типы проблем */
    private var appealSubjects = listOf<SelectionDialogItem>()

    /**
     * Both lists stay empty until loading finishes, so a list opened earlier shows no items. If a
     * call throws, the later calls are skipped, and finally still hides loading.
     */
    init {
        mutableLoading.value = true
        scope.launch {
            try {
                appealTypes = zalmeRixInteractor.getAppealTypes()
                appealSubjects = zalmeRixInteractor.getProblemTypes()
                mutableToast.value = zalmeRixInteractor.getNotificationText()
            } finally {
                mutableLoading.value = false
            }
        }
    }

    /** Opens the list of appeal types; the choice is the form's type. */
    fun onTypeClicked() = openSelection(R.string.appeal_lpo_type_list_title, appealTypes, mutableSendFormState)

    /** Opens the list of problem types; the choice is the form's theme. */
    fun onThemeClicked() = openSelection(R.string.send_mos_appeal_theme_list_title, appealSubjects, mutableFormState)

    /**
     * Ticks the item whose id equals the target's current value. For example, a current value with
     * id 3 ticks only the item with id 3, and with no current value nothing is ticked.
     */
    private fun openSelection(title: Int, items: List<SelectionDialogItem>, target: MutableLiveData<SelectionDialogItem?>) {
        val chosen = target.value
        resultCallback = { target.value = it }
        mutableSubmitResult.value = SelectionDialogInfo(
            context.getString(title),
            items.map { SelectionDialogItem(it.id, it.text, chosen != null && it.id == chosen.id, true, null) }
        )
    }

    fun addFile(uri: Uri) {
        scope.launch {
            val temp = getOrCreateTempFolder()
            val file = filesInteractor.copyUriToFile(uri, temp)
            val attachment = Attachment(
                name = file.name,
                file = file
            )
            // Works on a copy of the current list, treating null as empty. The copy is posted only
            // when the file is accepted.
            val attachments = mutableAttachments.value?.toMutableList() ?: mutableListOf()
            // Checks run in this order and only the first failing one reports. A file reaches the
            // count check only after its format, size and name pass.
            when {
                file.extension !in ALLOWED_EXTENSIONS -> {
                    notifier.send(
                        SystemMessage.Text(
                            context.getString(R.string.send_mos_appeal_file_invalid_format_error)
                        )
                    )
                }
                // Bytes are converted to megabytes: 6,291,456 bytes gives 6.0 and is rejected,
                // while exactly 5,242,880 bytes gives 5.0 and passes, because the test is strictly
                // greater.
                file.length() / (1024.0 * 1024.0) > MAX_FILES_SIZE_MB -> {
                    notifier.send(
                        SystemMessage.Text(
                            context.getString(
                                R.string.send_appeal_file_validation_error,
                                MAX_FILES_SIZE_MB
                            )
                        )
                    )
                    filesInteractor.deleteFile(file)
                }
                // Duplicates are detected by file name alone, as produced by copyUriToFile.
                attachments.firstOrNull { it.name == attachment.name } != null -> {
                    notifier.send(
                        SystemMessage.Text(
                            context.getString(R.string.send_appeal_file_name_already_exist)
                        )
                    )
                }
                // With 10 files already attached the next one is refused, so the list holds at
                // most 10.
                attachments.size >= MAX_FILES_AMOUNT -> {
                    notifier.send(
                        SystemMessage.Text(
                            context.getString(R.string.send_appeal_file_validation_error, MAX_FILES_SIZE_MB)
                        )
                    )
                }
                else -> {
                    attachments.add(attachment)

                    val event = Event
                        .AppealLpoEvent
                        .AppealLpoDocumentAddEvent.instance
                    // Logged only for accepted files, before the new list is posted.
                    AnalyticsTracker.firebaseAnalytics.logEvent("appeal_lpo_document_add", event.params)

                    mutableAttachments.value = attachments
                }
            }
        }
    }

    /** Sends the appeal of the chosen type and theme with its text and files, then closes the form. */
    suspend fun zalmeRix(
        type: SelectionDialogItem?,
        theme: SelectionDialogItem?,
        orgType: String,
        message: String,
        files: List<File>,
        agreedToExport: Boolean
    ) = ZalmeRixContinuation(this, type, theme, orgType, message, files, agreedToExport)()

    /**
     * Получает папку для хранения временных файлов, либо создает новую папку и возвращает её
     */
    private suspend fun getOrCreateTempFolder(): File = withContext(scope.coroutineContext) {
        // Returns the cached folder, so all attachments of this view model share one folder.
        tempFolder?.let { return@withContext it }
        val temp = filesInteractor.createTempFolder(folderName = "AppealAttachments")
        tempFolder = temp
        temp
    }

    /**
     * The folder is deleted only if addFile ever created it.
     */
    override fun onCleared() {
        super.onCleared()
        tempFolder?.let { temp ->
            // запуск с отдельным Job, не привязанным к Job из scope
            scope.launch(Job()) {
                filesInteractor.deleteFile(temp)
            }
        }
    }
}
