/*
 * Saved state for a suspended run of NotificationSettingsSyncInteractor.runSyncWithPushSettings.
 * On resumption, invokeSuspend stores the delivered result and calls that method again with this
 * object as its continuation.
 */
package app.interactor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state of NotificationSettingsSyncInteractor.runSyncWithPushSettings.
 */
@DebugMetadata(c = "ru.velbedex.aisuid.domain.interactor.NotificationSettingsSyncInteractor", f = "NotificationSettingsSyncInteractor.kt", l = {30,
        37, 43}, m = "runSyncWithPushSettings")
public final class RunSyncWithPushSettingsContinuation extends ContinuationImpl {

    public final NotificationSettingsSyncInteractor owner;
    public Object result;
    public int labels;
    public Object previousResult;

    public RunSyncWithPushSettingsContinuation(final NotificationSettingsSyncInteractor notificationSettingsSyncInteractor, final Continuation<? super RunSyncWithPushSettingsContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = notificationSettingsSyncInteractor;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the sign bit of labels and keeps its other bits before calling
        // runSyncWithPushSettings again.
        this.labels |= 0x80000000;
        return NotificationSettingsSyncInteractor.runSyncWithPushSettings(this.owner, this);
    }
}
