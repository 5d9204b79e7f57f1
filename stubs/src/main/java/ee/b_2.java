/** Stand-in for okhttp-digest's Credentials (user name and password) under the obfuscated name the app's files use. */
package ee;

public class b_2 {
    public final String userName;
    public final String password;

    public b_2(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }
}
