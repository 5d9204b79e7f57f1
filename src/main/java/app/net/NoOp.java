/*
 * Empty class with no fields or methods, passed to NetworkModule's interceptor factory.
 */
package app.net;

public final class NoOp {
}
