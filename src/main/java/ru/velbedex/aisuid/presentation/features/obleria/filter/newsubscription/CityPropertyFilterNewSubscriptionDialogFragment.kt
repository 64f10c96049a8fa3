/*
 * Bottom sheet that takes a name from an edit field and a switch value, and asks the view model to
 * create a subscription from them. On attach, the filter to subscribe to is copied into the view
 * model from the parent fragment, so it is set before any view is built. The save button follows
 * both the typed text and the view model's loading state. The sheet closes on any event from the
 * view model, on the close icon, or when paused.
 */
package ru.velbedex.aisuid.presentation.features.obleria.filter.newsubscription

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.obleria.filter.CityPropertyFilterViewModel
import app.obleria.filter.createSubscription
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.velbedex.aisuid.databinding.DialogObleRiaFilterNewSubscriptionBinding
import app.binding.FilterProvider as CityPropertyFilterProvider
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory
import ru.mos.velbedex.R

class CityPropertyFilterNewSubscriptionDialogFragment : BottomSheetDialogFragment() {

    val viewModel by viewModel<CityPropertyFilterViewModel>()

    val binding: DialogObleRiaFilterNewSubscriptionBinding by FragmentViewBindingProperty(
        ViewBindingFactory(DialogObleRiaFilterNewSubscriptionBinding::class.java)
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment must implement the filter provider; with no parent or a parent of
        // another type, the cast throws. Setting the filter here puts it in place before the view
        // exists.
        viewModel.filter = (parentFragment as CityPropertyFilterProvider).getFilter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.dialog_city_properties_filter_new_subscription, container, false)

    // The dialog is closed as soon as the screen leaves the foreground.
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Saving is disabled while the view model reports loading and enabled again when loading
        // ends.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.saveButton.isEnabled = !isLoading
        }

        // Any emitted event closes the sheet; its value is not inspected.
        viewModel.events.observe(viewLifecycleOwner) {
            dismiss()
        }

        with(binding.editText) {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Enabled only when the text has a non-space character and loading is not
                    // true; a null loading value counts as idle. E.g. "  " gives false, "Flat"
                    // while loading gives false, and "Flat" while idle gives true.
                    binding.saveButton.isEnabled = s?.toString()?.isNotBlank() == true && viewModel.loading.value != true
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        binding.closeIcon.setOnClickListener { dismiss() }

        binding.saveButton.setOnClickListener {
            // The soft keyboard is hidden through this view's window token before the request is
            // made.
            val inputMethodManager = view.context.getSystemService(InputMethodManager::class.java)
            inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
            // Passes the raw, untrimmed text together with the switch state.
            viewModel.createSubscription(binding.editText.text.toString(), binding.subscriptionSwitch.isChecked)
        }
    }

    companion object {
        /** The dialog's delegated properties, as the compiled observers read them. */
        @JvmField val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>(
            CityPropertyFilterNewSubscriptionDialogFragment::viewModel,
            CityPropertyFilterNewSubscriptionDialogFragment::binding
        )
    }
}
