package b6;

/** Stand-in for androidx.databinding.DataBindingComponent under the package name the app's files use. */
public interface DataBindingComponent {
}
