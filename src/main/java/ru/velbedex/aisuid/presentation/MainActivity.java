/*
 * Hosts the app's single-activity navigation and shows app-wide sync errors, dialogs and a
 * progress overlay. onCreate wires MainViewModel state into the UI through lifecycle-bound
 * collectors and an observer, and registers fragment callbacks that onDestroy removes again.
 * Router commands reach MainNavigator only between onResumeFragments and onPause, the window in
 * which it is attached to the NavigatorHolder. The navigator handles the app-specific commands
 * itself (auth sheet, URL, back) and passes the rest to the Cicerone AppNavigator.
 */
package ru.velbedex.aisuid.presentation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.analytics.events.ScreenViewTracker;

import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.androidx.AppNavigator;

import config.ConfigRepository;

import dialog.DialogStateObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.main.DialogWindowCallbacks;
import app.main.MainViewModel;
import app.main.PlayStoreLauncher;
import app.main.RunSyncRoutine;
import app.main.WindowInsetsApplier;

import navigation.AppCommand;
import app.navigation.AppRouter;
import navigation.BackCommand;
import navigation.OpenUrlCommand;
import navigation.ShowUnauthorizedCommand;

import ru.velbedex.aisuid.presentation.customviews.ProgressView;
import ru.velbedex.aisuid.presentation.features.unauthorizeddialog.UnauthorizedBottomSheetDialogFragment;
import ru.mos.velbedex.R;

import screens.FragmentCreators;

import app.ui.util.ViewInsetsUtilsKt;
import app.ui.util.ViewUtils;

import java.util.Objects;

public final class MainActivity extends AppCompatActivity implements SyncErrorDialogFragment.SyncErrorListener {

