package app.image

import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.view.View
import android.widget.ImageView
import g1.AnimatableDrawable
import i2.RequestDisposable
import i2.RequestManager
import k2.OpenThirdRangePicker
import l2.ScaleMode
import m2.ViewTarget
import r9.StringArrayHolder
import ru.mos.velbedex.R

internal val emptyStrings: StringArrayHolder = StringArrayHolder(ArrayList<String>(20).toTypedArray())

/**
 * Fragment and query are cut off before the last path segment is taken, so "a/b.png?x=1#top" gives
 * "png". A blank url gives null, and a name with no dot looks up "".
 */
internal fun android.webkit.MimeTypeMap.getMimeType(url: String?): String? {
    if (url.isNullOrBlank()) return null
    val extension = url
        .substringBefore('#')
        .substringBefore('?')
        .substringAfterLast('/')
        .substringAfterLast('.', "")
    return getMimeTypeFromExtension(extension)
}

/**
 * Each view holds at most one manager, kept in its tag. The unlocked read is the fast path. The
 * locked re-check stops two threads from each creating one.
 */
internal val View.requestManager: RequestManager
    get() {
        // Reuse the manager that is already attached to this view.
        (getTag(R.id.coil_request_manager) as? RequestManager)?.let { return it }

        // Synchronize to ensure that only one request manager can be attached to the view.
        synchronized(this) {
            (getTag(R.id.coil_request_manager) as? RequestManager)?.let { return it }

            val manager = RequestManager()
            // Registering the manager as a listener lets it receive this view's attach and detach
            // callbacks.
            addOnAttachStateChangeListener(manager)
            setTag(R.id.coil_request_manager, manager)
            return manager
        }
    }

/**
 * Scale types that keep the whole image inside the view map to FIT. All other types, including
 * MATRIX, map to FILL.
 */
internal fun ImageView.getScaleMode() = when (scaleType) {
    ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_CENTER,
    ImageView.ScaleType.FIT_END, ImageView.ScaleType.CENTER_INSIDE,
    -> ScaleMode.FIT
    else -> ScaleMode.FILL
}

internal fun Drawable.isAnimatableOrVector() = this is AnimatableDrawable || this is VectorDrawable

// Makes sure the target view, if any, has a request manager attached.
internal fun RequestDisposable.disposeRequest(details: OpenThirdRangePicker.Details) {
    (target as? ViewTarget<*>)?.view?.requestManager
}
