/** Stand-in for Firebase Dynamic Links' DynamicLinkData (Firebase is not served): b is the deep link. */
package com.google.firebase.dynamiclinks.internal;

public class DynamicLinkData {
    public final String b;

    public DynamicLinkData(String deepLink) {
        this.b = deepLink;
    }
}
