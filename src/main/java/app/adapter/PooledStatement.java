/*
 * Collects SQLite bind arguments in typed parallel arrays and replays them onto another program,
 * reusing instances through a static pool keyed by array capacity. Callers take an instance with
 * obtain, bind values by 1-based index, and use it as a query whose bindTo copies those values
 * onto the real statement. They then hand it back with release. All pool access synchronizes on
 * POOL itself, so obtain and release may run on different threads.
 */
package app.adapter;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class PooledStatement implements SupportSQLiteQuery, SupportSQLiteProgram {
    /**
     * Maps a capacity to one idle statement. Putting in a second statement of equal capacity
     * replaces the first, which is then no longer pooled.
     */
    public static final TreeMap<Integer, PooledStatement> POOL = new TreeMap<>();
    /**
     * This is the number of arguments the current SQL uses. After reuse it may be below capacity,
     * and bindTo walks only indexes 1 to bindCount.
     */
    public int bindCount;
    public final int[] bindTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;
    /**
     * Highest bindable index, fixed at construction and used as the pool key.
     */
    public final int capacity;
    public volatile String sql;

    // Reuses the smallest pooled statement that has room for the requested bindings.
    public static PooledStatement obtain(String sql, int bindCount) {
        synchronized (POOL) {
            // ceilingEntry picks the smallest capacity that is at least bindCount. With capacities
            // 3 and 8 pooled, a request for 5 takes the 8, and a request for 9 builds a new
            // statement.
            Map.Entry<Integer, PooledStatement> ceilingEntry = POOL.ceilingEntry(Integer.valueOf(bindCount));
            if (ceilingEntry != null) {
                // The entry is removed before being handed out, so two obtain calls cannot return
                // the same pooled instance without a release between them.
                POOL.remove(ceilingEntry.getKey());
                PooledStatement value = ceilingEntry.getValue();
                // Type codes and values from the previous use are not reset here.
                value.sql = sql;
                value.bindCount = bindCount;
                return value;
            }
        }
        // This runs outside the lock, and a new statement's capacity equals the requested
        // bindCount.
        PooledStatement statement = new PooledStatement(bindCount);
        statement.sql = sql;
        statement.bindCount = bindCount;
        return statement;
    }

    public void release() {
        synchronized (POOL) {
            POOL.put(Integer.valueOf(this.capacity), this);
            // Once the pool grows past 15 entries, drop the largest ones down to 10.
            if (POOL.size() > 15) {
                // With 16 entries after the put, size is 6, so the six highest capacities are
                // removed and 10 remain.
                int size = POOL.size() - 10;
                // Removing through an iterator over the descending key set deletes entries from
                // the map itself, largest key first.
                Iterator<Integer> iterator = POOL.descendingKeySet().iterator();
                while (true) {
                    int remaining = size - 1;
                    if (size <= 0) {
                        break;
                    }
                    iterator.next();
                    iterator.remove();
                    size = remaining;
                }
            }
        }
    }

    @Override
    public String getSql() {
        return this.sql;
    }

    @Override
    public int getArgCount() {
        return this.bindCount;
    }

    /**
     * The arrays get capacity + 1 slots because bind indexes start at 1, and bindTo never reads
     * slot 0.
     */
    public PooledStatement(int capacity) {
        this.capacity = capacity;
        int length = capacity + 1;
        this.bindTypes = new int[length];
        this.longBindings = new long[length];
        this.doubleBindings = new double[length];
        this.stringBindings = new String[length];
        this.blobBindings = new byte[length][];
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        // Type codes are 1 null, 2 long, 3 double, 4 string and 5 blob. An index whose code is 0
        // or any other value is not bound.
        for (int i = 1; i <= this.bindCount; i++) {
            int type = this.bindTypes[i];
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type == 5) {
                                program.bindBlob(i, this.blobBindings[i]);
                            }
                        } else {
                            program.bindString(i, this.stringBindings[i]);
                        }
                    } else {
                        program.bindDouble(i, this.doubleBindings[i]);
                    }
                } else {
                    program.bindLong(i, this.longBindings[i]);
                }
            } else {
                program.bindNull(i);
            }
        }
    }

    @Override
    public void close() {
    }

    @Override
    public void bindNull(int index) {
        this.bindTypes[index] = 1;
    }

    @Override
    public void bindDouble(int index, double value) {
        this.bindTypes[index] = 3;
        this.doubleBindings[index] = value;
    }

    @Override
    public void bindLong(int index, long value) {
        this.bindTypes[index] = 2;
        this.longBindings[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.bindTypes[index] = 5;
        this.blobBindings[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        this.bindTypes[index] = 4;
        this.stringBindings[index] = value;
    }

    @Override
    public void clearBindings() {
        java.util.Arrays.fill(bindTypes, 1);
        java.util.Arrays.fill(stringBindings, null);
        java.util.Arrays.fill(blobBindings, null);
    }
}
