/*
 * Runs a proposal form with text fields, a proposal-type radio group, attached files picked
 * through a document contract, and a terms checkbox. Send hands the field texts and the chosen
 * SubmitResult to the view model. The view model drives the UI through LiveData: pickFiles opens
 * the picker, filesLive fills the attachment list, loadingLive shows progress, and the profile
 * streams fill the name and email. updateSubmitState is the single place that decides if Send is
 * enabled. The text watchers, the checkbox, the loading and profile observers, and a final call at
 * the end of setup all re-run it. Two hint texts are built from string templates with their
 * inserted argument underlined and coloured blue.
 */
package ru.velbedex.aisuid.presentation.features.seldanor

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import app.appeal.ui.MultipleDocumentsContract
import app.recyclerview.SpacingItemDecoration
import attachments.AttachmentAdapter as FilesAdapter
import app.seldanor.SeldaNorViewModel
import app.seldanor.SeldaNorClickListener
import ru.velbedex.aisuid.domain.entity.SubmitResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.velbedex.aisuid.databinding.FragmentSeldanorBinding
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory
import ru.mos.velbedex.R
import extensions.applyPaddingWithListener
import extensions.applyTopPadding

class SeldaNorFragment : Fragment(R.layout.fragment_seldanor) {

    val binding: FragmentSeldanorBinding by FragmentViewBindingProperty(
        ViewBindingFactory(FragmentSeldanorBinding::class.java)
    )
    val viewModel by viewModel<SeldaNorViewModel>()

    /**
     * registerForActivityResult has to run before the fragment is started, which the field
     * initializer guarantees; each picked result is passed straight to onFilesSelected.
     */
    @JvmField
    val filePickerLauncher: ActivityResultLauncher<List<String>> =
        registerForActivityResult(MultipleDocumentsContract()) { viewModel.onFilesSelected(it) }

    override fun onViewCreated(view: View, savedState: Bundle?) {
        binding.toolbar.applyTopPadding()
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackClicked() }
        binding.root.applyPaddingWithListener(binding.scrollView)
        binding.sendButton.setOnClickListener {
            // Null field text becomes an empty string. Any radio state other than
            // proposal_type_no_problem, including no selection, is sent as SubmitOffer.
            viewModel.onSend(
                binding.taxNumberEditText.text?.toString().orEmpty(),
                binding.companyNameEditText.text?.toString().orEmpty(),
                binding.proposalEditText.text?.toString().orEmpty(),
                binding.activityTypeEditText.text?.toString().orEmpty(),
                if (binding.proposalTypeGroup.checkedRadioButtonId == R.id.proposal_type_no_problem) SubmitResult.NoProblem else SubmitResult.SubmitOffer
            )
        }
        // Each list emitted by pickFiles becomes the launcher's input, so the view model alone
        // decides when the picker opens.
        viewModel.pickFiles.observe(viewLifecycleOwner) { filePickerLauncher.launch(it) }
        // updateSubmitState reads only the proposal text and the checkbox, so this call re-checks
        // those; the loading flag itself does not change whether Send is enabled.
        viewModel.loadingLive.observe(viewLifecycleOwner) { isLoading ->
            binding.progressView.isVisible = isLoading
            updateSubmitState()
        }

