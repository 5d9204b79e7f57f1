/** Stand-in for the identity-verification SDK's resource kinds that a theme names by string (resource type name). */
package logging

enum class ThemeAttribute(val resourceType: String) {
    Font("font")
}
