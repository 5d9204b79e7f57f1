/*
 * A ConfigException subtype built from a message only, with no cause.
 */
package app.config;

public final class ConfigNotFoundException extends ConfigException {
  public ConfigNotFoundException(String message) {
    super(message);
  }
}
