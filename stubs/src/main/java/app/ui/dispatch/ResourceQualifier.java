package app.ui.dispatch;

/**
 * Stand-in for androidx.activity.SystemBarStyle (its scrims are internal to androidx.activity) under
 * the name the app's edge-to-edge stylers take: lightColor and darkColor are the bar's colours (its
 * lightScrim and darkScrim) over light and dark content.
 */
public final class ResourceQualifier {
    public final int lightColor;
    public final int darkColor;

    public ResourceQualifier(int lightColor, int darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