    /**
     * Koin resolves the view model from this activity's ViewModelStore on first access, so a
     * recreated activity gets the same MainViewModel instance.
     */
    public final Lazy mainViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null));

    /**
     * Each holder is resolved from Koin's default scope only on first getValue(), not at
     * construction.
     */
    public final Lazy navigatorHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> org.koin.android.ext.android.ComponentCallbackExtKt.getDefaultScope(this).get(Reflection.getOrCreateKotlinClass(NavigatorHolder.class), null, null));
    public final Lazy configRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> org.koin.android.ext.android.ComponentCallbackExtKt.getDefaultScope(this).get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null));
    public final Lazy sessionRouter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> org.koin.android.ext.android.ComponentCallbackExtKt.getDefaultScope(this).get(Reflection.getOrCreateKotlinClass(AppRouter.class), null, null));

    /**
     * Built once per activity instance and attached or detached in onResumeFragments and onPause;
     * it draws fragments into R.id.navigationContainer.
     */
    public final Navigator navigator = new MainNavigator(MainActivity.this, getSupportFragmentManager(), getSupportFragmentManager().getFragmentFactory());

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModel.getValue();
    }

    public MainActivity() {
        super(R.layout.activity_main);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);

        // Only on a fresh start: after recreation the FragmentManager restores the back stack, and
        // pushing the root screen or reprocessing the launch intent again would duplicate them.
        if (savedInstanceState == null) {
            ((AppRouter) sessionRouter.getValue()).newRootScreen(new k3.e_2(null, FragmentCreators.ROOT_SCREEN, true));
            var intent = getIntent();
            getMainViewModel().proceedIntent(intent);
        }

        var screenViewTracker = new ScreenViewTracker();
        var action = new DialogWindowCallbacks(getWindow());
        var supportFragmentManager = getSupportFragmentManager();
        // true makes the tracker see nested child fragments as well; the dialog-window callbacks
        // below get false, so they see only fragments added directly to this manager.
        supportFragmentManager.registerFragmentLifecycleCallbacks(screenViewTracker, true);
        var supportFragmentManager2 = getSupportFragmentManager();
        supportFragmentManager2.registerFragmentLifecycleCallbacks(action, false);
        // The fragment callbacks are removed again when the activity is destroyed
        getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(action);
                getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(screenViewTracker);
            }
        });

        // The app draws behind the system bars, so the container gets the bar insets as padding
        // through WindowInsetsApplier.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        final View navContainer = findViewById(R.id.navigationContainer);
        ViewInsetsUtilsKt.applyInsetsListener(navContainer, WindowInsetsApplier.INSTANCE);

        // Tablets follow the sensor, phones stay in portrait
        setRequestedOrientation(getResources().getBoolean(R.bool.isTablet) ? -1 : 1);

        var syncErrors = c9.l_2.f(getMainViewModel().syncErrors);
        // Sync errors are collected only while the activity is at least STARTED; this activity is
        // passed as the retry listener for the error dialog.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> app.main.SystemMessagesCollectorKt.collectSystemMessages(this, Lifecycle.State.STARTED, syncErrors, this, continuation));
        var lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> systemMessagesInit = (scope, continuation) -> app.main.SystemMessagesInitKt.initSystemMessages(this, continuation);
        lifecycleScope.launchWhenStarted(systemMessagesInit);

        // Tied to this activity's lifecycle, so dialogs are shown only while it is active and the
        // observer is dropped on destroy.
        getMainViewModel().dialogState.observe(this, new DialogStateObserver(this, this, new PlayStoreLauncher(this)));

        final var progressView = (ProgressView) findViewById(R.id.progress_view);
        // The progress overlay is padded at the bottom so it is not hidden behind the navigation
        // bar in edge-to-edge mode.
        ViewInsetsUtilsKt.applyBottomPadding(progressView, null, false, 3);
        var isBusy = c9.l_2.g(getMainViewModel().isBusy);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> app.main.ProgressCollectorKt.collectProgress(this, Lifecycle.State.STARTED, isBusy, progressView, continuation));
    }

    @Override
    public void onPause() {
        ((NavigatorHolder) navigatorHolder.getValue()).removeNavigator();
        super.onPause();
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();
        ((NavigatorHolder) navigatorHolder.getValue()).setNavigator(navigator);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to a running instance go through the same view-model path as the
        // launch intent.
        getMainViewModel().proceedIntent(intent);
    }

    // Opens the url in a Custom Tab, or in any app that can view it when that fails
    public final void openUrl(String url) {
        try {
            // OR-ing 0xff000000 forces full alpha, so a translucent primary such as 0x80336699
            // becomes 0xff336699.
            Integer toolbarColor = ViewUtils.resolveColorAttr(this, R.attr.colorPrimary) | 0xff000000;
            Integer bottomBarColor = ViewUtils.resolveColorAttr(this, R.attr.colorSecondary);
            Intent intent = new Intent("android.intent.action.VIEW");
            Bundle extras = new Bundle();
            if (toolbarColor != null) {
                extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            }
            if (bottomBarColor != null) {
                extras.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", bottomBarColor);
            }
            intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
            // The session key is put even with a null binder, because its presence is what marks
            // the VIEW intent as a Custom Tabs request.
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle sessionExtras = new Bundle();
                sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(sessionExtras);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.putExtras(new Bundle());
            intent.putExtras(extras);
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 1);
            intent.setData(Uri.parse(url));
            ContextCompat.startActivity(this, intent, null);
        } catch (Exception e) {
            Intent intent2 = new Intent("android.intent.action.VIEW");
            intent2.setData(Uri.parse(url));
            if (intent2.resolveActivity(getPackageManager()) != null) {
                startActivity(intent2);
            }
        }
    }

    @Override
    public void onRetry() {
        var context = getMainViewModel();
        // The sync runs in the view model's own scope rather than the activity's lifecycle scope.
        BuildersKt.launch(context.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunSyncRoutine(context, null));
    }

    /**
     * Adds app command handling on top of the Cicerone AppNavigator, using the activity for
     * fragments, dialogs and URLs.
     */
    private static final class MainNavigator extends AppNavigator {
        private final MainActivity mainActivity;

        public MainNavigator(MainActivity mainActivity, FragmentManager supportFragmentManager, FragmentFactory fragmentFactory) {
            super(mainActivity, R.id.navigationContainer, supportFragmentManager, fragmentFactory);
            this.mainActivity = mainActivity;
        }

        @Override
        public void applyCommands(Command[] commands) {
            var activity = this.mainActivity;
            // The keyboard is hidden once per batch, before any screen change, so it does not stay
            // open over the next screen.
            ViewUtils.hideKeyboard(activity, activity.getCurrentFocus());
            super.applyCommands(commands);
        }

        @Override
        public void applyCommand(Command command) {
            // Only AppCommand subtypes are handled here; standard Cicerone commands such as
            // Forward or Replace fall through to super.applyCommand.
            if (command instanceof AppCommand) {
                AppCommand appCommand = (AppCommand) command;
                if (appCommand instanceof ShowUnauthorizedCommand) {
                    new UnauthorizedBottomSheetDialogFragment().show(this.mainActivity.getSupportFragmentManager(), null);
                    return;
                } else if (appCommand instanceof OpenUrlCommand) {
                    this.mainActivity.openUrl(((OpenUrlCommand) command).url);
                    return;
                } else if (appCommand instanceof BackCommand) {
                    // With entries on the stack back() pops one; with zero the activity would be
                    // finished, so the root screen is put in place of the current one instead.
                    int backStackEntryCount = this.mainActivity.getSupportFragmentManager().getBackStackEntryCount();
                    if (backStackEntryCount > 0) {
                        back();
                        return;
                    } else {
                        // Nothing left to go back to: show the root screen instead
                        Objects.requireNonNull((AppRouter) this.mainActivity.sessionRouter.getValue());
                        replace(new com.github.terrakok.cicerone.Replace(new k3.e_2(null, FragmentCreators.ROOT_SCREEN, true)));
                        return;
                    }
                } else {
                    // An AppCommand subtype with no branch here fails loudly instead of being
                    // ignored.
                    throw new NoWhenBranchMatchedException();
                }
            }
            super.applyCommand(command);
        }
    }
}
