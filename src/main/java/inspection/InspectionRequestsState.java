/*
 * Represents what the inspection request list can show: an Error carrying a message, a Content
 * carrying the loaded items, or the Empty singleton. Content compares by its list, while Error and
 * Empty keep identity equality, so a MutableStateFlow holding these values skips an equal Content
 * but emits each new Error object even with the same message.
 */
package inspection;

import java.util.List;
import java.util.Objects;

import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationItem;

public abstract class InspectionRequestsState {
    public InspectionRequestsState() {
    }

    /**
     * Does the same as the no-argument constructor; every subclass calls this form with null.
     */
    public InspectionRequestsState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public static final class Error extends InspectionRequestsState {
        public final String message;

        public Error(String message) {
            super(null);
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public static final class Content extends InspectionRequestsState {

        public final List<PropertyExaminationItem> content;

        public Content(List<PropertyExaminationItem> content) {
            super(null);
            this.content = content;
        }

        public List<PropertyExaminationItem> getContent() {
            return content;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InspectionRequestsState.Content)) {
                return false;
            }
            InspectionRequestsState.Content other = (InspectionRequestsState.Content) o;
            return Objects.equals(content, other.content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }

        @Override
        public String toString() {
            return "Content(content=" + content + ")";
        }
    }

    public static final class Empty extends InspectionRequestsState {

        /**
         * Shared instance used as the starting state; Empty has no fields, so one instance is
         * enough.
         */
        public static final InspectionRequestsState.Empty INSTANCE = new InspectionRequestsState.Empty();

        public Empty() {
            super(null);
        }
    }
}
