/*
 * Holds one shared q2.a_2 value each for the sign-up and login button lambdas.
 */
package app.ui.buttons;

public final class ButtonContents {
    public static final q2.a_2 SignUpButtonContent = new q2.a_2(-1660053388, SignUpButtonLambda.INSTANCE, false);
    public static final q2.a_2 LoginButtonContent = new q2.a_2(-437703125, LoginButtonLambda.INSTANCE, false);
}
