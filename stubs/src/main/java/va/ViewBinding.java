package va;

/** Stand-in for androidx.viewbinding.ViewBinding under the package name some of the app's files use. */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
