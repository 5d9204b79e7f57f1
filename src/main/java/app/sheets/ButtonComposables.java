/*
 * Holds one static value, built once at class load around OkayButtonContent's shared instance.
 */
package app.sheets;

public final class ButtonComposables {
    public static final q2.a_2 okayButtonText;

    static {
        Object lambdaHolder = q2.b_2.a;
        okayButtonText = new q2.a_2(-1526841585, OkayButtonContent.instance, false);
    }
}
