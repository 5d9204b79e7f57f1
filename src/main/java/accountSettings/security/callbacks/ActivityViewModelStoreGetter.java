/*
 * Returns, each time it is invoked, the ViewModelStore of the activity hosting the held fragment,
 * so view models live at activity scope.
 */
package accountSettings.security.callbacks;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {
	public final Fragment fragment;

	public ActivityViewModelStoreGetter(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return fragment.requireActivity().getViewModelStore();
	}
}
