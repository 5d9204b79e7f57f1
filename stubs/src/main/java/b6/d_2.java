package b6;

/** Stand-in for androidx.databinding.DataBindingComponent under the obfuscated name the app's files use. */
public interface d_2 {
}
