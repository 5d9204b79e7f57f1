package binding;

import androidx.camera.view.PreviewView;

/** Holds a capture screen's camera preview view (missing from the tree; the selfie's CameraPreviewStarter reads it). */
public final class PreviewViewHolder {
    public final PreviewView previewView;

    public PreviewViewHolder(PreviewView previewView) {
        this.previewView = previewView;
    }
}
