package va;

/** Stand-in for androidx.viewbinding.ViewBinding under the obfuscated name the app's files use. */
public interface a_2 extends androidx.viewbinding.ViewBinding {
}
