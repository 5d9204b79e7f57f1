/** Stand-in for the RenderScript Intrinsics Replacement Toolkit's backend interface (not served). */
package toolkit

interface ToolkitBackend {
    fun createScript(intrinsicId: Int, typeId: Int): ScriptHandle
    fun setOptions(options: ScriptOptions)
    fun release()
}
