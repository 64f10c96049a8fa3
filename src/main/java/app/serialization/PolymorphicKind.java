/*
 * Kind for polymorphic serialization, with one open variant exposed as a shared INSTANCE; the
 * marker argument is ignored.
 */
package app.serialization;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PolymorphicKind extends SerialKind {
	public PolymorphicKind(DefaultConstructorMarker marker) {
		super(null);
	}

	public static final class Open extends PolymorphicKind {
		public static final PolymorphicKind.Open INSTANCE = new PolymorphicKind.Open();

		public Open() {
			super(null);
		}
	}
}
