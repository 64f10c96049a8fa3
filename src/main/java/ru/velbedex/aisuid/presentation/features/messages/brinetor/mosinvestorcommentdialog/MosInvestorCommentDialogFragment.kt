/*
 * A bottom-sheet dialog where the user writes a comment for the appeal whose id comes in the
 * fragment arguments. The sheet opens fully expanded, cannot be dragged, and its window draws
 * behind the system bars. Sending passes the typed text to a view model built with that id. The
 * view model's state drives the layout through CommentStateObserver.
 */
package ru.velbedex.aisuid.presentation.features.messages.brinetor.mosinvestorcommentdialog

import app.analytics.events.ScreenNamed
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import observers.CommentStateObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.velbedex.aisuid.databinding.DialogMosInvestorCommentBinding
import ru.mos.velbedex.R
import util.applyPaddingWithListener
import util.arg

class MosInvestorCommentDialogFragment : BottomSheetDialogFragment(), ScreenNamed {

    private val id by arg<String>("id_arg")
    val viewModel by viewModel<MosInvestorCommentViewModel>() { parametersOf(id) }
    override val screenName = "PersonalAccount/Appeal/Rating"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return FullscreenBottomSheetDialog(requireContext(), theme).apply {
            // Expanded and not draggable, so the sheet cannot rest half-open or be dragged away.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogMosInvestorCommentBinding.bind(
            inflater.inflate(R.layout.dialog_mos_investor_comment, container, false)
        )
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added again when it is re-created.
        viewModel.state.observe(viewLifecycleOwner, CommentStateObserver(binding))
        binding.sendButton.setOnClickListener {
            // A null editable becomes an empty string, so onSendResult always receives a non-null
            // comment.
            viewModel.onSendResult(binding.commentInputEditText.text?.toString() ?: "")
        }
        binding.root.applyPaddingWithListener()
        val root = binding.root
        return root
    }

    companion object {}

    /**
     * A bottom-sheet dialog that turns off system-window fitting so its content can lay out edge
     * to edge.
     */
    private class FullscreenBottomSheetDialog(
        context: Context,
        theme: Int,
    ) : BottomSheetDialog(context, theme) {

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            // This runs after super, once the window and the sheet's container and coordinator
            // views exist. The safe calls skip any of them that are absent.
            window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
            val container = findViewById<View>(R.id.container)
            container?.fitsSystemWindows = false
            val coordinator = findViewById<View>(R.id.coordinator)
            coordinator?.fitsSystemWindows = false
        }
    }
}
