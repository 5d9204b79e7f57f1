/*
 * Holds the set of keys that changed in one config update; equality and hash depend on that set
 * alone.
 */
package app.config;

import java.util.HashSet;
import java.util.Set;

public final class ConfigUpdate extends ConfigUpdateBase {
  public final Set<String> updatedKeys;

  public ConfigUpdate(HashSet<String> set) {
    // The given set is stored as is, so later changes to it show through getUpdatedKeys.
    this.updatedKeys = set;
  }

  @Override
  public Set<String> getUpdatedKeys() {
    return this.updatedKeys;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // Compares against any ConfigUpdateBase by its key set, so another subclass with equal keys
    // counts as equal.
    return object instanceof ConfigUpdateBase
        && this.updatedKeys.equals(((ConfigUpdateBase) object).getUpdatedKeys());
  }

  @Override
  public int hashCode() {
    return this.updatedKeys.hashCode() ^ 1000003;
  }

  @Override
  public String toString() {
    return "ConfigUpdate{updatedKeys=" + this.updatedKeys + "}";
  }
}
