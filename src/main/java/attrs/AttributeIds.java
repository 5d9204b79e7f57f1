/*
 * Exposes eleven fixed int values, in ascending order, as one shared static array.
 */
package attrs;

public final class AttributeIds {
    public static final int[] ATTRIBUTES = new int[]{2130968634, 2130968847, 2130968848, 2130969106, 2130969107,
            2130969301, 2130969302, 2130969332, 2130969470, 2130969471, 2130970226};
}
