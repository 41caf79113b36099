/*
 * Holds nine small int values and five int arrays as public static non-final fields. The arrays
 * are shared mutable objects: writing an element through any reference changes it for every
 * reader.
 */
package app.resources;

public abstract class StyleableIds {
    /**
     * valueOne and valueOneB both hold 1, and valueThree and valueThreeB both hold 3; they are
     * separate fields, so reassigning one leaves its pair alone.
     */
    public static int valueThree = 3, valueSix = 6, valueSeven = 7, valueEight = 8, valueOne = 1;
    public static int valueOneB = 1, valueTwo = 2, valueThreeB = 3, valueFour = 4;

    /**
     * Element counts are 9, 37, 39, 9 and 7 for arrayOne to arrayFive; each array is in ascending
     * order, and arrayThree is one consecutive run.
     */
    public static int[] arrayOne = new int[]{2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130969001, 2130969665, 2130969712};
    public static int[] arrayTwo = new int[]{16842766, 2130968668, 2130968669, 2130968706, 2130969028, 2130969046, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969194, 2130969206, 2130969469, 2130969661, 2130969689, 2130969716, 2130969724, 2130969735, 2130970007};
    public static int[] arrayThree = new int[]{2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516};
    /**
     * arrayFive equals arrayFour with its first and last elements removed, so a change to a shared
     * value must be made in both.
     */
    public static int[] arrayFour = new int[]{2130968957, 2130968993, 2130968994, 2130968995, 2130968997, 2130968998, 2130968999, 2130969000, 2130969795};
    public static int[] arrayFive = new int[]{2130968993, 2130968994, 2130968995, 2130968997, 2130968998, 2130968999, 2130969000};
}
