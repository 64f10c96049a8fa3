/*
 * Holds the views and callbacks for the three row kinds that AnswerAdapter creates. The abstract
 * base stores the item view's Context when it is constructed. Each final subclass only keeps the
 * references the adapter passes in, and AnswerAdapter's onBindViewHolder reads these fields to set
 * text and listeners. The type parameter names the FilterItem subtype each holder displays and is
 * not read by the base class.
 */
package activefilters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Unit;

import functional.NoArgFunction;
import functional.UnaryFunction;

import s4.Intrinsics;

public abstract class AnswerViewHolder<T extends FilterItem> extends RecyclerView.ViewHolder {
    /**
     * Read from the item view at construction; the adapter's bind step uses it to load string
     * resources.
     */
    public final Context context;

    /**
     * The DefaultConstructorMarker parameter is ignored, and every subclass passes null.
     */
    public AnswerViewHolder(View view, DefaultConstructorMarker e2) {
        super(view);
        Context context = view.getContext();
        Intrinsics.f(context, "itemView.context");
        this.context = context;
    }

    public static final class HideViewHolder extends AnswerViewHolder<FilterItem.EmptyItem> {

        public static final Companion Companion = new Companion(null);
        public final TextView label;
        public final NoArgFunction<Unit> clickAction;

        /**
         * AnswerAdapter passes the same TextView as both view and label.
         */
        public HideViewHolder(View view, TextView label, NoArgFunction<Unit> clickAction) {
            super(view, null);
            this.label = label;
            this.clickAction = clickAction;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker e2) {
            }
        }
    }

    public static final class MoreViewHolder extends AnswerViewHolder<FilterItem.MoreItem> {

        public static final Companion Companion = new Companion(null);
        public final TextView label;
        public final NoArgFunction<Unit> clickAction;

        public MoreViewHolder(View view, TextView label, NoArgFunction<Unit> clickAction) {
            super(view, null);
            this.label = label;
            this.clickAction = clickAction;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker e2) {
            }
        }
    }

    public static final class UserAnswerViewHolder extends AnswerViewHolder<FilterItem.ActiveFilterItem> {

        public static final Companion Companion = new Companion(null);

        public final TextView label;
        public final ImageView deleteButton;
        public final NoArgFunction<Unit> clickAction;
        public final UnaryFunction<Integer, Unit> deleteAction;

        /**
         * view is the whole row, while label and deleteButton are its children, so each can get
         * its own click listener.
         */
        public UserAnswerViewHolder(View view, TextView label, ImageView deleteButton, NoArgFunction<Unit> clickAction, UnaryFunction<? super Integer, Unit> deleteAction) {
            super(view, null);
            this.label = label;
            this.deleteButton = deleteButton;
            this.clickAction = clickAction;
            // The cast only drops the wildcard from the function's parameter type.
            this.deleteAction = (UnaryFunction<Integer, Unit>) deleteAction;
        }


        public static final class Companion {
            public Companion(DefaultConstructorMarker e2) {
            }
        }
    }
}
