package p5;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** AndroidX core's OnApplyWindowInsetsListener (served) under the obfuscated name the app's files use: g = onApplyWindowInsets on d1_2. */
public interface v_2 extends OnApplyWindowInsetsListener {
    d1_2 g(View view, d1_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return g(view, new d1_2(insets)).insets;
    }
}
