/*
 * Activity-result contract that opens the system document picker for several local files limited
 * to the given MIME types, and returns the picked URIs. The caller supplies the MIME list when
 * launching. Because getSynchronousResult returns null, the picker is always shown.
 */
package app.appeal.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

class MultipleDocumentsContract : ActivityResultContract<List<@JvmSuppressWildcards String>, List<@JvmSuppressWildcards Uri>>() {
    override fun createIntent(context: Context, input: List<String>): Intent {
        return Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*")
            .putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            .putExtra(Intent.EXTRA_MIME_TYPES, input.toTypedArray())
    }

    override fun getSynchronousResult(
        context: Context,
        input: List<String>
    ): SynchronousResult<List<Uri>>? {
        return null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
        // Cancellation, or a result without data, yields an empty list; several picked documents
        // come as clip data, one as the data.
        if (intent == null || resultCode != Activity.RESULT_OK) return emptyList()
        val clip = intent.clipData ?: return listOfNotNull(intent.data)
        // Takes each clip item's URI in order, so an empty clip gives an empty list.
        return (0 until clip.itemCount).map { clip.getItemAt(it).uri }
    }
}
