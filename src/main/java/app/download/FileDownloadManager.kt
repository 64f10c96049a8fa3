package app.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import app.auth.AuthorizationService
import app.dispatchers.AppDispatchers
import kotlinx.coroutines.withContext

/**
 * Скачивание файлов по ссылке в папку Downloads устройства
 *
 * @property context контекст приложения
 * @property dispatcherProvider предоставляет диспатчеры корутин
 * */
class FileDownloadManager(
    private val context: Context,
    private val authService: AuthorizationService,
    private val dispatcherProvider: AppDispatchers,
) {

    /**
     * The system service is looked up on the first download, not when the manager is built.
     */
    private val downloadManager by lazy { context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager }

    /**
     * Запускает асинхронное скачивание файла в фоне
     *
     * @param title заголовок скачиваемого файла
     * @param url ссылка на файл
     * @param mimeType mime-тип файла
     * */
    suspend fun downloadFile(
        title: String,
        url: String,
        mimeType: String,
    ): Long = withContext(dispatcherProvider.io()) {
        // This runs on the IO dispatcher, so fetching the token does not block the caller. The
        // system service makes the request, so the token goes in a header. The title is also the
        // file name in Downloads.
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(title)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .addRequestHeader("Authorization", "Bearer ${authService.getValidAccessToken()}")
            .setMimeType(mimeType)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title)

        // Returns the download id. The transfer goes on in the system service after this returns.
        downloadManager.enqueue(request)
    }
}
