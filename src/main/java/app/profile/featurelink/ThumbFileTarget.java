/*
 * Subclass of yd.c_2 over File: its f override stores the received object as the activity's
 * imageFile, and its k override ignores the Drawable.
 */
package app.profile.featurelink;

import android.graphics.drawable.Drawable;

import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;

import java.io.File;

/**
 * Target that stores the loaded file on the activity.
 */
public final class ThumbFileTarget extends yd.c_2<File> {
  public final CreateUpdateMultiLinkActivity activity;
  public ThumbFileTarget(CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity) {
    this.activity = createUpdateMultiLinkActivity;
  }
  @Override
  public final void f(Object obj) {
    // A non-File object fails this cast with ClassCastException; a null is stored as null.
    this.activity.imageFile = (File) obj;
  }
  @Override
  public final void k(Drawable drawable) {
  }
}
