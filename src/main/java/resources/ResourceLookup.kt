package resources

import android.content.Context

/** The kinds of resource the identity SDK looks up by name (missing from the tree; written from StepStyles.kt). */
enum class ResourceType(@JvmField val typeName: String) { Drawable("drawable") }

/**
 * Finds a resource of the app by its name (missing from the tree; written from StepStyles.kt, which loads a step's
 * background drawable by the name its style gives): its id, or null when the app has none by that name.
 */
object ResourceLookup {
    @JvmStatic
    fun getResourceId(context: Context, name: String, type: ResourceType): Int? =
        context.resources.getIdentifier(name, type.typeName, context.packageName).takeIf { it != 0 }
}
