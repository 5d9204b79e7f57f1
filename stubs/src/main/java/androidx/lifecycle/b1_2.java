/** Stand-in for androidx.lifecycle.ViewModelKt under the obfuscated name the app's files use: a = viewModelScope. */
package androidx.lifecycle;

public final class b1_2 {
    private b1_2() {}

    public static kotlinx.coroutines.CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
