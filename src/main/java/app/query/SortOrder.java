/*
 * Set of three singleton sort choices. SortOperator maps desc to Descending, asc to Ascending and
 * everything else to Unspecified, and selectSort tells them apart by identity, since equals is not
 * overridden.
 */
package app.query;

public abstract class SortOrder {

    public static final class Descending extends SortOrder {
        public static final SortOrder.Descending INSTANCE = new SortOrder.Descending();
    }

    public static final class Ascending extends SortOrder {
        public static final SortOrder.Ascending INSTANCE = new SortOrder.Ascending();
    }

    public static final class Unspecified extends SortOrder {
        public static final SortOrder.Unspecified INSTANCE = new SortOrder.Unspecified();
    }
}
