/** Stand-in for the RenderScript toolkit's script options (not served). */
package toolkit

class ScriptOptions
