/*
 * Removes validation errors for one component. filterErrors finds the first error whose name
 * matches the component. Depending on that error's type, it then strips one field key from the
 * error's message map or drops every error with that name. When the input is flagged as empty, the
 * list comes back untouched. filterErrorsForComponent forwards to it with no field key.
 */
package com.jalrador.sdk2.inquiry.ui;

import address.AddressLookupWorker;
import address.AddressSearchWorker;
import com.jalrador.sdk2.inquiry.network.dto.UiComponentError;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentErrorFilter {
    public final AddressLookupWorker.Factory inputErrors;
    public final AddressSearchWorker.Factory errorsSource;

    public ComponentErrorFilter(AddressLookupWorker.Factory lookupFactory, AddressSearchWorker.Factory searchFactory) {
        this.inputErrors = lookupFactory;
        this.errorsSource = searchFactory;
    }

    /*
     * Unless the input is empty, drops the message for the given key from the named component's
     * error, or drops the component's error entirely when it has no per-field messages.
     */
    public static List filterErrors(String str, String str2, List list, boolean z11) {
        Object obj;
        Iterator it = list.iterator();
        // Linear search for the first error named str. obj is reset to null on each pass, so it
        // stays null when the loop ends without a match.
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((UiComponentError) obj).getName(), str)) {
                break;
            }
        }
        UiComponentError uiComponentError = (UiComponentError) obj;
        // At the callers shown, z11 is true when the input was null or empty. In that case the
        // list is returned unchanged.
        if (!z11) {
            // Per-field errors are edited in place. The message map is rebuilt without key str2
            // and set back on the same error object, so the original list instance is returned and
            // any holder of it sees the change. For example, {date_of_birth: a, document_number:
            // b} with str2 date_of_birth becomes {document_number: b}.
            if (uiComponentError instanceof UiComponentError.UiGovernmentIdNfcScanComponentError) {
                UiComponentError.UiGovernmentIdNfcScanComponentError uiGovernmentIdNfcScanComponentError = (UiComponentError.UiGovernmentIdNfcScanComponentError) uiComponentError;
                Map<String, String> message = uiGovernmentIdNfcScanComponentError.getMessage();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry next : message.entrySet()) {
                    if (!Intrinsics.areEqual((String) next.getKey(), str2)) {
                        linkedHashMap.put(next.getKey(), next.getValue());
                    }
                }
                uiGovernmentIdNfcScanComponentError.setMessage(linkedHashMap);
            } else if (uiComponentError instanceof UiComponentError.UiInputAddressComponentError) {
                UiComponentError.UiInputAddressComponentError uiInputAddressComponentError = (UiComponentError.UiInputAddressComponentError) uiComponentError;
                Map<String, String> message2 = uiInputAddressComponentError.getMessage();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Map.Entry next2 : message2.entrySet()) {
                    if (!Intrinsics.areEqual((String) next2.getKey(), str2)) {
                        linkedHashMap2.put(next2.getKey(), next2.getValue());
                    }
                }
                uiInputAddressComponentError.setMessage(linkedHashMap2);
            } else {
                // This branch is also reached when no error matched, since null is not an instance
                // of either type; the copy then holds every element.
                ArrayList arrayList = new ArrayList();
                for (Object next3 : list) {
                    if (!Intrinsics.areEqual(((UiComponentError) next3).getName(), str)) {
                        arrayList.add(next3);
                    }
                }
                return arrayList;
            }
        }
        return list;
    }

    /**
     * The filter instance is ignored. With a null key, only message entries whose key is null are
     * removed from per-field errors.
     */
    public static List filterErrorsForComponent(ComponentErrorFilter componentErrorFilter, boolean z11, List list, String str) {
        return filterErrors(str, null, list, z11);
    }
}
