package app.interactor

import nb.AppealsApi
import nb.MosAppealsApi
import app.download.FileDownloadManager
import app.filter2.RateAppealAnswer

class RateAppealInteractor(
    val appealsApi: AppealsApi,
    private val moscowInvestorApi: MosAppealsApi,
    val fileDownloadManager: FileDownloadManager
) {

    suspend fun personalFeedbackAnswerCriteria(): List<RateAppealAnswer> =
        appealsApi.getFeedbackAnswerCriteria()
            .items
            .map {
                // The third argument is true only for the criterion whose id is 100.
                RateAppealAnswer(it.id, it.value, it.id == 100)
            }
}
