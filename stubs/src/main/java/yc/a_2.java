/** Stand-in for Play Billing's ConsumeParams (a = purchase token) under the obfuscated name the app's files use. */
package yc;

public final class a_2 {
    public String a;
}
