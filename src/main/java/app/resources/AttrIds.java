/*
 * Holds twenty-seven fixed int tables, built once by the static initializer and exposed as public
 * fields, with no methods. In every table the values rise strictly, so none repeats inside a
 * table, while several values recur across tables. Position is the only structure the data
 * carries, so inserting, removing or reordering an entry moves every later index.
 */
package app.resources;

public final class AttrIds {
    /**
     * Twenty-nine values; five of attrsFour's six values also appear here, and ten of
     * attrsTwentyFour's.
     */
    public static final int[] attrsOne;

    /**
     * Single-element table, like attrsThree and attrsEleven, so index 0 is its only valid index.
     */
    public static final int[] attrsTwo;

    public static final int[] attrsThree;

    /**
     * Six values; all but 2130968765 also occur in attrsOne, in the same relative order.
     */
    public static final int[] attrsFour;

    /**
     * Eight values; its first, 16842994, is also the second entry of attrsTwentySeven.
     */
    public static final int[] attrsFive;

    /**
     * Four values, the first below 2130968576 and the other three above it.
     */
    public static final int[] attrsSix;

    /**
     * Four values; its first, 16843074, recurs as the third entry of attrsTwentyTwo.
     */
    public static final int[] attrsSeven;

    /**
     * Seven values, whose first, 16842804, also opens attrsNine.
     */
    public static final int[] attrsEight;

    /**
     * Twenty-one values; 2130968991, 2130969000, 2130969460 and 2130969488 also close
     * attrsTwentyThree.
     */
    public static final int[] attrsNine;

    /**
     * The largest table by far, with over a hundred values; any index into it depends on every
     * entry before it.
     */
    public static final int[] attrsTen;

    public static final int[] attrsEleven;

    public static final int[] attrsTwelve;

    /**
     * Nine values; its first, 16842927, also opens attrsTwentyFour.
     */
    public static final int[] attrsThirteen;

    public static final int[] attrsFourteen;

    /**
     * Six values; all but the last, 16843232, also appear in attrsSixteen.
     */
    public static final int[] attrsFifteen;

    /**
     * Twenty-three values, five of them shared with attrsFifteen.
     */
    public static final int[] attrsSixteen;

    public static final int[] attrsSeventeen;

    /**
     * Three values; the first, 16843126, recurs in attrsTwentyOne.
     */
    public static final int[] attrsEighteen;

    public static final int[] attrsNineteen;

    /**
     * Seventeen values; its first, 16842970, is the second entry of attrsTwentyFive.
     */
    public static final int[] attrsTwenty;

    /**
     * Five values; the last, 2130969322, also sits in attrsOne and attrsTwentyFour.
     */
    public static final int[] attrsTwentyOne;

    public static final int[] attrsTwentyTwo;

    /**
     * Sixteen values: twelve below 2130968576 followed by the four it shares with attrsNine.
     */
    public static final int[] attrsTwentyThree;

    /**
     * Thirty values, making it the second largest table.
     */
    public static final int[] attrsTwentyFour;

    public static final int[] attrsTwentyFive;

    public static final int[] attrsTwentySix;

    /**
     * Three values; 16842960 also appears in attrsFifteen and attrsSixteen, and 16842994 in
     * attrsFive.
     */
    public static final int[] attrsTwentySeven;

