/*
 * Builds the review screen data from the current selection and the first profile the flow emits,
 * then switches the step to ReviewInfo. If that first profile is null, it returns without
 * navigating.
 */
package app.appeal.selection

import reviewinfo.ReviewInfoData
import kotlinx.coroutines.flow.first
import ru.velbedex.aisuid.domain.entity.profile.MemberType
import ru.velbedex.aisuid.presentation.features.mosappeal.MosAppealStep

class RequestInfoNextContinuation(
    private val viewModel: SendMosAppealViewModel,
    private val contactPhone: String,
    private val contactEmail: String
) {
    suspend operator fun invoke() {
        val selection = viewModel.buildSelection()
        val account = viewModel.investInteractor.profileRepository.profileFlow.first() ?: return
        // A missing member type counts as Undefined, and only Individual hides the KPP field.
        val requiresKpp = when (account.memberType ?: MemberType.Undefined) {
            MemberType.Undefined -> true
            MemberType.Individual -> false
            MemberType.LegalEntity, MemberType.IndividualEntrepreneur -> true
        }
        // The phone and the FAQ text are passed only when hasProblemText is true for the chosen
        // problem; the email is always passed.
        val hasProblemText = viewModel.investInteractor.hasProblemText(selection.problem)
        val phone = if (hasProblemText) contactPhone else null
        val faq = if (hasProblemText) selection.problem.faq else null
        viewModel.navigationData.value = ReviewInfoData(
            account = account,
            category = selection.category.subCategoryName,
            subCategory = selection.subCategory?.subCategoryName,
            theme = selection.theme.name,
            problem = selection.problem.problemName,
            notificationPhone = phone,
            notificationMessage = faq,
            notificationEmail = contactEmail,
            shouldShowKpp = requiresKpp
        )
        viewModel.navigation.step.value = MosAppealStep.ReviewInfo
    }
}
