package com.jalrador.sdk2.inquiry.document;

import java.util.ArrayList;
import java.util.List;

/**
 * Output keeps the input's order and has one entry per path.
 */
public final class LocalFileListMapper {
    // Wraps each picked file path as a local document file captured by upload.
    public static final ArrayList toLocalDocumentFiles(List<String> list) {
        Iterable<String> $this$map$iv = list;
        ArrayList destination$iv$iv = new ArrayList(i10.p_2.H($this$map$iv));
        for (String filename : $this$map$iv) {
            destination$iv$iv.add(new DocumentFile.Local(filename, CaptureMethod.UPLOAD, 0));
        }
        return destination$iv$iv;
    }
}
