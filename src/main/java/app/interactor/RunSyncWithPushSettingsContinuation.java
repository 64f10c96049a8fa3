package app.interactor;

/**
 * Continuation state of NotificationSettingsSyncInteractor.runSyncWithPushSettings.
 */
@j8.e_2(c = "ru.velbedex.aisuid.domain.interactor.NotificationSettingsSyncInteractor", f = "NotificationSettingsSyncInteractor.kt", l = {30,
        37, 43}, m = "runSyncWithPushSettings")
public final class RunSyncWithPushSettingsContinuation extends j8.c_2 {

    public final NotificationSettingsSyncInteractor owner;
    public Object result;
    public int labels;
    public Object previousResult;

    public RunSyncWithPushSettingsContinuation(final NotificationSettingsSyncInteractor notificationSettingsSyncInteractor, final h8.d_2<? super RunSyncWithPushSettingsContinuation> continuation) {
        super((h8.d_2) continuation);
        this.owner = notificationSettingsSyncInteractor;
    }

    @Override
    public final Object w(final Object o) {
        this.result = o;
        // The top bit of labels is set before re-entering runSyncWithPushSettings with this
        // object; result holds the value it resumed with.
        this.labels |= 0x80000000;
        return NotificationSettingsSyncInteractor.runSyncWithPushSettings(this.owner, this);
    }
}
