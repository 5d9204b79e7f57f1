package app.base;

import app.activity.ImagePickerActivity;

/**
 * Common base of the app's activities (adapters, share sheets and transitions take any of them
 * as a BaseActivity). It is the image-picking activity of app.activity, which already holds the
 * shared parts: permission requests, the camera/gallery pickers and handleApiError.
 */
public abstract class BaseActivity extends ImagePickerActivity {
}
