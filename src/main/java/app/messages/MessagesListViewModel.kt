/*
 * Loads pages of a user's messages of one kind, either problem reports or appeals, turns them into
 * list rows and publishes them as a list state for the screen. Loading starts on construction
 * through startLoading, which resets the cached raw lists and fetches the first page; loadMore
 * then appends further pages using the shown row count as the offset. The raw domain objects of
 * each page are kept in appeals or mosAppeals next to the mapped rows.
 */
package app.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.appeal.ui.AppealMapper
import app.appeal.ui.ListState
import app.appeal.ui.ScopedViewModel
import app.environment.EnvironmentProvider
import app.interactor.MessagesInteractor
import app.adapter.DataFactory
import categories.CategoryFragmentCreator
import k3.e_2
import kotlinx.coroutines.launch
import messages.MessageItem
import java.time.ZoneId
import ru.velbedex.aisuid.domain.entity.MessagesType
import ru.velbedex.aisuid.domain.entity.appeals.Appeal
import ru.velbedex.aisuid.domain.entity.appeals.MosAppeal
import ru.mos.velbedex.R

class MessagesListViewModel(
    @JvmField val appealType: MessagesType,
    private val messagesInteractor: MessagesInteractor,
    private val environmentProvider: EnvironmentProvider
) : ScopedViewModel() {

    private val mapper = AppealMapper

    /**
     * Starts as Empty so observers get a value before the first request finishes.
     */
    private val mutableState = MutableLiveData<ListState<MessageItem>>(ListState.Empty())
    val state: LiveData<ListState<MessageItem>> = mutableState

    /**
     * Raw pages of the APPEALS kind; each newly loaded page is placed before the pages loaded
     * earlier.
     */
    var appeals = listOf<Appeal>()
    var mosAppeals = listOf<MosAppeal>()

    init {
        startLoading()
    }

    /**
     * The title puts "№" before the number, so id 42 gives "№42" and a null id gives an empty
     * string in the template; dates are moved to the same instant in the device's default zone and
     * the zone is then dropped.
     */
    private suspend fun loadAppeals(offset: Int): List<MessageItem> {
        return when (appealType) {
            MessagesType.PROBLEM_REPORTS -> messagesInteractor.getProblemReports(offset)
                .also { new -> mosAppeals = new + mosAppeals }
                .map { appeal ->
                    MessageItem(
                        appeal.appealId.toString(),
                        context.getString(
                            R.string.appeal_number_template,
                            appeal.appealId?.let { "№$it" } ?: ""
                        ),
                        appeal.message,
                        appeal.updateDate
                            .atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime(),
                        context.getString(appeal.currentStatus.textRes)
                    )
                }
            // Unlike problem reports, the status text here is taken from the appeal as is rather
            // than from a string resource.
            MessagesType.APPEALS -> messagesInteractor.getAppeals(offset)
                .also { new -> appeals = new + appeals }
                .map { appeal ->
                    MessageItem(
                        appeal.id,
                        context.getString(
                            R.string.appeal_number_template,
                            appeal.appealNumber?.let { "№$it" } ?: ""
                        ),
                        appeal.message,
                        appeal.date
                            .atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime(),
                        appeal.statusValue
                    )
                }
        }
    }

    fun startLoading() {
        scope.launch {
            try {
                // The caches are cleared before the first page so a reload does not keep rows from
                // an earlier load.
                mosAppeals = listOf()
                appeals = listOf()
                mutableState.value = ListState.Empty()

                val newList = loadAppeals(0)
                mutableState.value = if (newList.isNotEmpty()) {
                    ListState.LoadedState.Content(newList)
                } else {
                    ListState.Loading()
                }
            } catch (e: Throwable) {
                mutableState.value = ListState.Loading()
                // The state is set before rethrowing, so the screen is updated even though the
                // error still reaches the scope.
                throw e
            }
        }
    }

    /** The list kind this view model loads. */
    val messagesType: MessagesType get() = appealType

    /** Maps a tapped appeal to the details screen's model. */
    internal val brineTorMapper = mapper

    /** The environment, for the file links of investor appeals. */
    val settings: EnvironmentProvider get() = environmentProvider

    /** The list state under the name the screen's paging reads. */
    val loadedState: LiveData<ListState<MessageItem>> get() = state

    /** Opens the form of a new appeal of this list's kind. */
    fun openNewAppeal() {
        router.navigateTo(
            when (appealType) {
                MessagesType.APPEALS -> e_2(null, DataFactory.APPEAL_LPO_FORM, true)
                MessagesType.PROBLEM_REPORTS -> e_2(null, CategoryFragmentCreator(null), true)
            }
        )
    }

    /**
     * Expects the Content state the screen currently shows; its items are the base that the new
     * page is appended to.
     */
    fun loadMore(
        previousState: ListState.LoadedState.Content<MessageItem>
    ) {
        scope.launch {
            try {
                val currentItems = previousState.items
                // The current rows stay visible while the next page loads.
                mutableState.value = ListState.LoadedState.Refreshing(currentItems)
                // The offset is the number of rows already shown, so with 20 rows the next request
                // starts at 20.
                val offset = currentItems.size
                val newList = loadAppeals(offset)
                if (newList.isNotEmpty()) {
                    // The new page goes after the old rows here, while the raw cache in
                    // loadAppeals puts it first.
                    mutableState.value = ListState.LoadedState.Content(currentItems + newList)
                } else {
                    mutableState.value = ListState.LoadedState.Appending(currentItems)
                }
            } catch (e: Throwable) {
                // On failure the list goes back to what it showed before
                mutableState.value = previousState
                throw e
            }
        }
    }
}
