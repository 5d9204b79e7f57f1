/*
 * Serializable holder of login flags and session strings; each string starts empty rather than
 * null.
 */
package model;

import java.io.Serializable;

public final class StoredPreferences implements Serializable {
  public boolean isLoggedIn;
  public boolean rememberMe;
  public String authToken = "";
  public String refreshToken = "";
  public String deviceId = "";
  public String locale = "";
}
