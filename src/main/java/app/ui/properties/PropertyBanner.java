/*
 * Immutable value for a banner: a title, a description, button text, an int background and an
 * optional click action. Equality is by value over all five fields, so two banners are equal only
 * when each field matches, including the action object.
 */
package app.ui.properties;

public final class PropertyBanner {
    /**
     * Printed under the label btnText in toString, not buttonText.
     */
    public final String buttonText;
    public final int background;
    public final String description;
    /**
     * May be null; hashCode counts a null action as 0, and toString prints it as null.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onButtonClickAction;
    public final String title;

    public PropertyBanner(String title, String description, String buttonText, int background, kotlin.jvm.functions.Function0<kotlin.Unit> onButtonClickAction) {
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.background = background;
        this.onButtonClickAction = onButtonClickAction;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropertyBanner)) {
            return false;
        }
        PropertyBanner propertyBanner = (PropertyBanner) other;
        return s4.c_2.c(this.title, propertyBanner.title) && s4.c_2.c(this.description, propertyBanner.description) && s4.c_2.c(this.buttonText, propertyBanner.buttonText) && this.background == propertyBanner.background && s4.c_2.c(this.onButtonClickAction, propertyBanner.onButtonClickAction);
    }

    public int hashCode() {
        // The title is hashed directly, so hashCode needs a non-null title. The description and
        // button text go through y0.e_2.a with the running value. Background is then added, and
        // the sum is multiplied by 31.
        int hash = (y0.e_2.a(this.buttonText, y0.e_2.a(this.description, this.title.hashCode() * 31, 31), 31) + this.background) * 31;
        kotlin.jvm.functions.Function0<kotlin.Unit> action = this.onButtonClickAction;
        // A null action contributes 0 to the hash.
        return hash + (action == null ? 0 : action.hashCode());
    }

    public String toString() {
        String str = this.title;
        String str2 = this.description;
        String str3 = this.buttonText;
        int i = this.background;
        kotlin.jvm.functions.Function0<kotlin.Unit> action = this.onButtonClickAction;
        StringBuilder sb = w0.h_2.a("PropertyBanner(title=", str, ", description=", str2, ", btnText=");
        sb.append(str3);
        sb.append(", background=");
        sb.append(i);
        sb.append(", onButtonClickAction=");
        sb.append(action);
        sb.append(")");
        return sb.toString();
    }
}
