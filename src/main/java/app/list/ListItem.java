/*
 * Models the two kinds of row DetailsAdapter shows: a Header carrying one piece of text and a
 * Details carrying a list of strings. Both are immutable holders whose equality and hash code
 * depend only on their contents, so two separately built items with the same data compare equal.
 */
package app.list;

import app.resources.StringConcat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ListItem {

    final class Header implements ListItem {
        @NotNull
        public final String text;

        public Header(@NotNull String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Header)) {
                return false;
            }
            Header other = (Header)o;
            // Intrinsics.areEqual is a null-safe equals; text is checked non-null in the
            // constructor, so this comes down to String equality.
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return StringConcat.concat("Header(text=", this.text, ")");
        }
    }

    final class Details implements ListItem {
        @NotNull
        public final List<String> items;

        public Details(@NotNull List<String> items) {
            Intrinsics.checkNotNullParameter(items, "items");
            this.items = items;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Details)) {
                return false;
            }
            Details other = (Details)o;
            // List equality goes element by element in order, so the same strings in another order
            // make two Details unequal.
            if (!Intrinsics.areEqual(this.items, other.items)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.items.hashCode();
        }

        public String toString() {
            return "Details(items=" + this.items + ")";
        }
    }
}
