package app.appeal.selection

import android.content.Context
import android.net.Uri
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.appeal.ui.EventLiveData
import app.appeal.ui.ScopedViewModel
import app.appeal.ui.SingleUseValue
import attachments.AttachmentItem
import app.environment.EnvironmentProvider
import app.filter2.SelectionDialogItem
import app.interactor.FilesInteractor
import app.interactor.InvestInteractor
import app.interactor.RegistrationInteractor
import app.interactor.SessionInteractor
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import reviewinfo.ReviewInfoData
import ui.requestinfo.RequestInfoData
import ru.velbedex.aisuid.domain.entity.InvestorCategory
import ru.velbedex.aisuid.domain.entity.InvestorSubCategory
import ru.velbedex.aisuid.presentation.features.mosappeal.MosAppealStep

/**
 * The investor appeal wizard (also called SendMosAppealViewModel): category, subcategory, theme and
 * problem chosen from the categories the server lists, then the request info with attached files,
 * the review and the send. [categoryId] preselects a category (-1: none).
 */
class ZalmeRixViewModel(
    @JvmField val categoryId: Int,
    @JvmField val sessionInteractor: SessionInteractor,
    @JvmField val investInteractor: InvestInteractor,
    @JvmField val filesInteractor: FilesInteractor,
    @JvmField val registrationInteractor: RegistrationInteractor,
    @JvmField val urlProvider: EnvironmentProvider
) : ScopedViewModel() {

    companion object {
        @JvmField
        val supportedExtensions = listOf(
            "doc", "docx", "rtf", "pdf",
            "jpg", "jpeg", "png", "gif", "tif",
            "xls", "xlsx", "odt", "ods"
        )

        /** The same list under the name the request-info step reads. */
        @JvmField
        val SUPPORTED_EXTENSIONS = supportedExtensions
    }

    /** The wizard's steps; the pages and the back button follow it. */
    @JvmField
    val navigator = MosAppealNavigator(appRouter, sessionInteractor)
    @JvmField
    val eventRouter = navigator

    /** The chosen ids; the step fragments read it under their own names. */
    @JvmField
    val selection = MutableStateFlow(AppealSelection(categoryId.takeIf { it >= 0 }, null, null, null))
    @JvmField
    val selectionState = selection
    @JvmField
    val state = selection
    @JvmField
    val formState = selection

    @JvmField
    val categoryItems: LiveData<List<SelectionDialogItem>> = combine(investInteractor.appStateCache.categories, selection) { categories, chosen ->
        categories.orEmpty().map { SelectionDialogItem(it.categoryId, it.categoryName, it.categoryId == chosen.category, true, null) }
    }.asLiveData()
    @JvmField
    val subCategoryItems: LiveData<List<SelectionDialogItem>> = combine(investInteractor.appStateCache.categories, selection) { categories, chosen ->
        categories.orEmpty().find { it.categoryId == chosen.category }?.subCategories.orEmpty()
            .map { SelectionDialogItem(it.subCategoryId, it.subCategoryName, it.subCategoryId == chosen.subCategory, true, null) }
    }.asLiveData()
    @JvmField
    val subCategoryItemsLive = subCategoryItems
    @JvmField
    val themeItems: LiveData<List<SelectionDialogItem>> = combine(investInteractor.appStateCache.categories, selection) { categories, chosen ->
        findSubCategory(categories, chosen)?.themes.orEmpty()
            .map { SelectionDialogItem(it.themeId, it.themeName, it.themeId == chosen.theme, true, null) }
    }.asLiveData()
    @JvmField
    val problemItems: LiveData<List<SelectionDialogItem>> = combine(investInteractor.appStateCache.categories, selection) { categories, chosen ->
        findSubCategory(categories, chosen)?.themes.orEmpty().find { it.themeId == chosen.theme }?.problems.orEmpty()
            .map { SelectionDialogItem(it.problemId, it.problemName, it.problemId == chosen.problem, true, null) }
    }.asLiveData()

    /** Whether a step's next button may be pressed: its choice is made. */
    @JvmField
    val subCategoryNextEnabled: LiveData<Boolean> = selection.map { it.category != null }.asLiveData()
    @JvmField
    val subCategoryNextEnabledLive: LiveData<Boolean> = selection.map { it.subCategory != null }.asLiveData()

    /** True while a file is copied or the appeal is sent. */
    @JvmField
    val categoryNextEnabledData = MutableLiveData(false)
    @JvmField
    val categoryNextEnabled: LiveData<Boolean> = categoryNextEnabledData
    @JvmField
    val loadingData = MutableLiveData(false)
    @JvmField
    val resultData = MutableLiveData<SingleUseValue<String>>()

    @JvmField
    val attachedFilesData = MutableLiveData<List<AttachmentItem>>(emptyList())
    @JvmField
    val attachedFiles: LiveData<List<AttachmentItem>> = attachedFilesData

    /** The review step's data; [ReviewNavigation.step] is the wizard's step. */
    @JvmField
    val navigation = ReviewNavigation(navigator.screenState)
    @JvmField
    val navigationData = navigation

    @JvmField
    val sendErrorData = MutableLiveData<SingleUseValue<Unit>>()
    @JvmField
    val sendError: LiveData<SingleUseValue<Unit>> = sendErrorData
    /** Sent when another problem is chosen: the request-info fields are cleared. */
    @JvmField
    val nextStepEvent = EventLiveData<SingleUseValue<Unit>>()
    @JvmField
    val sendStatus: LiveData<SingleUseValue<Unit>> = nextStepEvent

    /** What the request-info step asks for the chosen problem. */
    @JvmField
    val requestInfo: LiveData<RequestInfoData?> = combine(investInteractor.appStateCache.categories, selection) { categories, chosen ->
        findSubCategory(categories, chosen)?.themes.orEmpty().find { it.themeId == chosen.theme }?.problems.orEmpty()
            .find { it.problemId == chosen.problem }
            ?.let { RequestInfoData(investInteractor.hasProblemText(it), !it.faq.isNullOrEmpty(), it.additionalInfo, it.objectIdInputTitle) }
    }.asLiveData()

    /** Error messages shown as a snackbar. */
    @JvmField
    val errorMessages = EventLiveData<String>()

    /** The MIME types of the document picker, sent when a file is to be attached. */
    @JvmField
    val pickFiles = EventLiveData<List<String>>()

    @JvmField
    var tempFolder: File? = null

    init {
        scope.launch { investInteractor.loadCategories() }
    }

    private fun findSubCategory(categories: List<InvestorCategory>?, chosen: AppealSelection): InvestorSubCategory? =
        investInteractor.findSubCategory(categories.orEmpty().find { it.categoryId == chosen.category }, chosen.subCategory)

    /** The chosen category, subcategory, theme and problem; fails if a step is not chosen yet. */
    fun buildSelection(): AppealSelectionData {
        val chosen = selection.value
        val category = investInteractor.appStateCache.categories.value.orEmpty().first { it.categoryId == chosen.category }
        val subCategory = investInteractor.findSubCategory(category, chosen.subCategory)
        val theme = subCategory?.themes.orEmpty().first { it.themeId == chosen.theme }
        val problem = theme.problems.orEmpty().first { it.problemId == chosen.problem }
        return AppealSelectionData(category, subCategory, theme, problem)
    }

    fun showErrorMessage(@StringRes message: Int) {
        errorMessages.value = context.getString(message)
    }

    /** Moves from the category step: to the subcategories, or to the themes when there are none. */
    fun logEventAndNavigate() {
        val chosen = selection.value
        val category = investInteractor.appStateCache.categories.value.orEmpty().find { it.categoryId == chosen.category } ?: return
        if (investInteractor.hasSubCategories(category) && investInteractor.findSubCategory(category, null) == null) {
            navigator.navigateTo(MosAppealStep.SubCategoryList)
        } else {
            navigator.subCategoryShown = true
            navigator.navigateTo(MosAppealStep.ThemeList)
        }
    }

    /** Opens the document picker for another attachment. */
    fun onAddFileClicked() {
        pickFiles.value = supportedExtensions.map { android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) ?: "*/*" }.distinct()
    }

    /** The documents picked in the picker (none when cancelled) are attached, one after another. */
    fun savePickedFilesWithDocumentType(context: Context, files: List<Uri>) {
        scope.launch { files.forEach { AddFileContinuation(this@ZalmeRixViewModel, it).invoke() } }
    }

    fun deleteAttachedFile(file: AttachmentItem) {
        attachedFilesData.value = attachedFilesData.value.orEmpty() - file
        scope.launch { filesInteractor.deleteFile(file.file) }
    }

    /** Loads the pre-send notice that the review step shows before sending. */
    fun onSupportClicked() {
        scope.launch { showNotification() }
    }

    fun onRequestInfoNext(address: String, description: String) {
        scope.launch { RequestInfoNextContinuation(this@ZalmeRixViewModel, address, description).invoke() }
    }

    fun send(address: String, comment: String, appealType: String, userSubject: String) {
        scope.launch { SendMosAppealContinuation(this@ZalmeRixViewModel, address, comment, appealType, userSubject).invoke() }
    }

    /** The review data, with the wizard's step beside it. */
    class ReviewNavigation(@JvmField val step: MutableLiveData<MosAppealStep>) : MutableLiveData<ReviewInfoData>()
}

/** The same view model under the name the wizard's continuations use. */
typealias SendMosAppealViewModel = ZalmeRixViewModel
