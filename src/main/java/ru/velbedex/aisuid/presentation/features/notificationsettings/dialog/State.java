/*
 * UI state for the notification settings sheet: either Empty, or Loaded with the setting rows, an
 * authorization flag and an AskAgainState value. Loaded holds final fields, and changes are made
 * by building a new instance through copy$default. Equality and hashing cover all three fields.
 */
package ru.velbedex.aisuid.presentation.features.notificationsettings.dialog;

import java.util.List;

import checks.RuntimeChecks;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.notifications.NotificationSettingUI;

public abstract class State {

    public static final class Loaded extends State {
       public final List<NotificationSettingUI> items;
       public final boolean isAuthorized;
       public final AskAgainState askAgainCheckState;

        public Loaded(List<NotificationSettingUI> items, boolean z, AskAgainState askAgainCheckState) {
            super(null);
            this.items = items;
            this.isAuthorized = z;
            this.askAgainCheckState = askAgainCheckState;
        }

        /**
         * Bit 1 keeps items, bit 2 keeps isAuthorized and bit 4 keeps askAgainCheckState; for
         * example, mask 6 with a new list keeps the other two fields. Both object fields are
         * null-checked after the defaults are applied.
         */
        public static Loaded copy$default(Loaded loaded, List list, boolean z, AskAgainState askAgainState, int i) {
            if ((i & 1) != 0) {
                list = loaded.items;
            }
            if ((i & 2) != 0) {
                z = loaded.isAuthorized;
            }
            if ((i & 4) != 0) {
                askAgainState = loaded.askAgainCheckState;
            }
            RuntimeChecks.checkNotNullParameter(list, "items");
            RuntimeChecks.checkNotNullParameter(askAgainState, "askAgainCheckState");
            return new Loaded(list, z, askAgainState);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loaded)) {
                return false;
            }
            Loaded loaded = (Loaded) obj;
            if (!RuntimeChecks.areEqual(this.items, loaded.items)) {
                return false;
            }
            if (this.isAuthorized != loaded.isAuthorized) {
                return false;
            }
            return this.askAgainCheckState == loaded.askAgainCheckState;
        }

        @Override
        public int hashCode() {
            // With an items hash h and isAuthorized true, the result is (h*31 + 1)*31 plus the
            // enum's hash; with isAuthorized false, the middle term is 0.
            int hashCode = this.items.hashCode();
            boolean z = this.isAuthorized;
            int i = 0;
            if (z) {
                i = 1;
            }
            return (((hashCode * 31) + i) * 31) + this.askAgainCheckState.hashCode();
        }

        @Override
        public String toString() {
            return "State(items=" + this.items + ", isAuthorized=" + this.isAuthorized + ", askAgainCheckState=" + this.askAgainCheckState + ")";
        }
    }

    public static final class Empty extends State {
         /**
          * Shared instance to use for the empty state.
          */
         public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    /**
     * Subclasses call this with null; the marker only gives the constructor a distinct signature
     * and is otherwise ignored.
     */
    public State(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public State() {
    }

    public enum AskAgainState {
        Hide,
        Selected,
        Unselected
    }
}
