/*
 * Static q2.a_2 wrappers, each with a fixed key and false, around InfoIcon, BlankContent and
 * BlankSlot.
 */
package app.profile;

public final class IconComposables {
    public static final q2.a_2 infoIconContent;
    public static final q2.a_2 blankContent;
    public static final q2.a_2 blankSlotContent;

    static {
        Object lambdaKt = q2.b_2.a;
        infoIconContent = new q2.a_2(-582245654, InfoIcon.INSTANCE, false);
        blankContent = new q2.a_2(2134962685, BlankContent.INSTANCE, false);
        blankSlotContent = new q2.a_2(-1939409760, BlankSlot.INSTANCE, false);
    }
}