    static {
        // Runs once, before any field is first read. Final fixes each array reference but not its
        // elements, so writing into an element changes it for every reader.
        attrsOne = new int[]{2130968640, 2130968647, 2130968648, 2130968823, 2130968824, 2130968825, 2130968826,
                2130968827, 2130968828, 2130968867, 2130968894, 2130968895, 2130968922, 2130969011, 2130969018, 2130969024,
                2130969025, 2130969028, 2130969041, 2130969059, 2130969179, 2130969276, 2130969322, 2130969329, 2130969330,
                2130969414, 2130969418, 2130969510, 2130969522};
        attrsTwo = new int[]{16842931};
        attrsThree = new int[]{16843071};
        attrsFour = new int[]{2130968640, 2130968647, 2130968765, 2130969011, 2130969418, 2130969522};
        attrsFive = new int[]{16842994, 2130968695, 2130968696, 2130969168, 2130969169, 2130969272, 2130969378,
                2130969380};
        attrsSix = new int[]{16843033, 2130969393, 2130969508, 2130969509};
        attrsSeven = new int[]{16843074, 2130969504, 2130969505, 2130969506};
        attrsEight = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        attrsNine = new int[]{16842804, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638, 2130968906,
                2130968907, 2130968908, 2130968909, 2130968911, 2130968912, 2130968913, 2130968914, 2130968967, 2130968991,
                2130969000, 2130969082, 2130969161, 2130969460, 2130969488};
        attrsTen = new int[]{16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580,
                2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590,
                2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
                2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
                2130968612, 2130968615, 2130968616, 2130968617, 2130968618, 2130968633, 2130968671, 2130968688, 2130968689,
                2130968690, 2130968691, 2130968692, 2130968698, 2130968699, 2130968711, 2130968720, 2130968773, 2130968774,
                2130968775, 2130968776, 2130968777, 2130968778, 2130968782, 2130968790, 2130968791, 2130968801, 2130968838,
                2130968891, 2130968892, 2130968893, 2130968899, 2130968901, 2130968916, 2130968917, 2130968919, 2130968920,
                2130968921, 2130969024, 2130969039, 2130969164, 2130969165, 2130969166, 2130969167, 2130969170, 2130969171,
                2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969300, 2130969301,
                2130969302, 2130969321, 2130969323, 2130969334, 2130969337, 2130969338, 2130969339, 2130969356, 2130969357,
                2130969358, 2130969359, 2130969390, 2130969391, 2130969427, 2130969471, 2130969473, 2130969474, 2130969475,
                2130969477, 2130969478, 2130969479, 2130969480, 2130969483, 2130969484, 2130969524, 2130969525, 2130969526,
                2130969527, 2130969555, 2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587,
                2130969588, 2130969589, 2130969590};
        attrsEleven = new int[]{2130968621};
        attrsTwelve = new int[]{16843015, 2130968693, 2130968700, 2130968701};
        attrsThirteen = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968895, 2130968900, 2130969237,
                2130969374};
        attrsFourteen = new int[]{16843436, 16843437};
        attrsFifteen = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        attrsSixteen = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968623,
                2130968822, 2130969034, 2130969035, 2130969283, 2130969369, 2130969529};
        attrsSeventeen = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969327,
                2130969412};
        attrsEighteen = new int[]{16843126, 16843465, 2130969290};
        attrsNineteen = new int[]{2130969292, 2130969298};
        attrsTwenty = new int[]{16842970, 16843039, 16843296, 16843364, 2130968758, 2130968804, 2130968886,
                2130969007, 2130969036, 2130969083, 2130969331, 2130969332, 2130969354, 2130969355, 2130969413, 2130969422,
                2130969574};
        attrsTwentyOne = new int[]{16842930, 16843126, 16843131, 16843362, 2130969322};
        attrsTwentyTwo = new int[]{16843044, 16843045, 16843074, 2130969377, 2130969392, 2130969425, 2130969426,
                2130969428, 2130969498, 2130969499, 2130969500, 2130969533, 2130969540, 2130969541};
        attrsTwentyThree = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130968991, 2130969000, 2130969460, 2130969488};
        attrsTwentyFour = new int[]{16842927, 16843072, 2130968694, 2130968766, 2130968767, 2130968823, 2130968824,
                2130968825, 2130968826, 2130968827, 2130968828, 2130969179, 2130969180, 2130969229, 2130969238, 2130969273,
                2130969274, 2130969322, 2130969414, 2130969416, 2130969417, 2130969510, 2130969514, 2130969515, 2130969516,
                2130969517, 2130969518, 2130969519, 2130969520, 2130969521};
        attrsTwentyFive = new int[]{16842752, 16842970, 2130969294, 2130969297, 2130969490};
        attrsTwentySix = new int[]{16842964, 2130968649, 2130968650};
        attrsTwentySeven = new int[]{16842960, 16842994, 16842995};
    }
}
