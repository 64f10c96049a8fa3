/*
 * Defines the row kinds of a property list, each with a long id fixed at construction: a banner
 * row, a property row, and a property row paired with a filter. Rows of different kinds never
 * compare equal, because each equals checks for its own final class. None of them includes the id
 * in equals or hashCode.
 */
package app.ui.properties;

import app.property.Property;

import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaShotInfo;

public abstract class PropertyRow {
    public final long id;

    public PropertyRow(long id, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.id = id;
    }

    public static final class BannerDataRow extends PropertyRow {
        public final PropertyBanner data;

        public BannerDataRow(PropertyBanner data) {
            // Every banner row has id 0, so id alone cannot tell two banner rows apart.
            super(0L, null);
            this.data = data;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof BannerDataRow) && s4.c_2.c(this.data, ((BannerDataRow) other).data);
        }

        public int hashCode() {
            return this.data.hashCode();
        }

        public String toString() {
            PropertyBanner propertyBanner = this.data;
            return "BannerData(data=" + propertyBanner + ")";
        }
    }

    public static final class PropertyDataRow extends PropertyRow {
        public final Property data;

        public PropertyDataRow(Property data) {
            // The row id is taken from the property's id.
            super(data.id, null);
            s4.c_2.g(data, "data");
            this.data = data;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof PropertyDataRow) && s4.c_2.c(this.data, ((PropertyDataRow) other).data);
        }

        public int hashCode() {
            return this.data.hashCode();
        }

        public String toString() {
            Property property = this.data;
            return "PropertyData(data=" + property + ")";
        }
    }

    public static final class PropertyDataWithFilterRow extends PropertyRow {
        public final Property data;
        /**
         * Paired with the property; it takes part in equality, hashing and toString.
         */
        public final SolveLiaShotInfo filter;

        public PropertyDataWithFilterRow(Property data, SolveLiaShotInfo filter) {
            super(data.id, null);
            s4.c_2.g(data, "data");
            s4.c_2.g(filter, "filter");
            this.data = data;
            this.filter = filter;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Both the property and the filter must match; a row with the same property and
            // another filter is not equal.
            return (other instanceof PropertyDataWithFilterRow) && s4.c_2.c(this.data, ((PropertyDataWithFilterRow) other).data) && s4.c_2.c(this.filter, ((PropertyDataWithFilterRow) other).filter);
        }

        public int hashCode() {
            // The data hash times 31, plus the filter hash. For example, a data hash of 2 and a
            // filter hash of 5 give 67.
            return this.filter.hashCode() + (this.data.hashCode() * 31);
        }

        public String toString() {
            Property property = this.data;
            SolveLiaShotInfo solveLiaShotInfo = this.filter;
            return "PropertyDataWithFilter(data=" + property + ", filter=" + solveLiaShotInfo + ")";
        }
    }
}
