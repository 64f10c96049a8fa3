/*
 * Models a list's state as a closed set of variants: Empty and Loading carry nothing, while the
 * three LoadedState variants carry the current items. Each loaded variant keeps the list both in
 * its own field and in the base field, and its getItems override returns its own field. Both
 * fields hold the same list.
 */
package app.appeal.ui;

import java.util.List;

public abstract class ListState<T> {

    public static final class Empty<T> extends ListState<T> {
    }

    public static abstract class LoadedState<T> extends ListState<T> {

        public final List<T> items;

        public static final class Appending<T> extends LoadedState<T> {

            public final List<T> items;

            public Appending(List<? extends T> list) {
                super(list, null);
                // The list is stored by reference, not copied, so later changes to it show through
                // getItems.
                this.items = (List<T>) list;
            }

            @Override
            public final List<T> getItems() {
                return this.items;
            }
        }

        public static final class Content<T> extends LoadedState<T> {

            public final List<T> items;

            public Content(List<? extends T> list) {
                super(list, null);
                this.items = (List<T>) list;
            }

            @Override
            public final List<T> getItems() {
                return this.items;
            }
        }

        public static final class Refreshing<T> extends LoadedState<T> {

            public final List<T> items;

            public Refreshing(List<? extends T> list) {
                super(list, null);
                this.items = (List<T>) list;
            }

            @Override
            public final List<T> getItems() {
                return this.items;
            }
        }

        /**
         * The marker argument is not read; Loading and each loaded variant pass null for it.
         */
        public LoadedState(List list, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            super(null);
            this.items = list;
        }

        public List<T> getItems() {
            return this.items;
        }
    }

    public static final class Loading<T> extends ListState<T> {
        public Loading() {
            super(null);
        }
    }

    public ListState() {
    }

    public ListState(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
