/*
 * Shared dialog content, each piece a singleton lambda INSTANCE wrapped once in a q2.a_2 with its
 * own fixed integer key and false. The static initializer builds every wrapper on the class's
 * first use, and all callers then share the same objects.
 */
package app.profile;

public final class DialogComposables {
    public static final q2.a_2 cancelButtonContent;
    public static final q2.a_2 dividerContent;
    public static final q2.a_2 doneButtonContent;
    public static final q2.a_2 iconContent;
    public static final q2.a_2 searchIconContent;
    public static final q2.a_2 searchLabelContent;
    public static final q2.a_2 titleContent;

    static {
        Object lambdaKt = q2.b_2.a;
        iconContent = new q2.a_2(-388712521, IconContent.INSTANCE, false);
        titleContent = new q2.a_2(-176647668, TitleText.INSTANCE, false);
        doneButtonContent = new q2.a_2(-53901150, DoneButton.INSTANCE, false);
        searchLabelContent = new q2.a_2(1901071325, SearchLabel.INSTANCE, false);
        searchIconContent = new q2.a_2(-1048141764, SearchIcon.INSTANCE, false);
        dividerContent = new q2.a_2(1826415559, FillDivider.INSTANCE, false);
        cancelButtonContent = new q2.a_2(-366774880, CancelButton.INSTANCE, false);
    }
}
