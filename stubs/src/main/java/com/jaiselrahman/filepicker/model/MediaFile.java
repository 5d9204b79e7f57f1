/** Stand-in for com.jaiselrahman.filepicker.model.MediaFile (FilePicker library, not served): one picked file and its path. */
package com.jaiselrahman.filepicker.model;

public class MediaFile {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
