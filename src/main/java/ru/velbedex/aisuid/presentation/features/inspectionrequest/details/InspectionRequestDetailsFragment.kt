/*
 * Shows the details of one inspection request passed in the fragment arguments: its text, creation
 * date, status, preferred inspection date and an optional HTML response. The same item is handed
 * to the view model as a Koin parameter. The view model's busy state is observed for the view's
 * lifetime, and its scope runs the open-property and cancel actions. Cancelling has two steps: the
 * cancel button shows a confirmation alert as a child fragment, and the alert calls back into
 * onCancel.
 */
package ru.velbedex.aisuid.presentation.features.inspectionrequest.details

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.parseAsHtml
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import extensions.ArgumentDelegate
import extensions.applyBottomPadding
import extensions.applyTopPadding
import extensions.onClick
import formatting.formatDateTime
import formatting.getStatusText
import kotlinx.coroutines.launch
import app.binding.LiveDataObserver2
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.inspection2.PropertyExaminationViewModel
import app.inspection2.cancelExamination
import app.inspection2.openProperty
import ru.velbedex.aisuid.databinding.FragmentInspectionRequestdetailsBinding
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationItem
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory
import ru.mos.velbedex.R

class InspectionRequestDetailsFragment : Fragment(R.layout.fragment_inspection_requestdetails),
    InspectionRequestDetailsCancelAlert.CancelCallback {

    /**
     * Read lazily from the "arg_item" argument; a value of another type throws ClassCastException,
     * and a missing argument also fails at the non-null cast.
     */
    private val item: PropertyExaminationItem by ArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get("arg_item")
        if (value != null && value !is PropertyExaminationItem) {
            throw ClassCastException("Property arg_item has different class type")
        }
        value as PropertyExaminationItem
    }
    /**
     * Reading item here means the arguments must already be set when the view model is first
     * requested.
     */
    val viewModel: PropertyExaminationViewModel by viewModel { parametersOf(item) }
    val binding: FragmentInspectionRequestdetailsBinding by FragmentViewBindingProperty(
        ViewBindingFactory(FragmentInspectionRequestdetailsBinding::class.java)
    )

    /**
     * Called by the cancel alert shown from cancelButton; cancellation runs in the view model's
     * scope rather than the fragment's, so it is not cancelled with this view.
     */
    override fun onCancel() {
        viewModel.scope.launch {
            viewModel.cancelExamination()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back navigation pops the parent manager's back stack instead of finishing the activity.
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        applyTopPadding(binding.toolbar)
        applyBottomPadding(binding.root)
        // The toolbar's case-files action stays hidden: no endpoint of the API serves the case
        // files or documents of a request.
        binding.toolbar.menu.getItem(0).isVisible = false

        binding.messageTextView.text = item.tender
        binding.dateTextView.text = item.createdDate.formatDateTime()
        binding.statusTextView.text = item.status.getStatusText(requireContext())
        // A request with no preferred date shows "-".
        binding.inspectionDateText.text = item.preferredDate?.formatDateTime() ?: "-"
        // Blank or missing responses hide both the response text and its title; for example, HTML
        // that parses to only whitespace counts as blank.
        var hasText = false
        binding.responseText.run {
            text = item.response?.parseAsHtml()
            if (!text.isNullOrBlank()) {
                hasText = true
            }
            // Makes links inside the parsed HTML clickable.
            movementMethod = LinkMovementMethod.getInstance()
        }
        binding.responseText.isVisible = hasText
        binding.responseTitle.isVisible = hasText

        viewModel.busy.observe(viewLifecycleOwner, LiveDataObserver2(this))
        binding.showPropertyButton.setOnClickListener {
            viewModel.scope.launch { viewModel.openProperty() }
        }
        binding.cancelButton.run {
            // requests in the statuses with ordinals 3..5 can no longer be cancelled
            isVisible = viewModel.item.status.ordinal !in 3..5
            onClick { InspectionRequestDetailsCancelAlert().show(childFragmentManager, null) }
        }
    }

    companion object
}
