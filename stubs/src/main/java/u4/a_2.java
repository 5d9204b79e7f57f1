package u4;

/**
 * Stand-in for androidx.constraintlayout.core.motion.CustomVariable under the obfuscated name the
 * app's constraint state files use, whose fields they copy directly (the real ones are private):
 * a_5 name, b type, c integer value, d float value, e string value, f boolean value.
 */
public class a_2 {
    public String a_5;
    public int b;
    public int c = Integer.MIN_VALUE;
    public float d = Float.NaN;
    public String e;
    public boolean f;
}
