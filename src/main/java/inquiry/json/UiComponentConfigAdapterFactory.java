/*
 * Adapter factory whose create passes the requested type, the set and the f0_2 instance unchanged
 * to the a method reached through UiComponentConfig.LocalImage.Companion, and returns the q_2 it
 * gives.
 */
package inquiry.json;

import app.streams.f0_2;
import app.streams.q_2;

import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig;

import java.lang.reflect.Type;
import java.util.Set;

public final class UiComponentConfigAdapterFactory implements q_2.e_2 {
    @Override
    public final q_2 create(Type type, Set set, f0_2 moshi) {
        // Delegates to the LocalImage companion's adapter factory
        return ((UiComponentConfig.LocalImage.Companion) null).a(type, set, moshi);
    }
}
