/*
 * Contract the reels activity's component result is cast to, so that injection can be triggered.
 */
package app.reels;

public interface ReelsInitializer {
  void injectReelsActivity();
}
