/*
 * Coroutine transform that decides whether the push-settings dialog should be offered, from a
 * timestamp, a dismissed flag and a push-only flag. invoke copies the three inputs onto a fresh
 * instance and runs invokeSuspend. invokeSuspend answers from the inputs alone where it can and
 * otherwise from the stored push settings in NotificationSettingsRepository.
 */
package app.interactor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.filter2.TypedFlag;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import java.util.List;

/**
 * Проверка, нужно ли предлагать пользователю зайти в настройки push-уведомлений.
 */
@DebugMetadata(c = "ru.velbedex.aisuid.domain.interactor.NotificationSettingsInteractor$isSettingsDialogSuggestionNeed$1", f = "NotificationSettingsInteractor.kt", l = {}, m = "invokeSuspend")
public final class NotificationSettingsDialogCheck extends SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    public final NotificationSettingsRepository settings;
    // Holds the ZonedDateTime input, which may be null; null means the dialog is offered unless it
    // was dismissed.
    public Object time;
    public boolean dismissed;
    public boolean pushOnly;

    /** The transform Kotlin callers hand to combine: each invoke makes its own instance. */
    public NotificationSettingsDialogCheck(final NotificationSettingsRepository notificationSettingsInteractor) {
        this(notificationSettingsInteractor, null);
    }

    public NotificationSettingsDialogCheck(final NotificationSettingsRepository notificationSettingsInteractor, final Continuation<? super NotificationSettingsDialogCheck> continuation) {
        super(4, (Continuation) continuation);
        this.settings = notificationSettingsInteractor;
    }

    @Override
    public Object invoke(final Object o, final Object o1, final Object o2, final Object o3) {
        final ZonedDateTime zonedDateTime = (ZonedDateTime) o;
        final boolean b = (Boolean) o1;
        final boolean b2 = (Boolean) o2;
        final Continuation continuation = (Continuation) o3;
        final NotificationSettingsDialogCheck check = new NotificationSettingsDialogCheck(settings, continuation);
        check.time = zonedDateTime;
        check.dismissed = b;
        check.pushOnly = b2;
        return check.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        y4.a_2.F(o);
        final ZonedDateTime time = (ZonedDateTime) this.time;
        final boolean dismissed = this.dismissed;
        final boolean pushOnly = this.pushOnly;
        // The checks run in order: dismissed says no, a null time says yes, and a time on today's
        // date says no; only after these are stored settings read.
        if (dismissed) {
            return Boolean.FALSE;
        }
        if (time == null) {
            return Boolean.TRUE;
        }
        // Compares the timestamp's date in its own zone with today's date in the system zone, so
        // any time earlier today blocks while yesterday at 23:59 does not.
        if (s4.c_2.c(time.toLocalDate(), LocalDate.now())) {
            return Boolean.FALSE;
        }
        final List<TypedFlag> flags = settings.loadPushSettings();

        // With pushOnly, any disabled type answers yes; otherwise types marked
        // ignoredForSuggestions do not count. An empty flag list answers no in both cases.
        if (pushOnly == true) {
            for (final TypedFlag typedFlag : flags) {
                if (!typedFlag.enabled) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        for (final TypedFlag typedFlag : flags) {
            if (!typedFlag.enabled && !typedFlag.type.ignoredForSuggestions) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
