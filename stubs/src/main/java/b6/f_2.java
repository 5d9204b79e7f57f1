/** Stand-in for androidx.databinding.InverseBindingListener (data binding is not served) under the obfuscated name the app's bindings use: a = onChange. */
package b6;

public interface f_2 {
    void a();
}
