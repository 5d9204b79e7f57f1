package app.picker;

/**
 * Composable lambdas for the text buttons of the picker: camera, gallery and cancel.
 */
public final class PickerButtons {

    public static final q2.a_2 CAMERA_BUTTON;
    public static final q2.a_2 GALLERY_BUTTON;
    public static final q2.a_2 CANCEL;

    static {
        Object ignored = q2.b_2.a;
        // Each button wraps its content's shared INSTANCE, so no new content object is created per
        // use.
        CAMERA_BUTTON = new q2.a_2(-323050547, CameraButtonContent.INSTANCE, false);
        GALLERY_BUTTON = new q2.a_2(1558738372, GalleryButtonContent.INSTANCE, false);
        CANCEL = new q2.a_2(-1263950331, CancelButtonContent.INSTANCE, false);
    }

}
