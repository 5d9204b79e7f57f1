/*
 * Hosts a Compose profile screen inside a fragment, wrapped in a theme read from a shared
 * companion field. The theme is read twice: at construction for the superclass, and when the
 * content is set.
 */
package app.profile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.theme.ThemeWrapper as ComposeTheme
import app.ui.ThemeMode
import androidx.compose.ui.platform.ViewCompositionStrategy

class ComposeThemeFragment() : HiltBaseFragment(theme) {

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            // This releases the composition together with the fragment's view rather than the
            // fragment, so a recreated view gets fresh content.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ComposeTheme(ComposeThemeFragment.theme) {
                    ProfileScreenContent(this@ComposeThemeFragment)
                }
            }
        }
    }

    companion object {
        @JvmField var theme: ThemeMode = ThemeMode.LIGHT
        @JvmField var onCancel: () -> Unit = {}
        @JvmField var onConfirm: () -> Unit = {}
    }

}
