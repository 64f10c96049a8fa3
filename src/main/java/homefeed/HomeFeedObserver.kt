/*
 * Six fixed handlers update the home feed fragment's views. HomeFeedObserver builds them for its
 * fragment, picks one by index and forwards every onChanged call to it.
 */
package homefeed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment
import ru.velbedex.aisuid.presentation.features.notificationsettings.dialog.NotificationSettingsBottomSheetDialogFragment

private val homeFeedObservers = fun HomeFeedFragment.() = arrayOf(
    Observer<Unit> {
        // Any sheet already shown under this tag is dismissed first, so a repeated event replaces
        // the open sheet rather than stacking a second one.
        childFragmentManager.findFragmentByTag("NotificationSettingDialog")
            ?.let { it as? DialogFragment }
            ?.dismiss()
        NotificationSettingsBottomSheetDialogFragment().show(
            childFragmentManager,
            "NotificationSettingDialog"
        )
    },
    Observer<Boolean> { isAuthorized ->
        binding.userAvatarImage.visibility = if (isAuthorized) View.VISIBLE else View.GONE
        binding.alertImageCounter.visibility = if (isAuthorized) View.VISIBLE else View.GONE
        binding.loginContainer.visibility = if (!isAuthorized) View.VISIBLE else View.GONE
        binding.logo.apply {
            layoutParams =
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The logo is centred vertically (0.5) when authorized and pinned to the top
                    // (0) when not.
                    verticalBias = if (isAuthorized) .5f else 0f
                }
        }
    },
    Observer<Boolean> { isSuggestion ->
        when (isSuggestion) {
            true -> binding.animationView.playAnimation()
            false -> {
                // Cancelling and resetting progress to 0 returns the animation to its first frame.
                if (binding.animationView.isAnimating) binding.animationView.cancelAnimation()
                binding.animationView.progress = 0f
            }
        }
    },
    Observer<Int?> {
        binding.banner.title.text = it?.toString()
        // A null count hides the banner, while any number, zero included, shows it.
        binding.banner.root.visibility = if (it != null) View.VISIBLE else View.GONE
    },
    Observer<Boolean> {
        binding.swipeRefresh.isRefreshing = it
    },
    Observer<Int> {
        // This observer and the session observer both set this view's visibility, so whichever
        // runs last decides it.
        binding.alertImageCounter.visibility = if (it > 0) View.VISIBLE else View.GONE
        binding.alertImageCounter.text = it.toString()
    },
)

/**
 * One of the home feed's observers, picked by kind: 0 refresh events (settings sheet), 1 session,
 * 2 settings suggestion (bell animation), 3 online services count, 4 loading, 5 unread count.
 */
class HomeFeedObserver(fragment: HomeFeedFragment, kind: Int) : Observer<Any?> {
    // Each instance builds a fresh handler array and keeps one entry. A kind outside 0..5 throws
    // ArrayIndexOutOfBoundsException at construction.
    @Suppress("UNCHECKED_CAST")
    private val observer = homeFeedObservers(fragment)[kind] as Observer<Any?>

    override fun onChanged(value: Any?) = observer.onChanged(value)
}
