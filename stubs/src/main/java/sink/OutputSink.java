package sink;

/**
 * Stands in for media3's AudioSink (androidx.media3.exoplayer.audio.AudioSink) under the name
 * app/tasks uses; its Config holds the real AudioSink.AudioTrackConfig.
 */
public interface OutputSink extends androidx.media3.exoplayer.audio.AudioSink {
    final class Config {
        public final androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig config;

        public Config(androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig config) {
            this.config = config;
        }
    }
}
