/*
 * Carries one of three UI updates as a Runnable. One gives a dialog window's status and navigation
 * bars light or dark icons and matching scrim colours. Another shows a body text's hide/show
 * toggle only when the text runs past five lines, and the last moves an appeal pager to a chosen
 * step. The constructor used sets kind, target and argument together, and run switches on kind and
 * casts the two objects back.
 */
package app.bitmap;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import activefilters.ClickDispatchListener;

import app.main.DialogCallback;
import app.main.DialogWindowCallbacks;






import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


import ru.velbedex.aisuid.databinding.FragmentBrineTorBinding;
import ru.velbedex.aisuid.presentation.features.messages.brinetor.BrineTorFragment;
import ru.velbedex.aisuid.presentation.features.mosappeal.MosAppealStep;
import ru.velbedex.aisuid.presentation.features.mosappeal.SendMosAppealFragment;
import ru.mos.velbedex.R;

/**
 * Runs one of several small actions chosen by kind. Each constructor fixes kind together with the
 * types of target and argument, and run casts by kind, so a mismatched pair ends in
 * ClassCastException. Kind 8 and any other unlisted value reach the default branch. The shrinker's
 * kinds 0 to 5 (bitmap pool, command buffer, datatransport, Firebase components) are library code
 * and are left to the libraries.
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object argument;
    public final Object target;

    public RunnableTask(DialogWindowCallbacks target, DialogCallback argument) {
        kind = 6;
        this.target = target;
        this.argument = argument;
    }

    public RunnableTask(FragmentBrineTorBinding target, BrineTorFragment argument) {
        kind = 7;
        this.target = target;
        this.argument = argument;
    }

    public RunnableTask(SendMosAppealFragment target, MosAppealStep argument) {
        kind = 8;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Navigation appearance written when the navigation bar is not light, which clears that
        // bit.
        int noAppearance = 0;
        // Starting visibility for the kind 7 toggle, kept unless the body text runs past five
        // lines.
        int visibility = 8;
        switch (this.kind) {
            case 6: {
                DialogWindowCallbacks settingsInteractor = (DialogWindowCallbacks) this.target;
                DialogCallback callback = (DialogCallback) this.argument;
                Intrinsics.checkNotNullParameter(settingsInteractor, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$colors");
                Window window = settingsInteractor.window;
                boolean lightStatusBar = callback.isEnabled();
                boolean lightNavigationBar = callback.isInteractive();
                Intrinsics.checkNotNullParameter(window, "<this>");
                int sdkInt = Build.VERSION.SDK_INT;
                // API 30 and up use the insets controller; lower levels fall back to decor view
                // flags.
                if (sdkInt >= 30) {
                    WindowInsetsController controller = window.getInsetsController();
                    // Without a controller only the appearance step is skipped; the bar colours
                    // below are still set.
                    if (controller != null) {
                        int navigationAppearance = lightNavigationBar ? 16 : noAppearance;
                        // The second argument is the mask, so each call changes only its own bit
                        // and leaves the other appearance bits, and the other call's result,
                        // intact.
                        controller.setSystemBarsAppearance(lightStatusBar ? 8 : 0, 8);
                        controller.setSystemBarsAppearance(navigationAppearance, 16);
                    }
                } else {
                    View decorView = window.getDecorView();
                    int systemUiFlags = window.getDecorView().getSystemUiVisibility();
                    int newFlags;
                    // API 26 to 29 can set both bars through flags; below 26 only the status bar
                    // bit changes.
                    if (sdkInt >= 26) {
                        decorView.setSystemUiVisibility(lightStatusBar ? systemUiFlags | 0x2000
                                : systemUiFlags & ~0x2000);
                        decorView = window.getDecorView();
                        // Flags are read again after the status bar write so that the final write
                        // keeps that bit. Example: flags 0, light status, dark navigation: 0x2000
                        // is written and read back, the navigation bit is cleared, and 0x2000 is
                        // written again.
                        int navigationFlags = window.getDecorView().getSystemUiVisibility();
                        newFlags = lightNavigationBar ? navigationFlags | 0x10 : navigationFlags & ~0x10;
                    } else {
                        newFlags = lightStatusBar ? systemUiFlags | 0x2000 : systemUiFlags & ~0x2000;
                    }
                    // One write serves both older branches: status and navigation flags on 26 to
                    // 29, status flags only below 26.
                    decorView.setSystemUiVisibility(newFlags);
                }
                // Light bars get the light scrim and dark bars the dark scrim, chosen separately
                // for each bar.
                int statusBarColor = lightStatusBar ? window.getContext().getColor(R.color.system_ui_scrim_light)
                        : window.getContext().getColor(R.color.system_ui_scrim_dark);
                int navigationBarColor = lightNavigationBar ? window.getContext().getColor(R.color.system_ui_scrim_light)
                        : window.getContext().getColor(R.color.system_ui_scrim_dark);
                window.setStatusBarColor(statusBarColor);
                // Below API 26 the navigation bar icons cannot be made dark, so keep it black.
                window.setNavigationBarColor(sdkInt < 26 ? -16777216 : navigationBarColor);
                return;
            }
            case 7: {
                FragmentBrineTorBinding binding = (FragmentBrineTorBinding) this.target;
                BrineTorFragment fragment = (BrineTorFragment) this.argument;
                BrineTorFragment.Companion defaultCompanion = BrineTorFragment.Companion;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View hideShow = binding.hideShowTextView;
                Intrinsics.checkNotNullExpressionValue(hideShow, "binding.hideShow");
                // Example: a six-line body sets visibility to 0 and shows the toggle; five lines
                // or fewer leave it at 8, which hides it.
                if (binding.bodyTextView.getLineCount() > 5) {
                    visibility = 0;
                }
                hideShow.setVisibility(visibility);
                // setOnClickListener replaces any earlier listener, so running this again does not
                // stack handlers.
                binding.hideShowTextView.setOnClickListener(new ClickDispatchListener(binding, fragment));
                return;
            }
            default: {
                SendMosAppealFragment fragment = (SendMosAppealFragment) this.target;
                // Only fragment is null-checked; a null item fails at item.order below.
                MosAppealStep item = (MosAppealStep) this.argument;
                SendMosAppealFragment.Companion sendMosAppealCompanion = SendMosAppealFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Moves the pager to the page at the step's order, with smooth scrolling.
                fragment.getBinding().viewPager.setCurrentItem(item.order, true);
                return;
            }
        }
    }
}
