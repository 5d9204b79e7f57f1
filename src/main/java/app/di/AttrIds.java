/*
 * Holds four public static integer arrays and no methods: styleableAttrs lists 36 values and
 * colorAttrs, shapeAttrs and sizeAttrs four each, every array in ascending order.
 */
package app.di;

public final class AttrIds {
    /**
     * The values run in steps of one, so element i equals 2130969666 + i; element 35 is
     * 2130969701.
     */
    public static final int[] styleableAttrs = {2130969666, 2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969672,
            2130969673, 2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681,
            2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690,
            2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696, 2130969697, 2130969698, 2130969699,
            2130969700, 2130969701};
    public static final int[] colorAttrs = {2130969072, 2130969706, 2130969786, 2130970120};
    public static final int[] shapeAttrs = {2130968992, 2130969270, 2130969327, 2130970269};
    public static final int[] sizeAttrs = {2130969109, 2130969207, 2130969589, 2130969603};
}
