/*
 * Runs the app's file work: it creates a named folder under app storage, copies the content behind
 * a Uri into a directory, and deletes a file tree. Each public method hands the IO dispatcher from
 * AppDispatchers and a task object, along with the caller's continuation, to a coroutine entry
 * point. The copy task names the file from the content resolver's display name or, failing that,
 * from a timestamp plus resolveExtension. Any Exception thrown while copying surfaces as an
 * AppException.
 */
package app.interactor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.InterruptibleKt;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import app.dispatchers.AppDispatchers;
import app.error.AppException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Objects;

import y4.p5_2;

/**
 * Объект для работы с файлами
 */
public final class FilesInteractor {

    public final Context context;

    public final AppDispatchers dispatcher;

    public FilesInteractor(final Context context, final AppDispatchers dispatcher) {
        s4.c_2.g(context, "context");
        s4.c_2.g(dispatcher, "dispatcher");
        this.context = context;
        this.dispatcher = dispatcher;
    }

    /**
     * The resulting folder lies under the external files directory, or under the internal files
     * directory when external storage returns null.
     */
    public final Object createTempFolder(final String folderName, final Continuation<? super File> continuation) {
        return p5_2.F(dispatcher.io(), new CreateFolderAction(folderName, null), continuation);
    }

    public final Object copyUriToFile(final Uri uri, final File targetDirectory, final Continuation<? super File> continuation) {
        // runInterruptible runs the blocking copy on the IO dispatcher and interrupts its thread
        // if the coroutine is cancelled.
        return InterruptibleKt.runInterruptible(dispatcher.io(), new CopyUriAction(uri, targetDirectory), continuation);
    }

    public final Object deleteFile(final File target, final Continuation<? super Boolean> continuation) {
        // Resolves to true only if every entry of the tree is gone afterwards.
        return InterruptibleKt.runInterruptible(dispatcher.io(), new DeleteRecursively(target), continuation);
    }

    /**
     * Получение расширения из Uri:
     * для content-схемы - по MIME-типу, иначе - по пути файла.
     */
    public static final String resolveExtension(final FilesInteractor filesInteractor, final Uri uri) {
        Objects.requireNonNull(filesInteractor);
        String extensionFromMimeType;
        // Content Uris are answered by the resolver's MIME type, which is mapped to an extension,
        // e.g. image/jpeg gives jpg.
        if (s4.c_2.c(uri.getScheme(), "content")) {
            extensionFromMimeType = android.webkit.MimeTypeMap.getSingleton()
                    .getExtensionFromMimeType(filesInteractor.context.getContentResolver().getType(uri));
        } else {
            final String path = uri.getPath();
            if (path == null) {
                extensionFromMimeType = null;
            } else {
                // The path is rebuilt as a file Uri string because getFileExtensionFromUrl parses
                // URL text; a path ending in report.pdf yields pdf.
                extensionFromMimeType = MimeTypeMap
                        .getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
            }
        }
        // Null arises when the Uri has no path or when the map knows no extension for the MIME
        // type; callers then get an IllegalStateException.
        if (extensionFromMimeType == null) {
            throw new IllegalStateException("Unknown uri extension".toString());
        }
        return extensionFromMimeType;
    }

    /**
     * Suspend task whose only input is the folder name; invoke builds a fresh instance bound to
     * the given continuation and runs its body directly.
     */
    @DebugMetadata(c = "ru.velbedex.aisuid.domain.interactor.FilesInteractor$createTempFolder$2", f = "FilesInteractor.kt", l = {}, m = "invokeSuspend")
    private final class CreateFolderAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

        public final String folderName;

        public CreateFolderAction(final String str, final Continuation<? super FilesInteractor.CreateFolderAction> continuation) {
            super(2, (Continuation) continuation);
            this.folderName = str;
        }

        @Override
        public final Continuation<kotlin.Unit> create(final Object obj, final Continuation<?> continuation) {
            return (Continuation<kotlin.Unit>) (Continuation) new FilesInteractor.CreateFolderAction(folderName, (Continuation) continuation);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            final CreateFolderAction createFolderAction = new CreateFolderAction(folderName, (Continuation) obj2);
            return createFolderAction.invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(final Object obj) {
            y4.a_2.F(obj);
            final File externalFilesDir = FilesInteractor.this.context.getExternalFilesDir(null);
            final File directory = externalFilesDir == null ? FilesInteractor.this.context.getFilesDir() : externalFilesDir;
            // File joins parent and child, so the leading separator still gives
            // directory/folderName; a folderName containing separators yields nested folders.
            final File file = new File(directory, File.separatorChar + folderName);
            if (!file.exists()) {
                // mkdirs also creates missing parents, and an existing folder is reused as is.
                file.mkdirs();
            }
            return file;
        }
    }

    /**
     * Blocking copy task run under runInterruptible: it picks a target name, then streams the Uri
     * content into targetDirectory.
     */
    private final class CopyUriAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        public final Uri uri;

        public final File targetDirectory;

        CopyUriAction(final Uri uri, final File file) {
            super(0);
            this.uri = uri;
            this.targetDirectory = file;
        }

        @Override
        public Object invoke() {
            try {
                Cursor query = context.getContentResolver().query(uri, null, null, null, null);
                String string;
                if (query == null) {
                    string = null;
                } else {
                    try {
                        // A negative index means the provider has no display-name column, and
                        // moveToFirst fails on an empty cursor; both cases fall back to null.
                        final int columnIndex = query.getColumnIndex("_display_name");
                        string = columnIndex >= 0 && query.moveToFirst() ? query.getString(columnIndex) : null;
                    } finally {
                        // Closed in finally so the cursor is released even if reading the column
                        // throws.
                        query.close();
                    }
                }
                // The fallback name is the current millis plus the resolved extension, e.g.
                // <millis>.jpg; resolveExtension may throw, and the outer catch wraps that too.
                if (string == null) string = System.currentTimeMillis() + "." + resolveExtension(FilesInteractor.this, this.uri);
                // Only the last path segment is used, so the name cannot point outside the target directory
                final File file = new File(this.targetDirectory, new File(string).getName());
                final InputStream inputStream = context.getContentResolver().openInputStream(uri);
                s4.c_2.e(inputStream);
                final BufferedInputStream input = new BufferedInputStream(inputStream);
                try {
                    // false opens the stream in truncate mode, so an existing file with the same
                    // name is overwritten.
                    final BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(file, false));
                    try {
                        // Copies in 1024-byte chunks until read returns -1; a short final read
                        // writes only the bytes it got.
                        final byte[] array = new byte[1024];
                        int read;
                        while ((read = input.read(array)) != -1) {
                            output.write(array, 0, read);
                        }
                    } catch (final Throwable cause) {
                        y4.a_2.f(output, cause);
                        throw cause;
                    }
                    y4.a_2.f(output, null);
                } catch (final Throwable cause) {
                    y4.a_2.f(input, cause);
                    throw cause;
                }
                y4.a_2.f(input, null);
                return file;
            } catch (final Exception e) {
                throw AppException.rethrow(new AppException(null, null, e, 3));
            }
        }
    }
}
