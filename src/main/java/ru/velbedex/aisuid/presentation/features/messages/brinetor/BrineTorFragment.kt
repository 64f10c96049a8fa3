/*
 * Shows one appeal's details from the fragment arguments: title, date, body, status, category,
 * attached files, replies and any rating already given. Both file lists send a tap through a
 * write-storage permission check. When the system permission request is needed, the pending file
 * action is parked in permissionCallback and replayed by permissionLauncher. Back navigation and
 * file opening go to the view model, which is built with the message type.
 */
package ru.velbedex.aisuid.presentation.features.messages.brinetor

import app.analytics.events.ScreenNamed
import android.Manifest
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.brinetor.ui.BrineTorClickListener
import app.brinetor.ui.BrineTorViewModel
import app.appeal.BrineTor as AppealInfoData
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import format.formatDateTime
import messages.MessageAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.velbedex.aisuid.databinding.FragmentBrineTorBinding
import ru.velbedex.aisuid.domain.entity.MessagesType
import ru.mos.velbedex.R
import util.applyBottomPadding
import util.applyTopPadding
import util.arg
import util.requestPermission
import util.resolveColorAttr

class BrineTorFragment : Fragment(), ScreenNamed {

    private val brineTor by arg<AppealInfoData>("arg_appeal_info_data")
    private val messageType by arg<MessagesType>("arg_messages_type")

    // Action to run once the storage permission request returns
    private var permissionCallback: (() -> Unit)? = null
    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires. The granted flag is not read: the parked action runs on
     * any outcome and is then cleared, so a later result cannot replay it.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            permissionCallback?.invoke()
            permissionCallback = null
        }

    /**
     * Lazy, and built with messageType as its parameter, so the argument is read on first use of
     * presenter, which here happens inside click handlers.
     */
    private val presenter by viewModel<BrineTorViewModel>() { parametersOf(messageType) }

    override val screenName = "PersonalAccount/Appeal/Details"

    /** The appeal shown, for the rate and comment dialogs (BrineTorClickListener). */
    val brineTor2: AppealInfoData get() = brineTor

    /** The appeal's kind: a personal appeal is rated, an investor one gets a comment. */
    val messageType2: MessagesType get() = messageType

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBrineTorBinding.bind(
            inflater.inflate(R.layout.fragment_appeal_info, container, false)
        )
        binding.root.applyBottomPadding()
        binding.appealToolbar.applyTopPadding()
        binding.appealToolbar.setNavigationOnClickListener {
            presenter.pressBack()
        }
        binding.rateButton.setOnClickListener {
            BrineTorClickListener(this, 1).onClick(it)
        }
        binding.appealToolbar.title = brineTor.title
        binding.dateTitleTextView.text = brineTor.date.formatDateTime()
        binding.bodyTextView.text = brineTor.message
        binding.appealStatusTextView.text = brineTor.status
        binding.problemTypeTextView.text = brineTor.categoryInfo
        // Posting defers requestLayout until the view is attached and the current pass is done, so
        // the body is measured again with its new text.
        binding.bodyTextView.post { binding.bodyTextView.requestLayout() }

        val filesAdapter = MessageAdapter({
            // Stored before requestPermission, because that call may start permissionLauncher,
            // whose result only runs what is stored here.
            permissionCallback = { presenter.onFileClick(it) }
            requestPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                { presenter.onFileClick(it) },
                { permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE) }
            )
        }, 1)
        binding.filesRecyclerView.adapter = filesAdapter
        filesAdapter.items = brineTor.files
        // The list is hidden when the appeal has no attachments; the replies list below has no
        // such check.
        binding.filesRecyclerView.isVisible = filesAdapter.items.isNotEmpty()

        val replyAdapter = MessageAdapter({
            permissionCallback = { presenter.onFileClick(it) }
            requestPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                { presenter.onFileClick(it) },
                { permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE) }
            )
        }, 2)
        binding.repliesRecyclerView.adapter = replyAdapter
        replyAdapter.items = brineTor.replies
        binding.rateContainer.isVisible = brineTor.feedBack != null
        // A ratingType of 0 picks the bad label, while 1, any other value or null picks the good
        // label. With null feedback the row is already hidden.
        binding.yourRateTextView.setText(
            when (brineTor.feedBack?.ratingType) {
                0 -> R.string.appeal_rate_bad
                else -> R.string.appeal_rate_good
            }
        )
        val shapeModel = ShapeAppearanceModel().toBuilder()
            .setAllCornerSizes(resources.getDimension(R.dimen.corner_radius))
            .build()
        // A rounded chip behind the rating, with corners from R.dimen.corner_radius, a zero-width
        // stroke and a fill of the theme's colorSurfaceVariant.
        binding.yourRateTextView.background = MaterialShapeDrawable().apply {
            shapeAppearanceModel = shapeModel
            strokeWidth = 0f
            strokeColor = ColorStateList.valueOf(0)
            fillColor = ColorStateList.valueOf(
                requireContext().resolveColorAttr(R.attr.colorSurfaceVariant)
            )
        }
        binding.rateButton.isVisible = brineTor.canRate
        // This when must cover every MessagesType value to compile. APPEALS gets the rate label
        // and PROBLEM_REPORTS gets the not-resolved label.
        binding.rateButton.text = getString(
            when (messageType) {
                MessagesType.APPEALS -> R.string.appeal_rate_button
                MessagesType.PROBLEM_REPORTS -> R.string.appeal_not_resolved_button
            }
        )
        val root = binding.root
        return root
    }

    companion object
}
