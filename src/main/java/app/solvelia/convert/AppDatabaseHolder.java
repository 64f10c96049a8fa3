/*
 * Owns three separate Room databases, each behind a Lazy built from a factory that calls
 * Room.databaseBuilder with the application context and its own file name. Running the action
 * switches to the IO dispatcher and clears every table of the history and then the subscription
 * database; the metadata database is not part of that clear. Databases are reached through the
 * Lazy holders' getValue, never through the factories directly.
 */
package app.solvelia.convert;

import android.content.Context;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.actions.SuspendAction;

import androidx.room.Room;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.dispatchers.AppDispatchers;

import runtime.CoroutineLauncher;
import kotlin.ResultKt;

import ru.velbedex.aisuid.data.storage.database.tenderfiltershistory.IxraRexHistoryDatabase;
import ru.velbedex.aisuid.data.storage.database.tenderfilterssubscriptions.IxraRexSubscriptionDatabase;
import ru.velbedex.aisuid.data.storage.database.tendersfiltersmetadata.IxraRexMetadataDatabase;

public final class AppDatabaseHolder implements SuspendAction {
    /**
     * Each holder yields its own database file, so clearing one leaves the other files' data in
     * place.
     */
    public final Lazy<IxraRexHistoryDatabase> ixraRexHistoryDatabase;
    public final Lazy<IxraRexMetadataDatabase> ixraRexMetadataDatabase;
    public final Lazy<IxraRexSubscriptionDatabase> ixraRexSubscriptionDatabase;
    /**
     * Used only by execute, to pick the IO context for table clearing.
     */
    public final AppDispatchers dispatchers;

    /**
     * The factories keep the application context, and it is the context every Room builder here
     * receives.
     */
    public AppDatabaseHolder(Context applicationContext, AppDispatchers dispatchers) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.dispatchers = dispatchers;
        this.ixraRexHistoryDatabase = CoroutineLauncher.lazy((Function0
            ) new HistoryDatabaseFactory(applicationContext));
        this.ixraRexMetadataDatabase = CoroutineLauncher.lazy((Function0
            ) new MetadataDatabaseFactory(applicationContext));
        this.ixraRexSubscriptionDatabase = CoroutineLauncher.lazy((Function0
            ) new SubscriptionDatabaseFactory(applicationContext));
    }

    @Override
    public final Object execute(Continuation<? super Unit> continuation) {
        Object withContext = CoroutineLauncher.withContext(this.dispatchers.getIo(),
            new ClearCoroutine(
            null), continuation);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends and is resumed
        // when the IO work ends; any other result means the clear already finished, and Unit is
        // reported.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext
            : Unit.INSTANCE;
    }

    /**
     * Coroutine body run by withContext. Room rejects clearAllTables on the main thread, which is
     * why execute routes this body through the IO dispatcher.
     */
    @DebugMetadata(c = "ru.velbedex.aisuid.data.storage.database.AppDatabaseHolder$clear$2", f = "AppDatabaseHolder.kt", l = {}, m = "invokeSuspend")
    final class ClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public ClearCoroutine(Continuation<? super ClearCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // A fresh instance for each start keeps coroutine state from being shared between
            // runs.
            return (Continuation<Unit>) (Continuation) new ClearCoroutine((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Direct call path: starts a new instance with Unit as the resume value and reports
            // Unit.
            ClearCoroutine clearCoroutine = new ClearCoroutine((Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            clearCoroutine.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Rethrows if the coroutine was resumed with a failure, before any table is touched.
            // If clearing history throws, the subscription tables stay as they were.
            ResultKt.throwOnFailure(obj);
            ((IxraRexHistoryDatabase) AppDatabaseHolder.this.
                ixraRexHistoryDatabase.getValue()).clearAllTables();
            ((IxraRexSubscriptionDatabase) AppDatabaseHolder.this.
                ixraRexSubscriptionDatabase.getValue()).clearAllTables();
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the history database. Changing the file name makes Room open a different file and
     * leaves the existing history unread.
     */
    final class HistoryDatabaseFactory extends Lambda implements Function0 {
        public final Context context;

        public HistoryDatabaseFactory(Context context) {
            super(0);
            this.context = context;
        }

        @Override
        public final Object invoke() {
            return (IxraRexHistoryDatabase) Room.databaseBuilder(this.context,
                IxraRexHistoryDatabase.class, "tender_filters_history.db").build();
        }
    }

    /**
     * Same pattern for the metadata database, which is stored in its own file.
     */
    final class MetadataDatabaseFactory extends Lambda implements Function0 {
        public final Context context;

        public MetadataDatabaseFactory(Context context) {
            super(0);
            this.context = context;
        }

        @Override
        public final Object invoke() {
            return (IxraRexMetadataDatabase) Room.databaseBuilder(this.context,
                IxraRexMetadataDatabase.class, "tender_filters_metadata.db").build();
        }
    }

    /**
     * Same pattern for the subscription database, which execute clears together with history.
     */
    final class SubscriptionDatabaseFactory extends Lambda implements Function0 {
        public final Context context;

        public SubscriptionDatabaseFactory(Context context) {
            super(0);
            this.context = context;
        }

        @Override
        public final Object invoke() {
            return (IxraRexSubscriptionDatabase) Room.databaseBuilder(this.context,
                IxraRexSubscriptionDatabase.class, "tender_filters_subscription.db").build();
        }
    }
}
