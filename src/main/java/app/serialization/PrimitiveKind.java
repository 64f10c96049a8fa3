/*
 * Singleton kinds, one for each primitive value type: boolean, byte, char, double, float, int,
 * long, short and string. Each is a subclass reached through its INSTANCE field. The base toString
 * returns the simple class name, so each kind prints as its own name, such as Int, and hashes that
 * name.
 */
package app.serialization;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PrimitiveKind extends SerialKind {
	/**
	 * The marker is ignored; each subclass passes null.
	 */
	public PrimitiveKind(DefaultConstructorMarker marker) {
		super(null);
	}

	public static final class Boolean extends PrimitiveKind {
		public static final PrimitiveKind.Boolean INSTANCE = new PrimitiveKind.Boolean();

		public Boolean() {
			super(null);
		}
	}

	public static final class Byte extends PrimitiveKind {
		public static final PrimitiveKind.Byte INSTANCE = new PrimitiveKind.Byte();

		public Byte() {
			super(null);
		}
	}

	public static final class Char extends PrimitiveKind {
		public static final PrimitiveKind.Char INSTANCE = new PrimitiveKind.Char();

		public Char() {
			super(null);
		}
	}

	public static final class Double extends PrimitiveKind {
		public static final PrimitiveKind.Double INSTANCE = new PrimitiveKind.Double();

		public Double() {
			super(null);
		}
	}

	public static final class Float extends PrimitiveKind {
		public static final PrimitiveKind.Float INSTANCE = new PrimitiveKind.Float();

		public Float() {
			super(null);
		}
	}

	public static final class Int extends PrimitiveKind {
		public static final PrimitiveKind.Int INSTANCE = new PrimitiveKind.Int();

		public Int() {
			super(null);
		}
	}

	public static final class Long extends PrimitiveKind {
		public static final PrimitiveKind.Long INSTANCE = new PrimitiveKind.Long();

		public Long() {
			super(null);
		}
	}

	public static final class Short extends PrimitiveKind {
		public static final PrimitiveKind.Short INSTANCE = new PrimitiveKind.Short();

		public Short() {
			super(null);
		}
	}

	/**
	 * Inside PrimitiveKind, names such as String, Long and Boolean refer to these nested kinds,
	 * not java.lang types, so code added here must qualify the java.lang ones.
	 */
	public static final class String extends PrimitiveKind {
		public static final PrimitiveKind.String INSTANCE = new PrimitiveKind.String();

		public String() {
			super(null);
		}
	}

}
