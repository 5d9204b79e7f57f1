/** Stand-in for the Kotlin compiler's outlined data-class toString ending under the invented name the app's files use. */
package formatting;

/** The same steps as lists.ListToStringHelper, under this other name the app's files use. */
public final class FontStyleUtils extends lists.ListToStringHelper {
    private FontStyleUtils() {}
}
