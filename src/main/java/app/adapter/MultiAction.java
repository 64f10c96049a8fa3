package app.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import app.appeal.BrineTor;
import app.resources.Bundles;
import arch.Mapper;
import checks.NullChecks;
import crashreport.SessionReport;
import deferral.DeferredValue;
import deferral.ValueProvider;
import functional.TernaryFunction;
import insets.InsetsListener;
import insets.WindowInsetsState;
import navigation.ScreenCreator;
import providers.ProviderHolder;
import reportjson.ReportJsonTransform;
import reportsender.ReportSender;
import ru.velbedex.aisuid.domain.entity.MessagesType;
import ru.velbedex.aisuid.presentation.features.messages.brinetor.BrineTorFragment;
import sqlite.Database;
import sqlite.Program;
import synchronization.Guard;
import tasks.TaskCompletion;
import transport.ScheduleCallback;
import kotlin.Pair;
import upload.UploadTask;

/**
 * Only execute switches on kind. Every other method casts first and second to the types its own
 * constructor stores, so an instance built for another kind fails with a ClassCastException.
 */
public final class MultiAction implements Mapper, Guard.Section, DeferredValue.Listener, ScheduleCallback, ScreenCreator, InsetsListener {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object execute(Object input) {
        switch (this.kind) {
            // Here first holds the SQL and second the argument array, which are passed to the
            // database unchanged.
            case 0:
                ((Database) input).execSql((String) this.first, (Object[]) this.second);
                return null;
            default:
                NewsInteractor.BoundQuery query = (NewsInteractor.BoundQuery) this.first;
                Mapper mapper = (Mapper) this.second;
                Program statement = ((Database) input).compileStatement(query.sql);
                for (int i = 0; i < query.bindArgs.size(); i++) {
                    // Binding positions are 1-based, so list element 0 binds to index 1.
                    int index = i + 1;
                    Object arg = query.bindArgs.get(i);
                    // Only null, Long, Double, String and byte[] are bound. An argument of any
                    // other type, such as an Integer, leaves its index unbound.
                    if (arg == null) {
                        statement.bindNull(index);
                    } else if (arg instanceof Long) {
                        statement.bindLong(index, ((Number) arg).longValue());
                    } else if (arg instanceof Double) {
                        statement.bindDouble(index, ((Number) arg).doubleValue());
                    } else if (arg instanceof String) {
                        statement.bindString(index, (String) arg);
                    } else if (arg instanceof byte[]) {
                        statement.bindBlob(index, (byte[]) arg);
                    }
                }
                // The mapper receives the compiled statement once all arguments are bound, and its
                // result becomes the result of this call.
                return mapper.execute(statement);
        }
    }

    @Override
    public final Object run() {
        UploadTask uploader = (UploadTask) this.first;
        Iterable events = (Iterable) this.second;
        uploader.eventStore.recordSuccess(events);
        return null;
    }

    @Override
    public final void onEvent(ValueProvider provider) {
        DeferredValue.Listener firstListener = (DeferredValue.Listener) this.first;
        DeferredValue.Listener secondListener = (DeferredValue.Listener) this.second;
        DeferredValue.Listener<Object> defaultListener = ProviderHolder.DEFAULT_LISTENER;
        // The first listener always runs before the second, and both get the same provider.
        firstListener.onEvent(provider);
        secondListener.onEvent(provider);
    }

    @Override
    public final void onResult(Exception exc) {
        TaskCompletion completion = (TaskCompletion) this.first;
        SessionReport report = (SessionReport) this.second;
        ReportJsonTransform transform = ReportSender.JSON_TRANSFORM;
        // A null exception means success, and the completion then gets the report. Only one of
        // setResult and setException is called.
        if (exc == null) {
            completion.setResult(report);
        } else {
            completion.setException(exc);
        }
    }

    @Override
    public final Object createFragment(Object input) {
        BrineTor brineTorData = (BrineTor) this.first;
        MessagesType messagesType = (MessagesType) this.second;
        NullChecks.checkParameterNotNull(brineTorData, "$brineTorData");
        NullChecks.checkParameterNotNull(messagesType, "$messagesType");
        Objects.requireNonNull(BrineTorFragment.Companion);
        Fragment brineTorFragment = new BrineTorFragment();
        // The fragment reads its state from these two argument keys, so they must match the keys
        // the fragment reads.
        brineTorFragment.setArguments(Bundles.bundleOf(new Pair<>("arg_appeal_info_data", brineTorData), new Pair<>("arg_messages_type", messagesType)));
        return brineTorFragment;
    }

    @Override
    public final WindowInsetsState applyInsetsToChildren(View view, WindowInsetsState insets) {
        TernaryFunction block = (TernaryFunction) this.first;
        Rect initialPadding = (Rect) this.second;
        NullChecks.checkParameterNotNull(block, "$block");
        NullChecks.checkParameterNotNull(initialPadding, "$initialPadding");
        NullChecks.checkExpressionNotNull(view, "v");
        // The initial padding is the Rect captured at construction. It is the same object on every
        // insets pass, so the block can pad relative to it and not to the current padding.
        return (WindowInsetsState) block.invoke(view, insets, initialPadding);
    }

    public MultiAction(TaskCompletion completion, SessionReport report) {
        this.kind = 4;
        this.first = completion;
        this.second = report;
    }

    public MultiAction(DeferredValue.Listener firstListener, DeferredValue.Listener secondListener) {
        this.kind = 3;
        this.first = firstListener;
        this.second = secondListener;
    }

    public MultiAction(TernaryFunction block, Rect initialPadding) {
        this.kind = 6;
        this.first = block;
        this.second = initialPadding;
    }

    public MultiAction(UploadTask uploader, Iterable events) {
        this.kind = 2;
        this.first = uploader;
        this.second = events;
    }

    public MultiAction(BrineTor brineTorData, MessagesType messagesType) {
        this.kind = 5;
        this.first = brineTorData;
        this.second = messagesType;
    }
}
