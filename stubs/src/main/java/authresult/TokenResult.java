package authresult;

/** Stand-in for Firebase Auth's GetTokenResult (not served) under the name app.tasks.TokenTaskContinuation uses. */
public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
