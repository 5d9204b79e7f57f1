/*
 * Reads one value as a boolean, double, int, long or String.
 */
package app.config;

public interface ConfigReader {
  boolean getBoolean();

  double getDouble();

  int getInt();

  long getLong();

  String getString();
}
