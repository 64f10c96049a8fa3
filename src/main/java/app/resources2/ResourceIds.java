/*
 * Groups integer resource ids into seven public static arrays, holding one to ten entries each;
 * the class has no methods or instance state, so callers index these arrays directly.
 */
package app.resources2;

public final class ResourceIds {

    public static final int[] titleStyleIds = {2130968613, 2130968614};

    public static final int[] buttonStyleIds = {2130969560, 2130969561};

    public static final int[] priceStyleIds = {2130969562, 2130969563, 2130969564, 2130969565, 2130969566};

    /**
     * This is the largest group, with ten entries.
     */
    public static final int[] tabStyleIds = {2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130968820};

    public static final int[] chipStyleIds = {2130969567, 2130969568, 2130969569};

    public static final int[] cardStyleIds = {2130969570, 2130969571};

    public static final int[] badgeStyleIds = {2130969572};
}
