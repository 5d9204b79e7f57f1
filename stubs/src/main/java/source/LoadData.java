package source;

import androidx.media3.exoplayer.source.MediaLoadData;

/**
 * Stands in for media3's MediaLoadData under the name app/tasks uses: it holds the real one.
 */
public final class LoadData {
    public final MediaLoadData data;

    public LoadData(MediaLoadData data) {
        this.data = data;
    }
}
