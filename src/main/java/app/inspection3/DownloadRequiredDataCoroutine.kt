/*
 * Loads notifications, document types, examination time and the profile concurrently, stores them
 * on the view model, then sends a navigation event naming the scan-document screen factory. Any
 * exception goes to the error handler, then to a second call on the navigation channel.
 */
package app.inspection3

import a9.j1_2
import app.inspection2.getPreApplyNotification
import app.adapter.ScreenFactory
import k3.e_2
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun InspectionRequestFlowViewModel.downloadTheRequiredData() {
    try {
        // If any child fails, coroutineScope cancels the rest and rethrows here, so the forward
        // navigation is skipped.
        coroutineScope {

            val getNotifications = async {
                objectInteractor.objectExaminationApi.getPreApplyNotification()
            }

            val fetchDocTypes = async {
                objectInteractor.identityDocumentTypesApi
                    .load()
                    .items
            }

            val getExaminationTime = async {
                // Only this calculation is moved to the io dispatcher; the other loads run on the
                // caller's context.
                withContext(objectInteractor.dispatchers.io()) {
                    examinationInfo.calculateExaminationTime()
                }
            }

            val getProfile = async {
                sessionInteractor.profileRepository.profileState.asStateFlow().first()
            }

            // Because the results are awaited in this order, fields assigned before a failing
            // await keep their new values.
            messageText = j1_2.b(getNotifications.await())
            identityDocumentTypes = fetchDocTypes.await()
            examinationTimeInfo = getExaminationTime.await()
            accountProfile = getProfile.await()
        }
        statusHolder.navigationChannel.e(e_2(null, ScreenFactory.ScanDocFactory, true))
    } catch (e: Exception) {
        errorHandler.handleError(e)
        statusHolder.navigationChannel.c()
    }
}
