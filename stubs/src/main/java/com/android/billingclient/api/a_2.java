/** Stand-in for Play Billing's BillingResult (response code a, debug message b) under the obfuscated name the app's files use. */
package com.android.billingclient.api;

public class a_2 {
    public int a;
    public String b;

    public a_2(int code, String debugMessage) {
        this.a = code;
        this.b = debugMessage;
    }

    public int getResponseCode() { return a; }

    public String getDebugMessage() { return b; }
}
