package k9;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Short name of kotlinx.serialization's PrimitiveKind: {@code i_2.a} is PrimitiveKind.STRING. */
public final class d_2 {
    private d_2() {
    }

    public static final class i_2 {
        public static final PrimitiveKind.STRING a = PrimitiveKind.STRING.INSTANCE;

        private i_2() {
        }
    }
}
