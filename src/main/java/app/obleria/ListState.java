/*
 * Describes what a property list is showing: two singleton states with no items, and three
 * DataState subclasses that each wrap a list of PropertyListItem. Callers read the list through
 * getItems, which every concrete data state overrides to return its own field. That field holds
 * the same list reference the base class stores in items.
 */
package app.obleria;

import java.util.List;

import app.ui.properties.PropertyListItem;

/**
 * States of the property list. Loading and Empty carry no data, and DataState subclasses carry
 * items.
 */
public abstract class ListState {
    /**
     * Ignores its marker argument and delegates to the no-argument constructor; the nested states
     * call it with null.
     */
    public ListState(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public ListState() {
    }

    public static final class LoadingState extends ListState {
        public static final LoadingState INSTANCE = new LoadingState();

        public LoadingState() {
            super(null);
        }
    }

    public static final class EmptyState extends ListState {
        public static final EmptyState INSTANCE = new EmptyState();

        public EmptyState() {
            super(null);
        }
    }

    public static abstract class DataState extends ListState {
        public final List<PropertyListItem> items;

        public DataState(List list, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            super(null);
            this.items = list;
        }

        public List<PropertyListItem> getItems() {
            return this.items;
        }

        public static final class LoadedState extends DataState {
            public final List<PropertyListItem> loadedItems;

            public LoadedState(List<? extends PropertyListItem> list) {
                super(list, null);
                // The s4.c_2.g check on the list runs only after super has already stored the list
                // in items.
                s4.c_2.g(list, "data");
                // The unchecked cast changes only the static type; the field refers to the same
                // list as items.
                this.loadedItems = (List<PropertyListItem>) list;
            }

            @Override // app.obleria.ListState.DataState
            public List<PropertyListItem> getItems() {
                return this.loadedItems;
            }
        }

        public static final class RefreshedState extends DataState {
            public final List<PropertyListItem> refreshedItems;

            public RefreshedState(List<? extends PropertyListItem> list) {
                super(list, null);
                s4.c_2.g(list, "data");
                this.refreshedItems = (List<PropertyListItem>) list;
            }

            @Override // app.obleria.ListState.DataState
            public List<PropertyListItem> getItems() {
                return this.refreshedItems;
            }
        }

        public static final class PartialState extends DataState {
            public final List<PropertyListItem> partialItems;

            public PartialState(List<? extends PropertyListItem> list) {
                super(list, null);
                // Unlike LoadedState and RefreshedState, this constructor makes no s4.c_2.g call
                // on the list before storing it.
                this.partialItems = (List<PropertyListItem>) list;
            }

            @Override // app.obleria.ListState.DataState
            public List<PropertyListItem> getItems() {
                return this.partialItems;
            }
        }
    }
}
