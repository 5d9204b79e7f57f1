/** Stand-in for the identity-verification SDK's lookup of a resource id by name and kind. */
package logging

import android.content.Context

object ThemeAttributes {
    /** The id of the resource of this name and kind in the app's package, or null if there is none. */
    @JvmStatic
    fun findResourceId(context: Context, name: String, attribute: ThemeAttribute): Int? =
        context.resources.getIdentifier(name, attribute.resourceType, context.packageName).takeIf { it != 0 }
}
