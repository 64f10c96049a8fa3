/*
 * Collects the applicant's personal data and identity document for an inspection request, using a
 * view model that it shares with its parent fragment. The document-type dropdown is filled from
 * the view model's type list. It shows the type saved in the form state, or the first type when
 * none is saved. The chosen type sets which characters the series and number fields accept, and
 * changing the type clears both fields. Contact fields are prefilled from the account profile only
 * on first creation, and outside callers read the typed phone and the chosen type through the two
 * public accessors.
 */
package ru.velbedex.aisuid.presentation.features.inspectionrequest.request.personal

import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import app.appeal.ui.PhoneMaskUtil
import app.inspection.InspectionRequestClickListener
import extensions.applyPaddingWithListener
import extensions.consumeInsets
import app.inspection3.InspectionRequestViewModel
import app.interactor.RegistrationInteractor
import java.util.regex.Pattern
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.context.GlobalContext
import ru.velbedex.aisuid.databinding.FragmentInspectionRequestPersonalDataBinding
import ru.velbedex.aisuid.domain.entity.IdValueEntity
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory
import ru.mos.velbedex.R

class InspectionRequestPersonalDataFragment :
    Fragment(R.layout.fragment_inspection_request_personal_data) {

    val binding: FragmentInspectionRequestPersonalDataBinding by FragmentViewBindingProperty(
        ViewBindingFactory(FragmentInspectionRequestPersonalDataBinding::class.java)
    )

    /**
     * Koin resolves the interactor only when its value is first read.
     */
    @JvmField val injectedService: Lazy<RegistrationInteractor> = inject()

    // The view model is shared through the parent fragment
    val viewModel: InspectionRequestViewModel by lazy {
        // Resolving from the parent fragment's store lets other child screens of the same parent
        // get this same instance; requireParentFragment throws if this fragment is not nested.
        GlobalContext.get().getViewModel(
            owner = { ViewModelOwner.from(requireParentFragment(), this) },
            clazz = InspectionRequestViewModel::class
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.backIcon.setOnClickListener(InspectionRequestClickListener(this, 0))
        binding.root.consumeInsets()
        binding.scrollView.applyPaddingWithListener(binding.fieldsLayout)
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.item_simple_complete_drop_down,
            viewModel.identityDocumentTypes.map {it.value}
        )
        binding.documentAutoCompleteText.setAdapter(adapter)
        // A missing or unknown documentId falls back to the first type, so first() throws if the
        // type list is empty.
        val documentType = viewModel.formState.documentId
            ?.let { identityDocType -> viewModel.identityDocumentTypes.find { it.id == identityDocType } }
        // Passing false stops the autocomplete from filtering its list against the preset text.
        binding.documentAutoCompleteText.setText(
            (documentType ?: viewModel.identityDocumentTypes.first()).value,
            false
        )
        // Characters typed under one type may break the other type's rule, and the filter checks
        // only new input, so both fields are emptied.
        binding.documentAutoCompleteText.doAfterTextChanged {
            binding.seriesEditText.text?.clear()
            binding.numberEditText.text?.clear()
        }
        binding.nextButton.setOnClickListener(InspectionRequestClickListener(this, 1))
        PhoneMaskUtil.instance.attach(binding.phoneEditText, PhoneMaskUtil.templates)

        // One instance serves both fields, because it reads the selected type on every edit.
        val documentNumFilter = DocumentNumberFilter()
        binding.seriesEditText.addFilter(documentNumFilter)
        binding.numberEditText.addFilter(documentNumFilter)

        // Filters run in array order, so document-number filtering happens first and the length
        // cap applies to what it keeps.
        binding.seriesEditText.addMaxLengthFilter(10)
        binding.numberEditText.addMaxLengthFilter(20)

        // Skipped on recreation so restored user edits are not overwritten; a null contact leaves
        // the fields empty.
        if(savedInstanceState == null) {
            binding.surnameEditText.setText(viewModel.accountProfile.contact?.surname)
            binding.nameEditText.setText(viewModel.accountProfile.contact?.name)
            binding.middleNameEditText.setText(viewModel.accountProfile.contact?.patronymic)
            binding.emailEditText.setText(viewModel.accountProfile.contact?.email)
            binding.phoneEditText.setText(viewModel.accountProfile.contact?.phone)
        }
    }

    /**
     * Formats with the same templates the input mask uses; null text is passed through as null.
     */
    fun getPhoneNumber() = PhoneMaskUtil.instance.format(binding.phoneEditText.text?.toString(), PhoneMaskUtil.templates)

    /**
     * Matches by displayed text, so text typed by hand that names no type gives null, and
     * duplicate values give the first match.
     */
    fun findSelectedEntity(): IdValueEntity? {
        val selectedText = binding.documentAutoCompleteText.text?.toString()
        return viewModel.identityDocumentTypes.find { it.value == selectedText }
    }

    /**
     * Copies the existing filters and appends, so filters set earlier stay active.
     */
    private fun EditText.addFilter(filter: InputFilter) {
        filters = filters.toMutableList().apply {
            add(filter)
        }.toTypedArray()
    }

    private fun EditText.addMaxLengthFilter(maxLength: Int) {
        filters = filters.toMutableList().apply {
            add(InputFilter.LengthFilter(maxLength))
        }.toTypedArray()
    }

    /**
     * Inner, so each call can read the current selection through findSelectedEntity.
     */
    private inner class DocumentNumberFilter : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // With no matching selection the id is null, so the looser word-character rule
            // applies.
            val idRegex = if (digitDocumentTypes.contains(findSelectedEntity()?.id)) {
                // digits
                "\\d{1,}"
            } else {
                // digits, latin letters and _ symbol
                "\\w{1,}"
            }
            // Stays true only if every character passed, and a null return keeps the source text
            // unchanged.
            var allCharsAreDigits = true
            val sb = StringBuilder(end - start)
            // Example: typing "12a4" under a digit type keeps "124", clears the flag and returns
            // "124".
            for (i in start until end) {
                val symbol = source[i].toString()
                val pattern = Pattern.compile(idRegex)
                if (pattern.matcher(symbol).matches()) {
                    sb.append(source[i])
                } else {
                    allCharsAreDigits = false
                }
            }
            if (allCharsAreDigits) {
                return null
            } else {
                // Spanned input gets its spans copied onto the filtered text.
                return if (source is Spanned) {
                    val sp = SpannableString(sb)
                    TextUtils.copySpansFrom(source, start, sb.length, null, sp, 0)
                    sp
                } else {
                    sb
                }
            }
        }
    }

    companion object {
        /** The screen has no delegated property the click listener needs; the array stays empty. */
        @JvmField val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>()
        @JvmField val passportDocumentTypes = listOf(5400)
        /**
         * Document types whose series and number accept only digits.
         */
        val digitDocumentTypes = listOf(5400, 5403)
    }
}
