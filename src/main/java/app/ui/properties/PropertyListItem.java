/*
 * Wraps a PropertyGroup as one of two list item kinds, each carrying an id and the group. Each
 * subclass keeps its own data field and a group field, both set to the same object, and overrides
 * getData to return it. After construction the base data field and the subclass fields hold the
 * same reference. Equality and hashing in both subclasses look only at the group, not the id, and
 * the two kinds never compare equal to each other.
 */
package app.ui.properties;

import app.property.PropertyGroup;

public abstract class PropertyListItem {
    public final PropertyGroup data;
    public final long id;

    /**
     * The marker argument is unused; both subclasses pass null.
     */
    public PropertyListItem(long id, PropertyGroup data, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.id = id;
        this.data = data;
    }

    public PropertyGroup getData() {
        return this.data;
    }

    public static final class PropertyDataItem extends PropertyListItem {
        public final PropertyGroup data;

        @Override // app.ui.properties.PropertyListItem
        public PropertyGroup getData() {
            return this.data;
        }

        /** The group, under the name the list adapter reads. */
        public final PropertyGroup group;

        public PropertyDataItem(PropertyGroup data) {
            // the item takes the id of the group's first entity
            super(f8.m_2.Q(data.entities).id, data, null);
            this.data = data;
            this.group = data;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof PropertyDataItem) && s4.c_2.c(this.data, ((PropertyDataItem) other).data);
        }

        public int hashCode() {
            return this.data.hashCode();
        }

        public String toString() {
            PropertyGroup propertyGroup = this.data;
            // Prints under the label PropertyData, while the other kind prints PropertyItem.
            return "PropertyData(data=" + propertyGroup + ")";
        }
    }

    public static final class PropertyEntryItem extends PropertyListItem {
        public final PropertyGroup data;

        @Override // app.ui.properties.PropertyListItem
        public PropertyGroup getData() {
            return this.data;
        }

        /** The group, under the name the list adapter and the card actions read. */
        public final PropertyGroup group;

        public PropertyEntryItem(PropertyGroup data) {
            // The id comes from the group's entities through f8.m_2.Q, the same way as in
            // PropertyDataItem, so an entry item and a data item built from one group share an id.
            super(f8.m_2.Q(data.entities).id, data, null);
            this.data = data;
            this.group = data;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof PropertyEntryItem) && s4.c_2.c(this.data, ((PropertyEntryItem) other).data);
        }

        public int hashCode() {
            return this.data.hashCode();
        }

        public String toString() {
            PropertyGroup propertyGroup = this.data;
            return "PropertyItem(data=" + propertyGroup + ")";
        }
    }
}
