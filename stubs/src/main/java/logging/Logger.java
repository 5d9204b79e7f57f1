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
}
