/*
 * Single-method callback interface, notified through onDone when an operation completes.
 */
package app.shout.ui2;

public interface DoneCallback {
  void onDone();
}
