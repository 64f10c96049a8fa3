/*
 * Models the states of the inspection request button on the property details screen. AllowedState
 * carries examination info, and the five stateless states each expose a singleton instance. The
 * state observer tells them apart by Intrinsics.areEqual against those instances and by instanceof
 * for AllowedState. A state it does not match makes it throw NoWhenBranchMatchedException, so any
 * new subclass needs a branch there.
 */
package propertydetails;

import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationInfo;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PropertyDetailsInspectionState {
    /**
     * Takes a marker argument that it ignores; every subclass shown passes null.
     */
    public PropertyDetailsInspectionState(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public PropertyDetailsInspectionState() {
    }

    /** The singleton states under the names the view model sets. */
    public static final IdleState Idle = IdleState.instance;
    public static final ConfirmState Confirm = ConfirmState.instance;
    public static final EndedState Ended = EndedState.instance;
    public static final ErrorState Error = ErrorState.instance;

    public static final class AllowedState extends PropertyDetailsInspectionState {
        /**
         * Examination info for an allowed request. The observer shows the allowed text for any
         * AllowedState, whatever this holds.
         */
        public final PropertyExaminationInfo info;

        public AllowedState(PropertyExaminationInfo propertyExaminationInfo) {
            super(null);
            this.info = propertyExaminationInfo;
        }
    }

    public static final class ConfirmState extends PropertyDetailsInspectionState {
        /**
         * The observer compares with Intrinsics.areEqual, and equals is not overridden, so only
         * this instance matches. A fresh new ConfirmState() would fall through to
         * NoWhenBranchMatchedException.
         */
        public static final ConfirmState instance = new ConfirmState();

        public ConfirmState() {
            super(null);
        }
    }

    public static final class EndedState extends PropertyDetailsInspectionState {
        public static final EndedState instance = new EndedState();

        public EndedState() {
            super(null);
        }
    }

    public static final class ErrorState extends PropertyDetailsInspectionState {
        public static final ErrorState instance = new ErrorState();

        public ErrorState() {
            super(null);
        }
    }

    /**
     * HiddenState has no alias among the static fields above, so code reaches it through
     * HiddenState.instance.
     */
    public static final class HiddenState extends PropertyDetailsInspectionState {
        public static final HiddenState instance = new HiddenState();

        public HiddenState() {
            super(null);
        }
    }

    public static final class IdleState extends PropertyDetailsInspectionState {
        public static final IdleState instance = new IdleState();

        public IdleState() {
            super(null);
        }
    }
}
