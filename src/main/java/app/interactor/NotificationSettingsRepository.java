/*
 * Keeps the user's chosen push-notification types in SharedPreferences and schedules a background
 * sync after each save. Types are Section values stored by their key strings under
 * "selected_push_types". savePushTypes writes the set and then calls enqueueSyncWorker.
 * loadPushSettings reads the set back and returns one TypedFlag per Section, in the order fixed by
 * pushTypes, which the constructor builds once.
 */
package app.interactor;

import android.content.SharedPreferences;

import app.auth.AuthorizationService;
import app.dispatchers.AppDispatchers;
import app.filter2.TypedFlag;
import app.settings.NotificationSettingsStore;
import app.work.WorkEnqueuer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import ru.velbedex.aisuid.domain.entity.Section;
import ru.velbedex.aisuid.system.workmanager.workers.SyncPushTokenSettingsWorker;

/**
 * Интерактор настроек push-уведомлений.
 */
public final class NotificationSettingsRepository {

    public final AppDispatchers dispatcher;

    public final NotificationSettingsStore preferences;

    public final WorkEnqueuer workersManager;

    public final AuthorizationService authService;

    /**
     * Every Section value in declaration order; loadPushSettings uses it both as the default
     * selection and as the output order.
     */
    public final Set<Section> pushTypes;

    public NotificationSettingsRepository(final NotificationSettingsStore preferencesStorage, final WorkEnqueuer workersManager, final AuthorizationService authService, final AppDispatchers dispatcher) {
        s4.c_2.g(preferencesStorage, "preferencesStorage");
        s4.c_2.g(workersManager, "workersManager");
        s4.c_2.g(authService, "authService");
        s4.c_2.g(dispatcher, "dispatcher");
        this.preferences = preferencesStorage;
        this.workersManager = workersManager;
        this.authService = authService;
        this.dispatcher = dispatcher;
        // All push types as a set, in declaration order
        final Section[] values = Section.values();
        s4.c_2.g(values, "$this$toSet");
        final int length = values.length;
        Set set;
        // Empty and one-value arrays take separate branches; the general case fills a
        // LinkedHashSet, which keeps enum declaration order.
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                set = new LinkedHashSet<>(y4.a_2.y(values.length));
                s4.c_2.g(values, "$this$toCollection");
                s4.c_2.g(set, "destination");
                final int length1 = values.length;
                for (; i < length1; i++) {
                    set.add(values[i]);
                }
            } else {
                set = y4.a_2.B(values[0]);
            }
        } else {
            set = kotlin.collections.EmptySet.INSTANCE;
        }
        this.pushTypes = set;
    }

    /**
     * Сохранить выбранные типы пушей.
     *
     * @param types типы пушей
     */
    public final void savePushTypes(final List<? extends Section> types) {
        final ArrayList list = new ArrayList<>(f8.i_2.J(types, 10));
        for (final Section type : types) {
            list.add(type.key);
        }
        // The keys are stored as a string set, so a type listed twice is saved once.
        final Set set = f8.m_2.k0(list);
        final NotificationSettingsStore notificationSettingsStore = preferences;
        Objects.requireNonNull(notificationSettingsStore);
        final SharedPreferences sharedPreferences = notificationSettingsStore.preferences;
        s4.c_2.f(sharedPreferences, "preferences");
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        s4.c_2.f(editor, "editor");
        editor.putStringSet("selected_push_types", f8.m_2.j0(set));
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later loadPushSettings in this process already sees the new set.
        editor.apply();
        enqueueSyncWorker();
    }

    /**
     * Загрузить настройки пушей.
     *
     * @return список настроек с типом пуша
     */
    public final List<TypedFlag> loadPushSettings() {
        final Iterable types = pushTypes;
        final Collection collection = new ArrayList<>(f8.i_2.J(types, 10));
        for (final Section type : (Iterable<Section>) types) {
            collection.add(type.key);
        }
        final Set set = f8.m_2.k0(collection);
        final NotificationSettingsStore notificationSettingsStore = preferences;
        Objects.requireNonNull(notificationSettingsStore);
        s4.c_2.g(set, "defaultKeys");
        // With nothing saved yet, the keys of all types are the default, so every type reports
        // enabled.
        final Set<String> stringSet = notificationSettingsStore.preferences.getStringSet("selected_push_types", set);
        Set set2;
        if(stringSet==null) set2 = set;
        else set2=stringSet;
        final ArrayList list = new ArrayList<>();
        final Iterator iterator2 = set2.iterator();
        while (iterator2.hasNext()) {
            final String key = (String) iterator2.next();
            Objects.requireNonNull(Section.Companion);
            s4.c_2.g(key, "key");
            // Case-insensitive lookup of the push type by its key
            Section found = null;
            // Matching ignores letter case, so a key stored in a different case still resolves; if
            // two types share a key ignoring case, the first declared wins.
            for (final Section pushType : Section.values()) {
                if (kotlin.text.StringsKt.equals(pushType.key, key, true)) {
                    found = pushType;
                    break;
                }
            }
            // Stored keys that match no Section are skipped.
            if (found != null) {
                list.add(found);
            }
        }
        final Iterable types2 = pushTypes;
        final ArrayList list2 = new ArrayList<>(f8.i_2.J(types2, 10));
        // The output follows pushTypes order rather than stored order and always holds one flag
        // per Section.
        for (final Section pushType : (Iterable<Section>) types2) {
            list2.add(new TypedFlag(pushType, list.contains(pushType)));
        }
        return list2;
    }

    /**
     * Cancels pending sync work and enqueues SyncPushTokenSettingsWorker to run once the network is connected.
     */
    public final void enqueueSyncWorker() {
        final WorkEnqueuer workEnqueuer = workersManager;
        final androidx.work.WorkManager mWorkManagerImpl = workEnqueuer.workManager;
        Objects.requireNonNull(mWorkManagerImpl);
        // Cancelling by the same tag first makes repeated saves replace the queued request instead
        // of piling up new ones.
        mWorkManagerImpl.cancelAllWorkByTag("SyncPushTokenSettingsWorker");
        final androidx.work.WorkManager workManager = workEnqueuer.workManager;
        Objects.requireNonNull(SyncPushTokenSettingsWorker.Companion);
        final androidx.work.Constraints.Builder constraintsBuilder = new androidx.work.Constraints.Builder();
        // CONNECTED makes the one-time request wait until some network connection is available.
        constraintsBuilder.setRequiredNetworkType(androidx.work.NetworkType.CONNECTED);
        final androidx.work.Constraints constraints = constraintsBuilder.build();
        final androidx.work.OneTimeWorkRequest.Builder requestBuilder = new androidx.work.OneTimeWorkRequest.Builder(SyncPushTokenSettingsWorker.class);
        requestBuilder.addTag("SyncPushTokenSettingsWorker");
        requestBuilder.setConstraints(constraints);
        workManager.enqueue(requestBuilder.build());
    }
}
