/** Stand-in for the RenderScript toolkit's script handle (not served). */
package toolkit

interface ScriptHandle
