package app.forgotpassword;

public interface VerifyListener {
    /**
     * Implementers get one callback with no arguments and no result.
     */
    void onComplete();
}
