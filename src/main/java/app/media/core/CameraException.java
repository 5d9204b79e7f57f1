/*
 * Defines seven camera failure kinds as final subclasses of an abstract checked exception; none
 * adds a message or field, so the subclass type carries all the information.
 */
package app.media.core;

public abstract class CameraException extends Exception {
    public static final class CaptureError extends CameraException {
    }

    public static final class ConfigError extends CameraException {
    }

    public static final class DeviceError extends CameraException {
    }

    public static final class EncoderError extends CameraException {
    }

    public static final class PermissionError extends CameraException {
    }

    public static final class StorageError extends CameraException {
    }

    public static final class TimeoutError extends CameraException {
    }
}
