package datasource;

import java.util.Map;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the answer of a style update to its message. The endpoint is declared without a response
 * type, so the answer arrives as a plain JSON map; a missing message becomes "".
 */
public final class StyleUpdateMapper implements Function<Object, String> {
    public static final StyleUpdateMapper INSTANCE = new StyleUpdateMapper();

    @Override
    public String apply(Object response) {
        if (response instanceof Map) {
            Object message = ((Map<?, ?>) response).get("message");
            if (message != null) {
                return message.toString();
            }
        }
        return "";
    }
}
