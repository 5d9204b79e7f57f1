/*
 * Exception carrying an int code next to its message, optionally chained to another coded
 * exception as its cause.
 */
package app.config;

public final class ConfigCodedException extends ConfigException {
  /**
   * Set once by every constructor; callers read it directly.
   */
  public final int code;

  public ConfigCodedException(int code, String message) {
    super(message);
    this.code = code;
  }

  public ConfigCodedException(String message, int code, ConfigCodedException cause) {
    super(message, cause);
    this.code = code;
  }

  public ConfigCodedException(int code, String message, int ignored) {
    super(message);
    this.code = code;
  }

  // Without an explicit code the code is -1.
  public ConfigCodedException(String message) {
    super(message);
    this.code = -1;
  }
}
