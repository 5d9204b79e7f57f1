package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Messaging's internal request deduplicator (not served) under the name
 * app/tasks/RemoveKeyContinuation uses: b holds the pending requests by key.
 */
public final class z_2 {
    public final Map<String, Object> b = new HashMap<>();
}
