/*
 * Receives either success or a ConfigException describing the failure.
 */
package app.config;

public interface ConfigCallback {
  void onFailure(ConfigException configException);

  void onSuccess();
}
