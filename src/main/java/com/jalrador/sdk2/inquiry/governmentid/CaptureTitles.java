package com.jalrador.sdk2.inquiry.governmentid;

/** The title an id image carries: its id class, as the step's render titles a picked image. */
public final class CaptureTitles {
    private CaptureTitles() {
    }

    public static String getCaptureTitle(String idClass) {
        return idClass;
    }
}
