/*
 * Holds the next steps of an inquiry together with an authorization header and a request id unique
 * to each instance.
 */
package app.fallback;

import kotlin.jvm.internal.Intrinsics;

import com.jalrador.sdk2.inquiry.network.dto.NextStep;

import java.util.List;
import java.util.UUID;

public final class InquiryRequest {
    public final String authHeader;
    public int retryCount;
    public final String requestId;
    public final List<NextStep> steps;

    public InquiryRequest(String token, List steps) {
        Intrinsics.checkNotNullParameter(steps, "steps");
        this.steps = steps;
        // A random UUID is made for each instance, so two requests with the same token and steps
        // still get different ids.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.requestId = uuid;
        // A token of "abc" gives "Bearer abc"; a null token makes concat throw
        // NullPointerException.
        this.authHeader = "Bearer ".concat(token);
    }
}
