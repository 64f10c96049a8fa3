/*
 * Holds a list of titled filter descriptions, each with detail lines and a short summary string,
 * as plain values with field-based equality. Two SolveLiaDescription objects are equal when their
 * lists hold equal FilterDescriptionItem entries in the same order, since List.equals compares
 * element by element.
 */
package app.filter2;

import java.util.List;
import java.util.Objects;

public final class SolveLiaDescription {
    public final List<SolveLiaDescription.FilterDescriptionItem> descriptions;

    public SolveLiaDescription(List<SolveLiaDescription.FilterDescriptionItem> descriptions) {
        super();
        this.descriptions = descriptions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SolveLiaDescription)) {
            return false;
        }
        SolveLiaDescription other = (SolveLiaDescription) o;
        return Objects.equals(descriptions, other.descriptions);
    }

    @Override
    public int hashCode() {
        // descriptions must be non-null here, though equals accepts null.
        return descriptions.hashCode();
    }

    @Override
    public String toString() {
        return "SolveLiaDescription(descriptions=" + descriptions + ")";
    }

    public static final class FilterDescriptionItem {
        public final String title;
        public final List<String> detailsInfo;
        /**
         * Must be non-null, like title, because hashCode calls hashCode on both directly; equals
         * alone would accept nulls through Objects.equals.
         */
        public final String shotDetails;

        public FilterDescriptionItem(String title, List<String> details, String shotDetails) {
            super();
            this.title = title;
            this.detailsInfo = details;
            this.shotDetails = shotDetails;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FilterDescriptionItem)) {
                return false;
            }
            FilterDescriptionItem other = (FilterDescriptionItem) o;
            return Objects.equals(title, other.title) && Objects.equals(detailsInfo, other.detailsInfo)
                    && Objects.equals(shotDetails, other.shotDetails);
        }

        @Override
        public int hashCode() {
            int result = i2.k_2.a(detailsInfo, title.hashCode() * 31, 31);
            // Adds the summary's hash last, so the result depends on title, details and summary,
            // matching the three fields equals compares.
            return shotDetails.hashCode() + result;
        }

        @Override
        public String toString() {
            return androidx.activity.b_2.a(new StringBuilder().append("Item(title=").append(title).append(", detailsInfo=")
                    .append(detailsInfo).append(", shotDetails="), shotDetails, ")");
        }
    }
}
