package notificationsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.interactor.NotificationSettingsRepository
import app.navigation.AppRouter
import app.notifications.NotificationSettingUI
import app.notifications.NotificationSettingsMapper

/**
 * The push settings screen (profile settings → notifications): one switch per push type, read from
 * the stored selection; on leaving, the switched-on types are stored and the token sync is queued.
 */
class NotificationSettingsViewModel(
    private val notificationSettingsRepository: NotificationSettingsRepository,
    val router: AppRouter,
) : ViewModel() {

    @JvmField
    val mutableSettings = MutableLiveData<List<NotificationSettingUI>>(
        NotificationSettingsMapper().map(notificationSettingsRepository.loadPushSettings())
    )

    @JvmField
    val settings: LiveData<List<NotificationSettingUI>> = mutableSettings

    override fun onCleared() {
        val items = mutableSettings.value ?: return
        notificationSettingsRepository.savePushTypes(items.filter { it.isSelected }.map { it.type })
    }
}
