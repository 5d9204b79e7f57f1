/*
 * Holds four static values built once at class load. There is one per crop icon lambda (portrait,
 * square, landscape, landscape's rotate counterpart), each wrapping that lambda's shared instance.
 */
package app.sheets;

public final class CropIconComposables {
    public static final q2.a_2 cropPortraitIcon;
    public static final q2.a_2 cropSquareIcon;
    public static final q2.a_2 cropLandscapeIcon;
    public static final q2.a_2 cropRotateIcon;

    static {
        Object lambdaHolder = q2.b_2.a;
        cropPortraitIcon = new q2.a_2(601379129, CropPortraitIcon.instance, false);
        cropSquareIcon = new q2.a_2(1378493616, CropSquareIcon.instance, false);
        cropLandscapeIcon = new q2.a_2(867481457, CropLandscapeIcon.instance, false);
        cropRotateIcon = new q2.a_2(356469298, CropRotateIcon.instance, false);
    }
}
