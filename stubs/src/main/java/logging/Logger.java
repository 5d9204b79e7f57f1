/** Stand-in for the app's Timber-backed logger object (Timber.Forest) under the name the app's files use; hands on to the real Timber. */
package logging;

public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    /** Timber.d(message) */
    public void log(String message) {
        timber.log.Timber.d(message);
    }

    /** Timber.e(throwable) */
    public void error(Throwable throwable) {
        timber.log.Timber.e(throwable);
    }

    /** Timber's forest as the merged dispatchers read it (Logger.tree); hands tag/debug on to Timber. */
    public static final Tree tree = new Tree();

    public static final class Tree {
        public void tag(String tag) {
            timber.log.Timber.tag(tag);
        }

        public void debug(String message) {
            timber.log.Timber.d(message);
        }
    }
}
