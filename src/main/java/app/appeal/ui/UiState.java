/*
 * Closed set of three screen states, Idle, Loading and Failure, none of which carry data, so each
 * one is used through its single shared INSTANCE.
 */
package app.appeal.ui;

public abstract class UiState {

    public static final class Idle extends UiState {

        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends UiState {

        public static final Loading INSTANCE = new Loading();
    }

    public static final class Failure extends UiState {

        public static final Failure INSTANCE = new Failure();
    }

    public UiState() {
    }

    public UiState(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
