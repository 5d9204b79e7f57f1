package upload;

/**
 * The end of a government-id side's capture as CaptureResultHandler takes it: the file captured (its path and the
 * metadata the review keeps with it), or cancelled.
 */
public final class CaptureEvent {
    private CaptureEvent() {
    }

    public abstract static class Result {
        private Result() {
        }

        public static final class Captured extends Result {
            public final String absolutePath;
            public final String metadata;

            public Captured(String absolutePath, String metadata) {
                this.absolutePath = absolutePath;
                this.metadata = metadata;
            }
        }

        public static final class Cancelled extends Result {
            public static final Cancelled INSTANCE = new Cancelled();

            private Cancelled() {
            }
        }
    }
}
