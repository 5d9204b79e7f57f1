/*
 * Base of the config exceptions here; it passes the message and an optional cause to its parent.
 */
package app.config;

import tj.BaseException;

public class ConfigException extends BaseException {
  public ConfigException(String message) {
    super(message);
  }

  public ConfigException(String message, Throwable cause) {
    super(message, cause);
  }
}
