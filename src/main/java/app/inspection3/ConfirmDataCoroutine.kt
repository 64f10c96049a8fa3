/*
 * Posts an examination confirmation built from the view model's form state and optional time slot,
 * then clears events and navigates to the confirmed screen, with the loading flag held on
 * throughout.
 */
package app.inspection3

import app.inspection2.postExamination
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationRequest

internal suspend fun InspectionRequestFlowViewModel.confirmData() {
    mutableLoading.value = true
    try {
        // A null document field throws before posting, so navigation is skipped and the exception
        // propagates; a null time slot sends null date and length.
        objectInteractor.objectExaminationApi.postExamination(
            PropertyExaminationRequest(
                examinationId,
                formState.documentId ?: throw IllegalStateException("documentId null"),
                formState.documentSeries ?: throw IllegalStateException("documentSeries null"),
                formState.documentNumber ?: throw IllegalStateException("documentNumber null"),
                5900,
                timeSlot?.date,
                timeSlot?.length,
            )
        )
        mutableEvents.value = null
        // Runs only after the post returns, replacing the current screen.
        navigationChannel.navigate(
            NavigationEvent(
                null,
                variant = NavigationVariant.CONFIRMED,
                popCurrent = true
            )
        )
    } finally {
        // Loading is cleared on success and on failure alike
        mutableLoading.value = false
    }
}
