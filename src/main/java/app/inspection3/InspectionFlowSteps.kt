package app.inspection3

import app.adapter.DataFactory
import app.interactor.ExaminationTimeCalc
import app.examination.ExaminationTimeInfo
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import k3.e_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import nb.ProfileVocabularyApi
import ru.velbedex.aisuid.domain.entity.VocabularyEntity
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationInfo

/** The request flow's view model under the name its coroutines use. */
typealias InspectionRequestFlowViewModel = InspectionRequestViewModel

/** The steps the flow goes on to by name. */
enum class NavigationVariant(val creator: DataFactory) {
    /** The request was sent: the success step. */
    CONFIRMED(DataFactory.variant13),
}

/** The screen of a step of the flow; with popCurrent, [InspectionFlowRouter.navigate] puts it in place of the steps so far. */
fun NavigationEvent(key: String?, variant: NavigationVariant, popCurrent: Boolean): Screen =
    e_2(key, variant.creator, true).let { if (popCurrent) ReplacingStep(it) else it }

/** A step that takes the place of the current one and those before it. */
class ReplacingStep(screen: FragmentScreen) : FragmentScreen by screen

/** The dates and half-days the examination can be booked on. */
fun PropertyExaminationInfo.calculateExaminationTime(): ExaminationTimeInfo =
    ExaminationTimeCalc(this, null).invokeSuspend(Unit) as ExaminationTimeInfo

/** The identity document types. */
suspend fun ProfileVocabularyApi.load(): VocabularyEntity =
    suspendCoroutineUninterceptedOrReturn { getIdentityDocumentTypes(it) }
