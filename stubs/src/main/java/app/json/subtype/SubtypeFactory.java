package app.json.subtype;

import java.util.List;

/**
 * Stands in for moshi-adapters' PolymorphicJsonAdapterFactory (not a dependency here) under the
 * name UnknownSubtypeAdapter uses: labels are the registered subtype labels.
 */
public final class SubtypeFactory {
    public final List<String> labels;

    public SubtypeFactory(List<String> labels) {
        this.labels = labels;
    }
}
