/*
 * Tags a result state with an int code; five nested final subclasses name the states, and each
 * stores its number as both code and textRes.
 */
package legal;

public abstract class ResultCode {
    public final int code;

    /** The code is the string resource of the message shown for it. */
    public final int textRes;

    /**
     * The nested subclasses all pass null for the marker; only the code is kept, copied into both
     * fields.
     */
    public ResultCode(int code, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.code = code;
        this.textRes = code;
    }

    public static final class Cancelled extends ResultCode {
        public Cancelled(int code) {
            super(code, null);
        }
    }

    public static final class Empty extends ResultCode {
        public Empty(int code) {
            super(code, null);
        }
    }

    public static final class Error extends ResultCode {
        public Error(int code) {
            super(code, null);
        }
    }

    public static final class Loading extends ResultCode {
        public Loading(int code) {
            super(code, null);
        }
    }

    public static final class Success extends ResultCode {
        public Success(int code) {
            super(code, null);
        }
    }

    public final int getTextRes() {
        return textRes;
    }
}
