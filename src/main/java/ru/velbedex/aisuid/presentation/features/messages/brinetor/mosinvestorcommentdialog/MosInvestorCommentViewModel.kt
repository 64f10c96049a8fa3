package ru.velbedex.aisuid.presentation.features.messages.brinetor.mosinvestorcommentdialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.appeal.ui.ScopedViewModel
import app.appeals.comment.SendCommentCoroutine
import app.interactor.MessagesInteractor
import kotlinx.coroutines.launch

/**
 * The "not resolved" comment on an investor appeal ([appealId]): the comment goes to the server
 * with the appeal sent back for rework (MosAppealsApi.sendForRework).
 */
class MosInvestorCommentViewModel(
    val appealId: String,
    val interactor: MessagesInteractor
) : ScopedViewModel() {

    /** True while the comment is being sent. */
    val isLoading = MutableLiveData(false)
    val state: LiveData<Boolean> = isLoading

    fun onSendResult(comment: String) {
        scope.launch { sendComment(comment) }
    }

    suspend fun sendComment(comment: String?) {
        SendCommentCoroutine(this, comment.orEmpty()).run()
    }
}
