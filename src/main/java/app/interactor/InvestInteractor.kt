/*
 * Loads investor categories into the shared AccountStateStore, answers questions about category
 * structure, builds icon URLs and submits appeals and proposals. Both submit methods first create
 * the form on the API and then upload attachments under the returned responseId. The uploads run
 * in parallel on the IO dispatcher. If any upload fails, a ServiceIOException is thrown after all
 * of them finish.
 */
package app.interactor

import nb.MosAppealsApi
import app.config.ServerUrls
import app.dispatchers.AppDispatchers
import app.environment.EnvironmentProvider
import app.exception.ServiceIOException
import app.ixrarex.AccountStateStore
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import ru.velbedex.aisuid.domain.entity.InvestorCategory
import ru.velbedex.aisuid.domain.entity.InvestorProblem
import ru.velbedex.aisuid.domain.entity.InvestorSubCategory
import ru.velbedex.aisuid.domain.entity.MosAppealRequest
import ru.velbedex.aisuid.domain.entity.SeldaNor
import ru.velbedex.aisuid.domain.entity.SubmitResult

class InvestInteractor(
    private val moscowInvestorApi: MosAppealsApi,
    val appStateCache: AccountStateStore,
    private val environmentProvider: EnvironmentProvider,
    private val dispatcher: AppDispatchers
) {
    suspend fun loadCategories() {
        val categories = moscowInvestorApi.getInvestorCategories()
        appStateCache.categories.value = categories
    }

    /**
     * A default category has exactly one sub-category named "Default", and it counts only if that
     * sub-category has themes; any other category counts when its sub-category list is non-empty.
     * For example, one "Default" sub-category with no themes gives false, while two sub-categories
     * without themes give true.
     */
    fun hasSubCategories(category: InvestorCategory) = if (category.isDefaultCategory()) {
        category.subCategories?.single().hasItems()
    } else !category.subCategories.isNullOrEmpty()

    fun InvestorSubCategory?.hasItems() = !this?.themes.isNullOrEmpty()

    fun InvestorCategory.isDefaultCategory(): Boolean = subCategories?.let { subCategories ->
        subCategories.size == 1 && subCategories.first().subCategoryName == DEFAULT_CATEGORY_NAME
    } ?: false

    /**
     * For a default category the id is ignored and the only sub-category is returned. Otherwise
     * the first sub-category with a matching id is returned, and a null id or no match gives null.
     */
    fun findSubCategory(category: InvestorCategory?, subCategoryId: Int?): InvestorSubCategory? = if (category == null) {
        null
    } else if (category.isDefaultCategory()) {
        category.subCategories?.single()
    } else category.subCategories?.find { subCategory ->
        subCategoryId != null && subCategory.subCategoryId == subCategoryId
    }

    suspend fun sendMosAppeal(
        inn: String,
        name: String,
        objectId: String,
        problemId: Int,
        problemDescription: String,
        files: List<File>
    ) {
        val formData = MosAppealRequest(
            inn = inn,
            name = name,
            objectId = objectId,
            problemId = problemId,
            applicantProblemDescription = problemDescription
        )
        // Files can be uploaded only after the appeal exists, because they are attached to its
        // responseId.
        val appealId = moscowInvestorApi.createMosAppeal(formData).responseId
        sendMosAppealFiles(appealId, files)
    }

    /**
     * The URL is the CDN base for the current environment, then "icons/icon", the category id and
     * ".svg"; for example, id 7 gives base + "icons/icon7.svg".
     */
    fun getCategoryIconUrl(category: InvestorCategory): String =
        ServerUrls.cdn.forEnvironment(environmentProvider.environment) + CATEGORY_FOLDER + category.categoryId + FILE_EXT

    suspend fun getMosAppealNotificationText(): String {
        val user = appStateCache.copyProfile()?.contact

        // Notification paragraphs are joined with a blank line between them. Placeholders are
        // replaced ignoring case, and missing profile fields become empty strings.
        return moscowInvestorApi.getPreApplyNotification().joinToString("\n\n")
            .replace(PARAM_SURNAME, user?.surname.orEmpty(), true)
            .replace(PARAM_NAME, user?.name.orEmpty(), true)
    }

    suspend fun sendSeldaNor(
        inn: String,
        name: String,
        problemDescription: String,
        investorCabinetEmail: String,
        proposalKind: SubmitResult,
        files: List<File>
    ) {
        val formData = SeldaNor(
            inn = inn,
            name = name,
            proposalDescription = problemDescription,
            investorCabinetEmail = investorCabinetEmail,
            proposalType = proposalKind.code
        )
        val appealId = moscowInvestorApi.submitProposal(formData).responseId
        sendMosAppealFiles(appealId, files)
    }

    private suspend fun sendMosAppealFiles(appealId: String, files: List<File>?) {
        withContext(dispatcher.io) {
            // With no attachments, nothing is uploaded and no error is raised, even though the
            // appeal was already created.
            if (files.isNullOrEmpty()) return@withContext
            // Each file uploads in its own async child, and an exception becomes false, so one
            // failure does not stop the other uploads. The combined result is true only if every
            // upload returned true.
            val success = files.map { file ->
                async {
                    try {
                        val part = MultipartBody.Part.createFormData(
                            "file",
                            file.name,
                            file.asRequestBody()
                        )
                        moscowInvestorApi.uploadAppealFile(appealId, part)
                        true
                    } catch (e: Throwable) {
                        false
                    }
                }
            }.awaitAll().all { file -> file }

            if (!success) throw ServiceIOException()
        }
    }

    fun hasProblemText(problem: InvestorProblem): Boolean = !problem.objectIdInputTitle.isNullOrEmpty()

    companion object {
        private const val PARAM_SURNAME = "{surname}"
        private const val PARAM_NAME = "{name}"
        private const val FILE_EXT = ".svg"
        private const val CATEGORY_FOLDER = "icons/icon"
        private const val DEFAULT_CATEGORY_NAME = "Default"
    }
}
