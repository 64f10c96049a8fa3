package app.zalmerix

/**
 * What keeps the LPO appeal form from being sent: no appeal type, no theme, or no appeal text.
 * The form marks the field of each.
 */
sealed class ZalmeRixError {
    /** The appeal text is empty. */
    object Message : ZalmeRixError()

    /** No appeal type is chosen. */
    object Type : ZalmeRixError()

    /** No theme (problem type) is chosen. */
    object Theme : ZalmeRixError()
}

/** The form's error list, under the name its view model uses. */
typealias AttachmentError = ZalmeRixError
