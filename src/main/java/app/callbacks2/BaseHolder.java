package app.callbacks2;

/** The base that DefaultsHolder names and no file defines; it holds nothing. */
public abstract class BaseHolder {
}
