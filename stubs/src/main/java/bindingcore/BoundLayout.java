package bindingcore;

/**
 * Stands in for androidx.databinding.ViewDataBinding as a type, under the name FaqActivity's
 * BindingInflater returns: the bindings that screen casts to (ActivityFaqBinding) implement it.
 */
public interface BoundLayout {
}
