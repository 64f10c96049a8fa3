package ru.velbedex.aisuid.presentation.features.messages.brinetor.ratebottomsheet

import app.analytics.events.ScreenNamed
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.util.LazyValue
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.feedback.RateAppealViewModel
import app.feedback.RateCriteriaAdapter
import ru.velbedex.aisuid.databinding.DialogRateAppealBinding
import ru.mos.velbedex.R

/**
 * Bottom sheet for rating an appeal. It shows an existing rate read-only and otherwise lets the
 * user pick criteria and send a rate.
 */
class RateAppealBottomSheetDialog : BottomSheetDialogFragment(), ScreenNamed {

    override val route: String = "PersonalAccount/Appeal/Rating"

    private var binding: DialogRateAppealBinding? = null

    // Reads the rating arguments from the fragment's bundle.
    private val args: RateAppealArg by LazyValue { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_RATE)
        // A value of another type fails here with a message naming the argument key.
        if (value != null && value !is RateAppealArg) {
            throw ClassCastException("Property $ARG_RATE has different class type")
        }
        value as RateAppealArg
    }

    private val viewModel: RateAppealViewModel by viewModel {
        parametersOf(args)
    }

    private val adapter = RateCriteriaAdapter(
        onItemClick = { criteriaId ->
            val isCurrentSelected = viewModel.state.value?.selectedId == criteriaId
            val current = viewModel.editableState.value
            if (current != null) {
                // Tapping the criterion that state reports as selected clears the selection, and
                // any other id replaces it. Nothing changes while editableState holds no value.
                viewModel.editableState.value =
                    current.copy(selectedId = if (isCurrentSelected) null else criteriaId)
            }
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_rate_appeal, container, false)
        binding = DialogRateAppealBinding.bind(view)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(viewModel) {
            closeEventData.observe(viewLifecycleOwner) { dismiss() }
            // While progress is true the sheet cannot be dismissed by back or an outside tap, so a
            // send in flight is not cut off.
            progress.observe(viewLifecycleOwner) { isCancelable = !it }
            state.observe(viewLifecycleOwner) { state ->
                val userRate = state.userRate
                // A non-null rateApplicationId means a rate was already given, so its answers are
                // shown and all inputs are disabled.
                if (userRate?.rateApplicationId != null) {
                    // Saved criteria are flagged on the adapter's current items before the list is
                    // refreshed.
                    state.userRateCritriaIds.forEach {
                        adapter.getCriteriaById(id = it)?.isSelected = true
                    }
                    adapter.setItems(state.criterias)
                    binding!!.resolvedRadioGroup.check(if (userRate.isResolved) R.id.resolved_radio_button else R.id.unresolved_radio_button)
                    binding!!.rateButton.text =
                        activity!!.getString(R.string.rate_appeal_disable_review_mode_button_title)
                    binding!!.commentInputEditText.setText(userRate.comment)
                    binding!!.rateQuestion.text = activity!!.getString(
                        R.string.rate_appeal_resolved_question_title_template,
                        userRate.rateTime
                    )
                    binding!!.rateQuestion.isActivated = false
                    binding!!.rateQuestion.isEnabled = false
                    binding!!.rateCriteriaRecyclerView.isActivated = false
                    binding!!.rateCriteriaRecyclerView.isEnabled = false
                    binding!!.resolvedRadioGroup.isEnabled = false
                    binding!!.commentInputEditText.isEnabled = false
                } else {
                    // Rate is enabled only if at least one criterion is selected, so an empty list
                    // leaves it disabled.
                    val criterias = state.criterias.firstOrNull { it.isSelected } != null
                    binding!!.rateButton.isActivated = criterias
                    binding!!.rateButton.isEnabled = criterias
                    adapter.setItems(state.criterias)
                }
            }
        }

        binding!!.rateButton.setOnClickListener {
            viewModel.sendRate()
        }
        binding!!.rateCriteriaRecyclerView.adapter = adapter
        binding!!.rateCriteriaRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Any other checked id, such as the one reported when the group is cleared, gives
        // isResolved null and isPositiveResolved false.
        binding!!.resolvedRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.updateState {
                copy(
                    isResolved = when (checkedId) {
                        R.id.resolved_radio_button -> true
                        R.id.unresolved_radio_button -> false
                        else -> null
                    },
                    isPositiveResolved = checkedId == R.id.resolved_radio_button,
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, each binding!! access throws until onCreateView runs again.
        binding = null
    }

    companion object {

        private const val ARG_RATE = "rate_args"
    }
}
