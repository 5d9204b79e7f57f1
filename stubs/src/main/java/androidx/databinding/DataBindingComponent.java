package androidx.databinding;

/**
 * Stand-in for androidx.databinding.DataBindingComponent (data binding is not served). It also
 * stands for the obfuscated names b6.d_2 and b6.DataBindingComponent, so a component handed on by
 * the layout mapper fits the bindings' constructors.
 */
public interface DataBindingComponent extends b6.d_2, b6.DataBindingComponent {
}
