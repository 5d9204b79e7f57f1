/*
 * A ConfigException subtype built from a message, optionally with an underlying cause.
 */
package app.config;

public final class ConfigValidationException extends ConfigException {
  public ConfigValidationException(String message) {
    super(message);
  }

  public ConfigValidationException(String message, Throwable cause) {
    super(message, cause);
  }
}
