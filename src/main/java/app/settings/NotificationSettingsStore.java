/*
 * Keeps notification-dialog settings in one private SharedPreferences file and clears one stored
 * key when executed. Each setting is exposed twice, once as a plain preference and once as a flow
 * preference built on the same file and key, so both read the same stored value. execute edits
 * that same file, so its removal shares the storage used by the settings.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.actions.SuspendAction;
import app.prefs.BooleanPref;
import app.prefs.DateTimePref;
import app.prefs.FlowBooleanPref;
import app.prefs.FlowStringPref;

public final class NotificationSettingsStore implements SuspendAction {

    public final SharedPreferences preferences;

    public final BooleanPref doNotAskAgainSetting;
    public final FlowBooleanPref doNotAskAgainSettingFlow;

    public final DateTimePref lastConfirmDate;
    public final FlowStringPref lastConfirmDateFlow;

    public NotificationSettingsStore(Context context) {

        preferences = context.getSharedPreferences("ru.mos.velbedex.preferences", Context.MODE_PRIVATE);

        // Both wrappers use the same key and default false, so a value written through one is the
        // value the other reads.
        doNotAskAgainSetting = new BooleanPref(preferences, "is_do_not_ask_setting_dialog_key", false);
        doNotAskAgainSettingFlow = new FlowBooleanPref(preferences, "is_do_not_ask_setting_dialog_key", false);

        // Unlike the boolean pair, the date wrapper is given no default value here.
        lastConfirmDate = new DateTimePref(preferences, "last_notification_dialog_date");

        lastConfirmDateFlow = new FlowStringPref(preferences, "last_notification_dialog_date");
    }

    /**
     * Kotlin property references in declaration order: the two stored settings are mutable and the
     * two flows read-only; each string gives the accessor's JVM name and signature.
     */
    public static final KProperty[] properties = new KProperty[]{
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(NotificationSettingsStore.class, "isDoNotAskAgainPushSettingDialog", "isDoNotAskAgainPushSettingDialog()Z", 0)),
            Reflection.property1(new PropertyReference1Impl(NotificationSettingsStore.class, "isDoNotAskAgainPushSettingDialogFlow", "isDoNotAskAgainPushSettingDialogFlow()Lkotlinx/coroutines/flow/Flow;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(NotificationSettingsStore.class, "lastNotificationSettingDialogConfirmDate", "getLastNotificationSettingDialogConfirmDate()Ljava/time/ZonedDateTime;", 0)),
            Reflection.property1(new PropertyReference1Impl(NotificationSettingsStore.class, "lastNotificationSettingDialogConfirmDateFlow", "getLastNotificationSettingDialogConfirmDateFlow()Lkotlinx/coroutines/flow/Flow;", 0)),
    };

    // Removes the stored environment selection.
    @Nullable
    @Override
    public Object execute(@NotNull Continuation<? super Unit> continuation) {
        SharedPreferences preferences = this.preferences;
        Intrinsics.checkNotNullExpressionValue(preferences, "preferences");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");

        editor.remove("current_environment");

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the method returns Unit without waiting for the write or suspending.
        editor.apply();
        return Unit.INSTANCE;
    }
}
