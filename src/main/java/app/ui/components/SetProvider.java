/*
 * Provider whose get returns the static w0_2.k as a Set, after passing it through
 * StateHelpers.checkNotNull. SingletonHolder creates the one shared instance when the holder class
 * is first accessed.
 */
package app.ui.components;

import com.jalrador.sdk2.inquiry.ui.w0_2;
import java.util.Set;
import javax.inject.Provider;
import state.StateHelpers;

public final class SetProvider implements Provider {

    public static final class SingletonHolder {
        public static final SetProvider INSTANCE = new SetProvider();
    }

    @Override
    public final Object get() {
        return (Set) StateHelpers.checkNotNull(w0_2.k);
    }
}
