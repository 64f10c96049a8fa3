package app.appeal.selection

import android.net.Uri
import app.appeals.copyUriToFile as copyUriToFileSuspend
import app.appeals.createTempFolder as createTempFolderSuspend
import app.appeals.deleteFile as deleteFileSuspend
import app.interactor.FilesInteractor
import app.interactor.InvestInteractor
import app.interactor.RegistrationInteractor
import app.ixrarex.AccountStateStore
import java.io.File
import ru.velbedex.aisuid.domain.entity.InvestorCategory
import ru.velbedex.aisuid.domain.entity.InvestorTheme

// The names and forms under which the wizard's continuations call the interactors and entities.

suspend fun FilesInteractor.createTempFolder(folderName: String): File = createTempFolderSuspend(folderName)

suspend fun FilesInteractor.copyUriToFile(uri: Uri, targetDirectory: File): File = copyUriToFileSuspend(uri, targetDirectory)

suspend fun FilesInteractor.deleteFile(target: File): Boolean = deleteFileSuspend(target)

/** The cached account, whose profileFlow the wizard reads. */
val InvestInteractor.profileRepository: AccountStateStore get() = appStateCache

/** The send in the wizard's order: the INN, the description, the address (topic), the problem, the company or name. */
suspend fun InvestInteractor.sendMosAppeal(
    appealType: String,
    description: String?,
    topic: String?,
    problemId: Int,
    userSubject: String,
    files: List<File>
) = sendMosAppeal(appealType, userSubject, topic.orEmpty(), problemId, description.orEmpty(), files)

/** Whether the INN has a valid length. */
fun RegistrationInteractor.isValid(inn: String): Boolean = isValidInnLength(inn)

val InvestorCategory.subCategoryName: String get() = categoryName

val InvestorTheme.name: String get() = themeName
