package app.ui.dispatch;

/**
 * Stand-in for androidx.activity.ComponentActivity under the obfuscated name FPNewPasswordBaseActivity
 * extends: the same as d.j_2 (L0 = addOnContextAvailableListener, t = the default view-model factory).
 */
public class j_2 extends d.j_2 {
}
