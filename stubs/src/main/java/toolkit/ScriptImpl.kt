/** Stand-in for the RenderScript toolkit's plain script handle (not served). */
package toolkit

class ScriptImpl : ScriptHandle
