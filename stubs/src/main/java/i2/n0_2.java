package i2;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectResult under the obfuscated name the app's
 * files use (what a DisposableEffect's body returns; dispose runs when it leaves the composition).
 */
public interface n0_2 extends androidx.compose.runtime.DisposableEffectResult {
}
