/*
 * Hosts a multi-step appeal-sending flow in a pager whose page follows the view model's current
 * step rather than swipes. The category id from the bundle builds ZalmeRixViewModel through Koin.
 * Its eventRouter holds the step and handles back and next requests from the system back button,
 * the toolbar and its menu. Its LiveData drive the pager, the progress indicator, the result
 * notice, the document picker, the next item's enabled state and error snackbars. Picked files go
 * back to the view model with a context. The support text gets one phrase underlined and coloured
 * blue.
 */
package ru.velbedex.aisuid.presentation.features.mosappeal

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import app.appeal.ui.MultipleDocumentsContract
import app.ui.util.LazyValue
import extensions.applyPaddingWithListener
import extensions.applyTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.velbedex.aisuid.databinding.FragmentSendMosAppealBinding
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory
import ru.mos.velbedex.R
import app.appeal.selection.MosAppealPagerAdapter
import app.appeal.selection.ZalmeRixViewModel
import app.appeal.selection.ZalmeRixObserver

class SendMosAppealFragment : Fragment(R.layout.fragment_send_mos_appeal) {

    /**
     * The binding is readable only while the view exists, which is why onDestroyView uses it
     * before calling super.
     */
    val binding: FragmentSendMosAppealBinding by FragmentViewBindingProperty(
        ViewBindingFactory(FragmentSendMosAppealBinding::class.java)
    )

    // Reads the category id from the fragment's bundle, -1 when it is absent.
    private val categoryId: Int by LazyValue { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_CATEGORY_ID) ?: -1
        // A stored value of another type, such as a String, throws here, while the -1 default is
        // an Int and passes.
        if (value !is Int) {
            throw ClassCastException("Property $ARG_CATEGORY_ID has different class type")
        }
        value as Int
    }

    /**
     * categoryId is read only when the view model is first created.
     */
    val viewModel by viewModel<ZalmeRixViewModel> {
        parametersOf(categoryId)
    }

    /**
     * The launcher is registered as a field initializer because result launchers must be
     * registered before the fragment is created.
     */
    @JvmField
    val filePickerLauncher =
        registerForActivityResult(MultipleDocumentsContract()) { documentType ->
            viewModel.savePickedFilesWithDocumentType(
                context = requireContext(),
                files = documentType,
            )
        }

    override fun onDestroyView() {
        // The adapter is cleared before super so the pager releases its page fragments while the
        // binding is still readable.
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val router = viewModel.eventRouter
        // The step is re-checked only when resuming on ProblemList, for example when the tracker
        // reports request info as available and the step moves to RequestInfo. Any other step
        // stays unchanged.
        if (router.screenState.value == MosAppealStep.ProblemList) {
            router.screenState.value = when {
                router.tracker.isRequestInfoAvailable() -> MosAppealStep.RequestInfo
                else -> MosAppealStep.ProblemList
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to this fragment's view lifecycle, so back goes to eventRouter only while the view
        // is started.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.eventRouter.onBackPressed()
        })

        binding.toolbar.applyTopPadding()
        binding.root.applyPaddingWithListener()
        binding.viewPager.adapter = MosAppealPagerAdapter(
            childFragmentManager,
            lifecycle,
        )
        // Swiping is disabled, so pages change only through the step observer.
        binding.viewPager.isUserInputEnabled = false

        with(viewModel) {
            // The step moves the pager; the progress and the pre-send notice show over it.
            eventRouter.screen.observe(viewLifecycleOwner, ZalmeRixObserver(this@SendMosAppealFragment, 0))
            loadingData.observe(viewLifecycleOwner, ZalmeRixObserver(this@SendMosAppealFragment, 1))
            resultData.observe(viewLifecycleOwner, ZalmeRixObserver(this@SendMosAppealFragment, 2))
            // Each pickFiles event opens the document picker once.
            pickFiles.observe(viewLifecycleOwner) { filePickerLauncher.launch(it) }
            // Menu item 0 is the next action, and its enabled state follows categoryNextEnabled.
            categoryNextEnabled.observe(viewLifecycleOwner) { active ->
                binding.toolbar.menu.getItem(0).isEnabled = active
            }
            errorMessages.observe(viewLifecycleOwner) { message ->
                Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
            }
        }

        binding.apply {
            toolbar.setNavigationOnClickListener { viewModel.eventRouter.onBackPressed() }
            toolbar.menu.getItem(0).setOnMenuItemClickListener {
                viewModel.eventRouter.onNextRequested()
                // Returning true marks the click as handled.
                true
            }
            zalmeRixText.setOnClickListener {
                viewModel.onSupportClicked()
            }
        }
        val context = requireContext()
        val phoneSpannable = context.getString(R.string.send_appeal_warning_let_us_know)
        val string = context.getString(R.string.send_appeal_warning_template, phoneSpannable)
        // The span ends at the phrase start plus its length. For example, a start of 10 and a
        // length of 8 give an exclusive end of 18.
        val startPosition = string.indexOf(phoneSpannable)
        val length = phoneSpannable.length + startPosition

        val spannableString = SpannableString(string).apply {
            // SPAN_INCLUSIVE_INCLUSIVE makes text inserted at either edge of the phrase take the
            // style too.
            setSpan(
                UnderlineSpan(),
                startPosition,
                length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE,
            )
            setSpan(
                ForegroundColorSpan(Color.BLUE),
                startPosition,
                length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE,
            )
        }
        binding.zalmeRixText.text = spannableString
    }

    companion object {
        private const val ARG_CATEGORY_ID = "arg_category_id"
    }
}
