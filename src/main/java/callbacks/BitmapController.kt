package callbacks

import android.graphics.Bitmap

/** The image a signature field shows, kept across renderings (missing from the tree; written from ESignatureComponent). */
class BitmapController(var bitmap: Bitmap? = null)
