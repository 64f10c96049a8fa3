/*
 * Base class for view models that own a coroutine scope tied to their lifetime and get their
 * notifier, context, router and error mapper from Koin. Each dependency sits behind a synchronized
 * lazy delegate. Its provider looks the type up in the component's own Koin scope or in the root
 * scope, so nothing is resolved until its getter is first called. The scope runs on the main
 * dispatcher with a handler that passes uncaught errors to the error mapper, and onCleared cancels
 * the scope's job so that coroutines launched in it stop.
 */
package app.appeal.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import a9.j1_2;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

import app.navigation.AppRouter;
import app.notification.SystemMessageNotifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class ScopedViewModel extends ViewModel implements na.a_2 {

    public final kotlin.Lazy notifier$delegate;

    public final CoroutineScope scope;

    public final kotlin.Lazy context$delegate;

    public final kotlin.Lazy appRouter$delegate;

    public final kotlin.Lazy errorHandler$delegate;

    public ScopedViewModel() {
        // SYNCHRONIZED lets a delegate be read from any thread while its provider runs at most
        // once.
        kotlin.LazyThreadSafetyMode thread_safety_mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        this.notifier$delegate = y4.p5_2.t(thread_safety_mode, new NotifierProvider(this, null, null));
        this.context$delegate = y4.p5_2.t(thread_safety_mode, new ContextProvider(this, null, null));
        this.appRouter$delegate = y4.p5_2.t(thread_safety_mode, new AppRouterProvider(this, null, null));
        this.errorHandler$delegate = y4.p5_2.t(thread_safety_mode, new ErrorHandlerProvider(this, null, null));
        // New supervisor job on the main dispatcher: uncaught errors go to the error handler and the
        // scope goes on
        CompletableJob job = j1_2.a(null, 1);
        // The immediate dispatcher runs work at once, without re-dispatching, when the caller is
        // already on the main thread.
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
        CoroutineContext coroutineContext = job.plus(mainDispatcher);
        this.scope = y4.a_2.a(coroutineContext.plus(new ScopedViewModel.ScopeExceptionHandler(CoroutineExceptionHandler.Key)));
    }

    @Override
    public void onCleared() {
        CoroutineScope scope = this.scope;
        CoroutineContext coroutineContext = scope.getCoroutineContext();
        // The job is looked up in the scope's context when the view model is cleared; a scope
        // without one throws instead of leaving its coroutines running.
        Job job = coroutineContext.get(Job.Key);
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        // A null cause is a plain cancellation. It stops every coroutine launched in the scope and
        // is not passed to the exception handler.
        job.cancel((CancellationException) null);
    }

    @Override
    public org.koin.core.Koin b() {
        return na.a_2.a_3.a(this);
    }

    public final Context getContext() {
        // The first call resolves the Context from Koin; later calls return the same instance.
        return (Context) this.context$delegate.getValue();
    }

    public final AppRouter getAppRouter() {
        return (AppRouter) this.appRouter$delegate.getValue();
    }

    /** The app router under the name most screens call. */
    public final AppRouter getRouter() {
        return getAppRouter();
    }

    public final ErrorMessageMapper getErrorHandler() {
        return (ErrorMessageMapper) this.errorHandler$delegate.getValue();
    }

    public final SystemMessageNotifier getNotifier() {
        return (SystemMessageNotifier) this.notifier$delegate.getValue();
    }

    /**
     * This is an inner class rather than a static one so it can reach the enclosing view model's
     * error mapper. That mapper is resolved on the first uncaught error if nothing asked for it
     * earlier.
     */
    public final class ScopeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        public ScopeExceptionHandler(CoroutineExceptionHandler.Key key) {
            super(key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable error) {
            // Each uncaught error is logged and shown through handleError; the coroutine context
            // argument is not read.
            ScopedViewModel.this.getErrorHandler().handleError(error);
        }
    }

    public static final class NotifierProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final na.a_2 $this_inject;

        @Override
        public final Object invoke() {
            na.a_2 koinProvider = this.$this_inject;
            // A component that is a KoinScopeComponent resolves from its own scope; any other
            // component goes through b() to its Koin's root scope. The lookup uses only the class,
            // with no qualifier and no parameters.
            return (koinProvider instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinProvider).getScope() : koinProvider.b().getScopeRegistry().getRootScope())
                    .get(q8.w_2.a(SystemMessageNotifier.class), null, null);
        }

        public NotifierProvider(na.a_2 component, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
            super(0);
            this.$this_inject = component;
        }
    }

    public static final class ContextProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final na.a_2 $this_inject;

        @Override
        public final Object invoke() {
            na.a_2 koinProvider = this.$this_inject;
            // Same scope choice as NotifierProvider's invoke, resolving Context instead.
            return (koinProvider instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinProvider).getScope() : koinProvider.b().getScopeRegistry().getRootScope())
                    .get(q8.w_2.a(Context.class), null, null);
        }

        public ContextProvider(na.a_2 component, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
            super(0);
            this.$this_inject = component;
        }
    }

    public static final class AppRouterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final na.a_2 $this_inject;

        @Override
        public final Object invoke() {
            na.a_2 koinProvider = this.$this_inject;
            // Same scope choice as NotifierProvider's invoke, resolving AppRouter instead.
            return (koinProvider instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinProvider).getScope() : koinProvider.b().getScopeRegistry().getRootScope())
                    .get(q8.w_2.a(AppRouter.class), null, null);
        }

        public AppRouterProvider(na.a_2 component, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
            super(0);
            this.$this_inject = component;
        }
    }

    public static final class ErrorHandlerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final na.a_2 $this_inject;

        @Override
        public final Object invoke() {
            na.a_2 koinProvider = this.$this_inject;
            // Same scope choice as NotifierProvider's invoke, resolving ErrorMessageMapper
            // instead.
            return (koinProvider instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinProvider).getScope() : koinProvider.b().getScopeRegistry().getRootScope())
                    .get(q8.w_2.a(ErrorMessageMapper.class), null, null);
        }

        public ErrorHandlerProvider(na.a_2 component, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
            super(0);
            this.$this_inject = component;
        }
    }
}
