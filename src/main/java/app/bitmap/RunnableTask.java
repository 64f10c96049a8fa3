package app.bitmap;

import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import activefilters.ClickDispatchListener;

import app.main.DialogCallback;
import app.main.SettingsInteractor;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import commands.Command;
import commands.CommandDispatcher;
import commands.CommandListener;

import components.ProviderConstants;
import components.ProviderHolder;
import components.ReferenceSetHolder;
import components.UninitializedMarker;

import events.EventData;
import events.EventListener;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import providers.Deferred;
import providers.Provider;

import ru.velbedex.aisuid.databinding.FragmentBrineTorBinding;
import ru.velbedex.aisuid.presentation.features.messages.brinetor.BrineTorFragment;
import ru.velbedex.aisuid.presentation.features.mosappeal.MosAppealStep;
import ru.velbedex.aisuid.presentation.features.mosappeal.SendMosAppealFragment;
import ru.mos.velbedex.R;

/**
 * Runs one of several small actions chosen by kind. Each constructor fixes kind together with the
 * types of target and argument, and run casts by kind, so a mismatched pair ends in
 * ClassCastException. Kind 8 and any other unlisted value reach the default branch.
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object argument;
    public final Object target;

    public RunnableTask(OpenFirstRangePicker target, Bitmap argument) {
        kind = 0;
        this.target = target;
        this.argument = argument;
    }

    public RunnableTask(JobInfoSchedulerService target, JobParameters argument) {
        kind = 2;
        this.target = target;
        this.argument = argument;
    }

    public RunnableTask(SettingsInteractor target, DialogCallback argument) {
        kind = 6;
        this.target = target;
        this.argument = argument;
    }

    public RunnableTask(CommandDispatcher target, Command[] argument) {
        kind = 1;
        this.target = target;
        this.argument = argument;
    }

    public RunnableTask(Map.Entry target, EventData argument) {
        kind = 5;
        this.target = target;
        this.argument = argument;
    }

    public RunnableTask(ReferenceSetHolder target, Provider argument) {
        kind = 4;
        this.target = target;
        this.argument = argument;
    }

    public RunnableTask(ProviderHolder target, Provider argument) {
        kind = 3;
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
        // Stays null unless a listener ran, which is how the code below tells that the commands
        // were not delivered.
        Unit unit = null;
        int noAppearance = 0;
        int visibility = 8;
        switch (this.kind) {
            case 0: {
                OpenFirstRangePicker picker = (OpenFirstRangePicker) this.target;
                Bitmap bitmap = (Bitmap) this.argument;
                Intrinsics.checkNotNullParameter(picker, "this$0");
                Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                picker.pool.put(bitmap);
                return;
            }
            case 1: {
                CommandDispatcher dispatcher = (CommandDispatcher) this.target;
                Command[] commands = (Command[]) this.argument;
                Intrinsics.checkNotNullParameter(dispatcher, "this$0");
                Intrinsics.checkNotNullParameter(commands, "$commands");
                // Read once into a local, so the null check and the call see the same listener.
                CommandListener commandListener = dispatcher.listener;
                if (commandListener != null) {
                    commandListener.execute(commands);
                    unit = Unit.INSTANCE;
                }
                // No listener attached yet: keep the commands until one is.
                if (unit == null) {
                    ((List) dispatcher.pending).add(commands);
                    return;
                }
                return;
            }
            case 2: {
                JobInfoSchedulerService service = (JobInfoSchedulerService) this.target;
                JobParameters parameters = (JobParameters) this.argument;
                int serviceFlag = JobInfoSchedulerService.o;
                // Passing false tells the scheduler not to reschedule this job.
                service.jobFinished(parameters, false);
                return;
            }
            case 3: {
                ProviderHolder holder = (ProviderHolder) this.target;
                Provider provider = (Provider) this.argument;
                int runtimeFlag = ProviderConstants.initFlag;
                // A second call throws before anything changes, so the first provider and listener
                // stay in place.
                if (holder.provider != UninitializedMarker.instance) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Deferred.Handler deferredListener;
                // The listener is swapped out and the provider stored under the holder's lock; the
                // callback itself runs only after the lock is released.
                synchronized (holder) {
                    deferredListener = holder.listener;
                    holder.listener = null;
                    holder.provider = provider;
                }
                deferredListener.onProvided(provider);
                return;
            }
            case 4: {
                ReferenceSetHolder holder = (ReferenceSetHolder) this.target;
                Provider provider = (Provider) this.argument;
                Object value = provider;
                int runtimeFlag = ProviderConstants.initFlag;
                synchronized (holder) {
                    Set targetSet;
                    // Until the set exists, the provider itself goes into defaultSet; afterwards
                    // its value from get() is stored instead. The two sets therefore hold
                    // different kinds of element.
                    if (holder.set == null) {
                        targetSet = holder.defaultSet;
                    } else {
                        targetSet = holder.set;
                        value = provider.get();
                    }
                    targetSet.add(value);
                }
                return;
            }
            case 5: {
                // Only the entry's key is used, as the listener; its value is ignored.
                Map.Entry entry = (Map.Entry) this.target;
                EventData event = (EventData) this.argument;
                ((EventListener) entry.getKey()).onEvent(event);
                return;
            }
            case 6: {
                SettingsInteractor settingsInteractor = (SettingsInteractor) this.target;
                DialogCallback callback = (DialogCallback) this.argument;
                Intrinsics.checkNotNullParameter(settingsInteractor, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$colors");
                Window window = settingsInteractor.window;
                boolean lightStatusBar = callback.isEnabled();
                boolean lightNavigationBar = callback.isInteractive();
                Intrinsics.checkNotNullParameter(window, "<this>");
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 30 the insets controller is used. The masks 8 and 16 confine each call
                // to one bit, so the other appearance bits stay as they were.
                if (sdkInt >= 30) {
                    WindowInsetsController controller = window.getInsetsController();
                    if (controller != null) {
                        int navigationAppearance = lightNavigationBar ? 16 : noAppearance;
                        controller.setSystemBarsAppearance(lightStatusBar ? 8 : 0, 8);
                        controller.setSystemBarsAppearance(navigationAppearance, 16);
                    }
                } else {
                    View decorView = window.getDecorView();
                    int systemUiFlags = window.getDecorView().getSystemUiVisibility();
                    int newFlags;
                    // The status flag is written first and the flags re-read, so the navigation
                    // change builds on it; reusing systemUiFlags would undo the status change. For
                    // example, flags 0x2010 with both booleans false give 0x0010 after the first
                    // write and 0x0000 after the second.
                    if (sdkInt >= 26) {
                        decorView.setSystemUiVisibility(lightStatusBar ? systemUiFlags | 0x2000
                                : systemUiFlags & ~0x2000);
                        decorView = window.getDecorView();
                        int navigationFlags = window.getDecorView().getSystemUiVisibility();
                        newFlags = lightNavigationBar ? navigationFlags | 0x10 : navigationFlags & ~0x10;
                    } else {
                        // Below API 26 only the status bar flag is touched.
                        newFlags = lightStatusBar ? systemUiFlags | 0x2000 : systemUiFlags & ~0x2000;
                    }
                    decorView.setSystemUiVisibility(newFlags);
                }
                // The scrim colors follow the same two booleans as the icon flags.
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
                BrineTorFragment.DefaultCompanion defaultCompanion = BrineTorFragment.Companion;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View hideShow = binding.hideShowTextView;
                Intrinsics.checkNotNullExpressionValue(hideShow, "binding.hideShow");
                // The toggle is shown (0) only when the text runs over five lines. Five or fewer,
                // including zero, leaves it hidden (8).
                if (binding.bodyTextView.getLineCount() > 5) {
                    visibility = 0;
                }
                hideShow.setVisibility(visibility);
                binding.hideShowTextView.setOnClickListener(new ClickDispatchListener(binding, fragment));
                return;
            }
            default: {
                SendMosAppealFragment fragment = (SendMosAppealFragment) this.target;
                MosAppealStep item = (MosAppealStep) this.argument;
                SendMosAppealFragment.SendMosAppealCompanion sendMosAppealCompanion = SendMosAppealFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Moves the pager to the step's order with smooth scrolling, using order directly
                // as the page index.
                fragment.getBinding().viewPager.setCurrentItem(item.order, true);
                return;
            }
        }
    }
}
