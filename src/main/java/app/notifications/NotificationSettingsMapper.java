package app.notifications;

import java.util.ArrayList;
import java.util.List;

import app.filter2.TypedFlag;

import kotlin.collections.CollectionsKt;

import ru.velbedex.aisuid.domain.entity.Section;
import ru.mos.velbedex.R;

import kotlin.NoWhenBranchMatchedException;

/**
 * Turns flags into rows in the same order, one row per flag.
 */
public final class NotificationSettingsMapper {
    /**
     * Maps flags to notification setting UI models with their title and
     * description string resources.
     *
     * @param activeFlags Flags to be transformed
     * @return List of notification setting UI models
     */
    @org.jetbrains.annotations.NotNull
    public final List<NotificationSettingUI> map(@org.jetbrains.annotations.NotNull
    List<TypedFlag> activeFlags) {
        // activeFlags is a List, so its size is used as the capacity. An empty input gives an
        // empty list.
        int size = CollectionsKt.collectionSizeOrDefault(activeFlags, 10);
        ArrayList<NotificationSettingUI> settings = new ArrayList<>(size);
        for (TypedFlag flag : activeFlags) {
            Section type = flag.type;
            int ordinal = type.ordinal();
            int titleRes;
            // Ordinal 0 maps to the news strings, 1 to tenders and 2 to service. Any other ordinal
            // throws NoWhenBranchMatchedException, so a new Section value needs a branch here and
            // below.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    titleRes = R.string.notification_settings_service_title;
                } else {
                    titleRes = R.string.notification_settings_tenders_title;
                }
            } else {
                titleRes = R.string.notification_settings_news_title;
            }
            // The description follows the same ordinal rules as the title.
            int descriptionOrdinal = flag.type.ordinal();
            int descriptionRes;
            if (descriptionOrdinal != 0) {
                if (descriptionOrdinal != 1) {
                    if (descriptionOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    descriptionRes = R.string.notification_settings_service_description;
                } else {
                    descriptionRes = R.string.notification_settings_tenders_description;
                }
            } else {
                descriptionRes = R.string.notification_settings_news_description;
            }
            boolean enabled = flag.enabled;
            settings.add(new NotificationSettingUI(type, titleRes, descriptionRes, enabled));
        }
        return settings;
    }
}
