/*
 * Holds five q2.a_2 wrappers created once in the static initializer. Each pairs a fixed key with
 * the INSTANCE of one of five lambdas: UsernameFieldLambda, EmptyContentLambda,
 * PasswordFieldLambda, SpacerLambda or SaveButtonLambda.
 */
package app.ui.business;

public final class FormComposables {
    public static final q2.a_2 dividerLambda;
    public static final q2.a_2 emptyLambda;
    public static final q2.a_2 passwordLambda;
    public static final q2.a_2 saveLambda;
    public static final q2.a_2 usernameLambda;

    static {
        Object obj = q2.b_2.a;
        usernameLambda = new q2.a_2(-908088693, UsernameFieldLambda.INSTANCE, false);
        emptyLambda = new q2.a_2(317577100, EmptyContentLambda.INSTANCE, false);
        passwordLambda = new q2.a_2(1543242893, PasswordFieldLambda.INSTANCE, false);
        dividerLambda = new q2.a_2(-951495282, SpacerLambda.INSTANCE, false);
        saveLambda = new q2.a_2(-333750671, SaveButtonLambda.INSTANCE, false);
    }

    /**
     * The getters return the shared wrappers; saveLambda has no getter, so callers read its public
     * field directly.
     */
    public static q2.a_2 getUsernameLambda() {
        return usernameLambda;
    }

    public static q2.a_2 getEmptyLambda() {
        return emptyLambda;
    }

    public static q2.a_2 getPasswordLambda() {
        return passwordLambda;
    }

    public static q2.a_2 getDividerLambda() {
        return dividerLambda;
    }
}
