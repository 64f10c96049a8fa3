package homefeed

import app.interactor.NotificationSettingsDialogCheck
import app.prefs.FlowBooleanPref
import app.prefs.FlowStringPref
import java.time.ZonedDateTime
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** The stored last-dialog time as the flow the preference delegate hands out. */
@Suppress("UNCHECKED_CAST")
internal val FlowStringPref.flow: Flow<ZonedDateTime?>
    get() = getValue(null, null) as Flow<ZonedDateTime?>

/** The stored "don't ask again" flag as the flow the preference delegate hands out. */
@Suppress("UNCHECKED_CAST")
internal val FlowBooleanPref.flow: Flow<Boolean>
    get() = getValue(null, null) as Flow<Boolean>

/** The suggestion check (last time, don't ask again, signed in) as combine's transform. */
internal fun NotificationSettingsDialogCheck.asTransform(): suspend (ZonedDateTime?, Boolean, Boolean) -> Boolean =
    { time, doNotAsk, authorized ->
        suspendCoroutineUninterceptedOrReturn<Boolean> { invoke(time, doNotAsk, authorized, it) }
    }
