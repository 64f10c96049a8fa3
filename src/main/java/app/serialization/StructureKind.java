/*
 * Kinds for composite values: class, list, map and object, each a subclass with a shared INSTANCE
 * field that prints as its simple name.
 */
package app.serialization;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class StructureKind extends SerialKind {
	public StructureKind(DefaultConstructorMarker marker) {
		super(null);
	}

	public static final class Class extends StructureKind {
		public static final StructureKind.Class INSTANCE = new StructureKind.Class();

		public Class() {
			super(null);
		}
	}

	public static final class List extends StructureKind {
		public static final StructureKind.List INSTANCE = new StructureKind.List();

		public List() {
			super(null);
		}
	}

	public static final class Map extends StructureKind {
		public static final StructureKind.Map INSTANCE = new StructureKind.Map();

		public Map() {
			super(null);
		}
	}

	/**
	 * Inside StructureKind, Object and Class refer to these nested kinds rather than java.lang
	 * types, so code added here must qualify the java.lang ones.
	 */
	public static final class Object extends StructureKind {
		public static final StructureKind.Object INSTANCE = new StructureKind.Object();

		public Object() {
			super(null);
		}
	}

}
