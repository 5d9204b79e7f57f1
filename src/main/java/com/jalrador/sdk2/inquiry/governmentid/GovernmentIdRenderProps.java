package com.jalrador.sdk2.inquiry.governmentid;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The government-id workflow under the second name the capture actions use (missing from the tree): it extends
 * GovernmentIdWorkflow, so GovernmentIdRenderProps.Input and .Output are that workflow's own props and outputs; the
 * actions name its props Event and Props as well, and its rendering Rendering. filePicker is the file picker it opens
 * for an id uploaded from a file.
 */
public abstract class GovernmentIdRenderProps extends GovernmentIdWorkflow {
    public final FilePicker filePicker;

    protected GovernmentIdRenderProps(FilePicker filePicker) {
        this.filePicker = filePicker;
    }

    /** The workflow's props under the name some actions use. */
    public static class Props extends Input {
    }

    /** The workflow's props under a third name (the actions hand it on where Props is taken). */
    public static class Event extends Props {
    }

    /** What the workflow renders (its screens). */
    public static class Rendering {
    }

    /** Opens the device's documents for an image or a PDF of the id. */
    public static final class FilePicker {
        public final ActivityResultLauncher<String[]> launcher;

        public FilePicker(ActivityResultLauncher<String[]> launcher) {
            this.launcher = launcher;
        }
    }
}
