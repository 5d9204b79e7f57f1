/*
 * Supplies a value on demand by passing the held fragment and a fixed text to the helper f, and
 * returns its result unchanged.
 */
package accountSettings.security.callbacks;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentDefaultFactoryGetter extends Lambda implements Function0 {
	public final Fragment fragment;

	public FragmentDefaultFactoryGetter(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return com.google.android.gms.internal.mlkit_common.a_2.f(fragment,
				"requireActivity().defaultViewModelProviderFactory");
	}
}
