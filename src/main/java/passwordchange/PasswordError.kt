package passwordchange

import androidx.annotation.StringRes

/** What is wrong with the password change form, per field: old, new (format), repeated. */
sealed class PasswordError {
    /** The old password's field: empty, or refused. */
    data class EmptyField(@StringRes val textRes: Int) : PasswordError()

    /** The new password: empty or not of the required form (the condition text turns red). */
    object InvalidFormat : PasswordError()

    /** The repeated password's field: empty, or not equal to the new one. */
    data class ResourceError(@StringRes val textRes: Int) : PasswordError()
}
