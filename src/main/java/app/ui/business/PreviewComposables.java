/*
 * Creates two q2.a_2 wrappers at class load, one around MaskedTextFieldLambda.INSTANCE and one
 * around EmptyPreviewLambda.INSTANCE, each with its own fixed key.
 */
package app.ui.business;

public final class PreviewComposables {
    public static final q2.a_2 emptyPreviewLambda;
    public static final q2.a_2 maskedTextLambda;

    static {
        Object obj = q2.b_2.a;
        maskedTextLambda = new q2.a_2(813309806, MaskedTextFieldLambda.INSTANCE, false);
        emptyPreviewLambda = new q2.a_2(95969604, EmptyPreviewLambda.INSTANCE, false);
    }
}
