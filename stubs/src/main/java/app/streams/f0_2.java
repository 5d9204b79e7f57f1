/** Stand-in for com.squareup.moshi.Moshi under the obfuscated name the app's generated adapters use; hands adapter lookups on to the real Moshi. */
package app.streams;

import com.squareup.moshi.Moshi;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class f0_2 {
    public final Moshi moshi;

    public f0_2(Moshi moshi) {
        this.moshi = moshi;
    }

    /** adapter(type, annotations, fieldName) */
    public <T> q_2<T> b(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return q_2.of(moshi.<T>adapter(type, annotations, fieldName));
    }
}
