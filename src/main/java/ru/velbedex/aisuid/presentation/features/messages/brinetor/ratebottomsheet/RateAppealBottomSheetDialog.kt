/*
 * Shows a bottom sheet where the user rates an appeal by picking criteria, answering a radio
 * question and adding a comment before sending. The view exists in a nullable binding only between
 * onCreateView and onDestroyView. The view model is built through Koin with the arguments read
 * from the bundle. Its close event, progress flag and state are observed with one
 * RateAppealObserver class told apart by an index. The rate button hands the typed comment to
 * sendRate, and radio changes go to RateAnswerCheckedListener.
 */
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
import app.feedback.RateAnswerCheckedListener
import app.feedback.RateAppealArg
import app.feedback.RateAppealObserver
import app.feedback.RateCriteriaAdapter
import ru.velbedex.aisuid.databinding.DialogRateAppealBinding
import ru.mos.velbedex.R

class RateAppealBottomSheetDialog : BottomSheetDialogFragment(), ScreenNamed {

    override val screenName: String = "PersonalAccount/Appeal/Rating"

    /**
     * Non-null only between onCreateView and onDestroyView, so the !! reads in onViewCreated and
     * the click listener depend on that order.
     */
    @JvmField
    var binding: DialogRateAppealBinding? = null

    // Reads the rating arguments from the fragment's bundle.
    private val args: RateAppealArg by LazyValue { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_RATE)
        // A missing argument passes this check, and the non-null cast below then throws instead.
        if (value != null && value !is RateAppealArg) {
            throw ClassCastException("Property $ARG_RATE has different class type")
        }
        value as RateAppealArg
    }

    /**
     * args is read only when the view model is first created, so the bundle must already hold
     * ARG_RATE by then.
     */
    val viewModel: RateAppealViewModel by viewModel {
        parametersOf(args)
    }

    // A tapped criterion is selected, or cleared when tapped again.
    @JvmField
    val criteriaAdapter = RateCriteriaAdapter { criteriaId -> viewModel.selectCriteria(criteriaId) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated unattached, and the dialog's container attaches it.
        val view = inflater.inflate(R.layout.dialog_rate_appeal, container, false)
        binding = DialogRateAppealBinding.bind(view)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // One observer class serves the close event (0), the progress flag (1) and the state (2).
        viewModel.closeEventData.observe(viewLifecycleOwner, RateAppealObserver(this, 0))
        viewModel.progress.observe(viewLifecycleOwner, RateAppealObserver(this, 1))
        viewModel.state.observe(viewLifecycleOwner, RateAppealObserver(this, 2))

        binding!!.rateButton.setOnClickListener {
            // A null text becomes an empty string, so sendRate always receives a non-null comment.
            viewModel.sendRate(binding!!.commentInputEditText.text?.toString().orEmpty())
        }
        binding!!.rateCriteriaRecyclerView.adapter = criteriaAdapter
        binding!!.rateCriteriaRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding!!.resolvedRadioGroup.setOnCheckedChangeListener(RateAnswerCheckedListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the old view be released, while observers stop through
        // viewLifecycleOwner.
        binding = null
    }

    companion object {

        private const val ARG_RATE = "rate_args"
    }
}
