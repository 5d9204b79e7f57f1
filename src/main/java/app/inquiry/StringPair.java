/*
 * Two-string holder; WebRtcApiProvider uses second as a Retrofit base URL.
 */
package app.inquiry;

public final class StringPair {
   public final String first;
   public final String second;

   public StringPair(String first, String second) {
      this.first = first;
      this.second = second;
   }
}
