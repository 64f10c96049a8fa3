/*
 * Parses one custom styled attribute from XML into a typed value and stores it in a map by name.
 * parseAttributes walks the TypedArray indices, capitalizes the name, records a type code with the
 * matching boxed value, adds an entry only if both are found and recycles the array. setValue
 * writes the boxed value into the field its type case selects.
 */
package app.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

import r.g_2;

public class StyleAttribute {
    /**
     * Type code set by parseAttributes: 1 integer, 2 float, 3 and 4 color, 5 string, 6 boolean, 7
     * dimension.
     */
    public int type;
    public int intValue;
    public float floatValue;
    public int colorValue;
    public String stringValue;
    public boolean booleanValue;
    public String name;

    public static void parseAttributes(Context context, XmlPullParser parser, HashMap<String, StyleAttribute> attributes) {
        TypedArray value = context.obtainStyledAttributes(Xml.asAttributeSet(parser), Styleables.customAttribute);
        String name = null;
        int indexCount = value.getIndexCount();
        Object customAttrValue = null;
        int type = 0;

        // If several value indices are present, the last one read overwrites both type and
        // customAttrValue.
        for (int i = 0; i < indexCount; i++) {
            int attr = value.getIndex(i);
            if (attr == 0) {
                name = value.getString(attr);
                if (name != null && name.length() > 0) {
                    // Upper-cases the first letter, so "alpha" becomes "Alpha".
                    name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                }
            } else if (attr == 1) {
                type = 6;
                customAttrValue = value.getBoolean(attr, false);
            } else if (attr == 3) {
                type = 3;
                customAttrValue = value.getColor(attr, 0);
            } else if (attr == 2) {
                type = 4;
                customAttrValue = value.getColor(attr, 0);
            } else if (attr == 7) {
                type = 7;
                // Scales the dimension by the display density through COMPLEX_UNIT_DIP, so 4
                // becomes 8 at a density of 2.
                customAttrValue = Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.getDimension(attr, 0), context.getResources().getDisplayMetrics()));
            } else if (attr == 4) {
                type = 7;
                customAttrValue = Float.valueOf(value.getDimension(attr, 0));
            } else if (attr == 5) {
                type = 2;
                customAttrValue = Float.valueOf(value.getFloat(attr, Float.NaN));
            } else if (attr == 6) {
                type = 1;
                customAttrValue = value.getInteger(attr, -1);
            } else if (attr == 8) {
                type = 5;
                customAttrValue = value.getString(attr);
            }
        }

        // An attribute missing its name or its value is skipped. A later entry with the same name
        // replaces the earlier one in the map.
        if (name != null && customAttrValue != null) {
            attributes.put(name, new StyleAttribute(name, type, customAttrValue));
        }
        // Recycling returns the TypedArray to the system pool, so value must not be read after
        // this line.
        value.recycle();
    }

    public StyleAttribute(String layoutKey, int type, Object customAttrValue) {
        name = layoutKey;
        this.type = type;
        setValue(customAttrValue);
    }

    /**
     * Keeps the name and type of an existing attribute but stores a new value, which is useful for
     * producing a variant of the same attribute.
     */
    public StyleAttribute(StyleAttribute styleAttribute, Object customAttrValue) {
        this.name = styleAttribute.name;
        this.type = styleAttribute.type;
        setValue(customAttrValue);
    }

    public void setValue(Object value) {
        // Each case casts value to one class, and a value of another class throws
        // ClassCastException. Cases without a branch store nothing.
        switch (g_2.g(type)) {
            case 0:
                intValue = (Integer) value;
                break;
            case 1:
            case 6:
                floatValue = (Float) value;
                break;
            case 2:
            case 3:
                colorValue = (Integer) value;
                break;
            case 4:
                stringValue = (String) value;
                break;
            case 5:
                booleanValue = (Boolean) value;
        }
    }

}
