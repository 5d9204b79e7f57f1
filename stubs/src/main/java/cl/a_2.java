package cl;

/** Stand-in for a library type under the obfuscated name app.util.LoginBehaviorHelper keys a map's values by: no member of it is called. */
public interface a_2 {
}
