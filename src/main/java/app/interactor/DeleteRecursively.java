/*
 * Wraps a recursive delete as a no-argument Kotlin function, so FilesInteractor.deleteFile can
 * pass it to runInterruptible; invoke returns the result as a boxed Boolean.
 */
package app.interactor;

import java.io.File;

/**
 * Deletes the file tree bottom-up; returns whether every entry is gone.
 */
public final class DeleteRecursively extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final File target;

    public DeleteRecursively(final File file) {
        super(0);
        this.target = file;
    }

    @Override
    public Object invoke() {
        final File file = target;
        s4.c_2.g(file, "$this$deleteRecursively");
        s4.c_2.g(file, "$this$walkBottomUp");
        final kotlin.io.FileWalkDirection direction = kotlin.io.FileWalkDirection.BOTTOM_UP;
        s4.c_2.g(file, "$this$walk");
        s4.c_2.g(direction, "direction");
        boolean deleted = true;
        // Bottom-up order visits children before their directory, so each directory is already
        // empty when its own delete runs.
        for (final java.util.Iterator<File> iterator = kotlin.io.FilesKt.walk(file, direction).iterator(); iterator.hasNext(); ) {
            final File file2 = iterator.next();
            // delete is always tried first, and a missing entry also counts as gone; after one
            // failure the loop still deletes the rest, but the result stays false.
            if ((file2.delete() || !file2.exists()) && deleted) {
                continue;
            }
            deleted = false;
        }
        return deleted;
    }
}