        // Removing a file only notifies the view model; the list on screen changes when filesLive
        // emits again.
        val adapter = FilesAdapter { viewModel.removeFile(it) }
        binding.fileRecyclerView.adapter = adapter
        binding.fileRecyclerView.addItemDecoration(
            SpacingItemDecoration(requireContext(), R.dimen.spacing_micro, null)
        )
        viewModel.filesLive.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        // The attach action is bound to the toolbar menu's first item, so that item must exist;
        // returning true consumes the click.
        binding.toolbar.menu.getItem(0).setOnMenuItemClickListener {
            viewModel.onAttachClicked()
            true
        }
        // Fills the hint with the file count limit, the size limit and the supported extensions
        // joined by ", ".
        binding.filesHint.text = getString(
            R.string.mosinvestor_proposal_files_hint,
            MAX_FILES_COUNT,
            MAX_FILE_SIZE_MB,
            SeldaNorViewModel.SUPPORTED_EXTENSIONS.joinToString(", "),
        )
        viewModel.profileLive.observe(viewLifecycleOwner) { updateSubmitState() }
        viewModel.profileNameLive.observe(viewLifecycleOwner) { name ->
            binding.profileFio.text = name
        }
        viewModel.profileEmailLive.observe(viewLifecycleOwner) { email ->
            binding.profileEmail.text = email
        }
        binding.profileEditHint.setOnClickListener(SeldaNorClickListener(this, 3))
        // Underline and colour the argument inside the template text
        val profileContext = requireContext()
        val profileEditArg = profileContext.getString(R.string.mosinvestor_proposal_profile_edit_hint_template_arg)
        val profileEditText = profileContext.getString(
            R.string.mosinvestor_proposal_profile_edit_hint_template,
            profileEditArg,
        )
        // The argument must appear word for word in the formatted template. Otherwise indexOf
        // gives -1 and setSpan rejects the negative start. Example: text "Edit in profile" with
        // argument "profile" gives start 8 and end 15.
        val profileEditStart = profileEditText.indexOf(profileEditArg)
        val profileEditEnd = profileEditStart + profileEditArg.length
        val profileEditSpannable = SpannableString(profileEditText)
        profileEditSpannable.setSpan(
            UnderlineSpan(), profileEditStart, profileEditEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        profileEditSpannable.setSpan(
            ForegroundColorSpan(Color.BLUE), profileEditStart, profileEditEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.profileEditHint.text = profileEditSpannable

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }
        }
        // Caps the proposal at 1000 characters and the activity type at 200, on top of any filters
        // the layout already sets.
        binding.proposalEditText.addLengthFilter(MAX_TEXT_SIZE)
        binding.activityTypeEditText.addLengthFilter(MAX_ACTIVITY_SIZE)
        binding.taxNumberEditText.addTextChangedListener(textWatcher)
        binding.proposalEditText.addTextChangedListener(textWatcher)
        binding.activityTypeEditText.addTextChangedListener(textWatcher)
        binding.taxNumberEditText.addTextChangedListener(textWatcher)
        // Ticking or unticking the terms box re-checks Send at once.
        binding.termsCheckBox.setOnCheckedChangeListener { _, _ -> updateSubmitState() }
        binding.termsTextInfo.setOnClickListener { viewModel.onAgreeClicked() }
        // Underline and colour the argument inside the template text
        val agreeContext = requireContext()
        val agreeArg = agreeContext.getString(R.string.mosinvestor_proposal_agree_template_arg)
        val agreeText = agreeContext.getString(R.string.mosinvestor_proposal_agree_template, agreeArg)
        // Same rule as the profile hint: agreeArg must occur inside agreeText, or agreeStart is -1
        // and the span cannot be set.
        val agreeStart = agreeText.indexOf(agreeArg)
        val agreeEnd = agreeStart + agreeArg.length
        val agreeSpannable = SpannableString(agreeText)
        agreeSpannable.setSpan(UnderlineSpan(), agreeStart, agreeEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        agreeSpannable.setSpan(ForegroundColorSpan(Color.BLUE), agreeStart, agreeEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.termsTextInfo.text = agreeSpannable

        // Sets Send's starting state before any text, checkbox or LiveData event has arrived.
        updateSubmitState()
    }

    /**
     * Copies the current filters, adds a LengthFilter and assigns the array back. Calling it twice
     * stacks two filters, and the smaller limit wins.
     */
    fun EditText.addLengthFilter(maxSize: Int) {
        filters = filters.toMutableList().also {
            it.add(InputFilter.LengthFilter(maxSize))
        }.toTypedArray()
    }

    /** updateSubmitState under the name the terms box's listener calls. */
    fun updateSubmitButtonState() = updateSubmitState()

    /**
     * Send is enabled only if the proposal text is not blank and the terms are ticked.
     * Whitespace-only text counts as blank, and the other fields are not checked.
     */
    fun updateSubmitState() {
        binding.sendButton.isEnabled = !binding.proposalEditText.text?.toString().isNullOrBlank() &&
                binding.termsCheckBox.isChecked
    }

    companion object {
        /** The fragment's delegated properties, which the Java observers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(SeldaNorFragment::binding, SeldaNorFragment::viewModel)

        /**
         * Within this fragment, MAX_FILES_COUNT and MAX_FILE_SIZE_MB are used only to fill the
         * files hint text.
         */
        const val MAX_FILES_COUNT = 10
        const val MAX_FILE_SIZE_MB = 5
        const val MAX_TEXT_SIZE = 1000
        const val MAX_ACTIVITY_SIZE = 200
    }
}
