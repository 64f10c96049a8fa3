package y0;

import android.database.Cursor;

/**
 * Room's CursorUtil under the name the subscription DAO uses: a(cursor, name) is
 * getColumnIndexOrThrow.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int a(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
