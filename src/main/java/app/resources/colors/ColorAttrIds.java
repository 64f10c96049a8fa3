/*
 * Single fixed int table of one value, held in a public array field.
 */
package app.resources.colors;

public final class ColorAttrIds {
    public static final int[] colorAttrs = {2130969424};
}
