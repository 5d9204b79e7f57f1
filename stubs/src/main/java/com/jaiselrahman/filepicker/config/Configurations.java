/** Stand-in for com.jaiselrahman.filepicker.config.Configurations (FilePicker library, not served), with its obfuscated field names. */
package com.jaiselrahman.filepicker.config;

import java.util.regex.Matcher;

public class Configurations {
    /** Skip files in hidden folders. */
    public boolean w;
    /** Matchers of paths to ignore. */
    public Matcher[] t;
    /** Skip folders that hold a .nomedia file. */
    public boolean v;
}
