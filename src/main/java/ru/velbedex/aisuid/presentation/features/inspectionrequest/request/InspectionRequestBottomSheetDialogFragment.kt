/*
 * Hosts the multi-step inspection request flow in a bottom sheet that opens expanded, cannot be
 * dragged and fixes its content at seven eighths of the screen height. onCreate builds the view
 * model from the property id and examination info arguments. The dialog's back press goes to the
 * view model's router instead of closing the sheet. The router gets this fragment's navigator in
 * onResume and loses it in onPause and onDestroyView, so it can only reach the navigator while the
 * sheet is resumed.
 */
package ru.velbedex.aisuid.presentation.features.inspectionrequest.request

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import extensions.ArgumentDelegate
import extensions.getScreenSize
import extensions.hideKeyboard
import app.binding.LiveDataObserver2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import app.inspection3.InspectionRequestViewModel
import ru.velbedex.aisuid.databinding.DialogInspectionRequestFlowBinding
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationInfo
import ru.mos.velbedex.R

class InspectionRequestBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Callback interface for a confirm action.
     */
    interface ConfirmListener {
        fun onConfirm()
    }

    /**
     * Taken from "arg_id"; a value of another type throws ClassCastException, and a missing one
     * fails at the non-null cast.
     */
    private val propertyId: Long by ArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get("arg_id")
        if (value != null && value !is Long) {
            throw ClassCastException("Property arg_id has different class type")
        }
        value as Long
    }
    private val propertyExaminationInfo: PropertyExaminationInfo by ArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get("arg_examination_info")
        if (value != null && value !is PropertyExaminationInfo) {
            throw ClassCastException("Property arg_examination_info has different class type")
        }
        value as PropertyExaminationInfo
    }
    /**
     * Built on first use because requireActivity throws before the fragment is attached; it is
     * first read in onResume.
     */
    private val navigator by lazy(LazyThreadSafetyMode.NONE) {
        InspectionRequestNavigator(
            this,
            requireActivity(),
            childFragmentManager
        )
    }
    /**
     * Assigned in onCreate; the dialog's back handler and onCreateView read it, so they must not
     * run before onCreate.
     */
    lateinit var viewModel: InspectionRequestViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : BottomSheetDialog(requireContext(), theme) {
            // Back is forwarded to the flow's router, so the flow decides whether to step back or
            // close.
            override fun onBackPressed() {
                viewModel.statusHolder.router.onBack()
            }

            // Turns off system-window fitting on the window and on the sheet's container and
            // coordinator, so the sheet is laid out under the system bars.
            override fun onAttachedToWindow() {
                super.onAttachedToWindow()
                window?.let {
                    WindowCompat.setDecorFitsSystemWindows(it, false)
                }
                findViewById<View>(R.id.container)?.fitsSystemWindows = false
                findViewById<View>(R.id.coordinator)?.fitsSystemWindows = false
            }
        }

        with(dialog.behavior) {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
            // A third of the screen height; for a 2400-pixel screen this gives 800.
            peekHeight = getScreenSize(requireContext()).height / 3
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // slideOffset is 1 when fully expanded and falls as the sheet moves down, so
                    // the keyboard is hidden once the sheet is below 80% of that range.
                    if (slideOffset < 0.8) hideKeyboard(
                        this@InspectionRequestBottomSheetDialogFragment,
                        bottomSheet,
                    )
                }
            })
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding =
            DialogInspectionRequestFlowBinding.bind(
                inflater.inflate(
                    R.layout.dialog_inspection_request_flow,
                    container,
                    false,
                )
            )

        // The division happens first, so the result is truncated: 2400 gives 300 × 7 = 2100, and
        // so does 2401.
        val height = (getScreenSize(requireContext()).height / 8) * 7

        // Cloning, constraining and applying the set fixes the navigation container's height
        // without changing its other constraints.
        with(ConstraintSet()) {
            clone(binding.rootLayout)
            constrainHeight(R.id.navigation_container, height)
            applyTo(binding.rootLayout)
        }

        viewModel.events.observe(viewLifecycleOwner, LiveDataObserver2(this))

        return binding.root
    }

    /**
     * Detaches the navigator before the view is torn down, so navigation commands no longer reach
     * a destroyed view.
     */
    override fun onDestroyView() {
        viewModel.statusHolder.router.holder.navigator = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reattaches the navigator each time the sheet resumes; onPause clears it, so attach and
        // detach stay paired.
        viewModel.statusHolder.router.holder.setHolder(navigator)
    }

    override fun onPause() {
        viewModel.statusHolder.router.holder.navigator = null
        super.onPause()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The window may already be gone, so a null decor view is passed through.
        hideKeyboard(
            this,
            this.dialog?.window?.decorView,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument order here must match the order the view model's Koin definition expects.
        viewModel = getViewModel {
            parametersOf(
                propertyId,
                propertyExaminationInfo,
            )
        }
    }

    /** Closes the sheet (the flow's back from its first step). */
    fun dismissDialog() = dismiss()

    companion object {
        // Tag for showing or finding this sheet in a fragment manager.
        const val TAG = "InspectionRequestBottomSheetDialogFragment"
    }
}
