/** Stand-in for Compose's ImageBitmapConfig check (compose-ui-graphics internals): the format is one of Argb8888, Alpha8, Rgb565, F16, Gpu (0..4). */
package canvas

object CanvasChecks {
    @JvmStatic
    fun checkFormat(format: Int) {
        require(format in 0..4) { "Unknown ImageBitmapConfig $format" }
    }
}
