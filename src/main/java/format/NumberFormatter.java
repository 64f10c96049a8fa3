package format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Number formats of the property screens: prices and areas grouped by thousands with a space
 * ("1 250 000"), areas with up to two decimals.
 */
public final class NumberFormatter {
    public final NumberFormat priceFormat;
    public final NumberFormat areaFormat;

    public NumberFormatter() {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("ru"));
        symbols.setGroupingSeparator(' ');
        symbols.setDecimalSeparator(',');
        this.priceFormat = new DecimalFormat("#,##0.##", symbols);
        this.areaFormat = new DecimalFormat("#,##0.##", symbols);
    }
}
