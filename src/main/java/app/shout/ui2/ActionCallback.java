/*
 * Single-method callback interface; implementers react to a dismissal through onDismiss2.
 */
package app.shout.ui2;

public interface ActionCallback {
  void onDismiss2();
}
