/*
 * Reads and writes NextStep.Document.AssetConfig.PendingPage with Moshi, where both properties are
 * optional RemoteImage values sharing one nullable adapter. fromJson notes in a bit mask which of
 * the two keys appeared. When both appeared, it calls the regular constructor. Otherwise it calls
 * the Kotlin synthetic defaults constructor through reflection, so absent properties take their
 * declared defaults. That reflected constructor is looked up on first need and cached in a
 * volatile field. toJson writes both keys every time.
 */
package com.jalrador.sdk2.inquiry.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig
import java.lang.reflect.Constructor

class NextStep_Document_AssetConfig_PendingPageJsonAdapter(moshi: Moshi) :
    JsonAdapter<NextStep.Document.AssetConfig.PendingPage>() {
    /**
     * Cached defaults constructor; volatile so a lookup stored by one thread is visible to others,
     * and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NextStep.Document.AssetConfig.PendingPage>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "headerPictograph",
            "loadingPictograph"
        )

    /**
     * One adapter serves both properties because they share a type; a JSON null is stored as null,
     * unlike an absent key, which keeps the default.
     */
    private val nullableRemoteImageAdapter: JsonAdapter<UiComponentConfig.RemoteImage?> =
        moshi.adapter(
            UiComponentConfig.RemoteImage::class.java, emptySet(), "headerPictograph"
        )

    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(NextStep.Document.AssetConfig.PendingPage)")
    }

    override fun fromJson(reader: JsonReader): NextStep.Document.AssetConfig.PendingPage {
        reader.beginObject()
        var headerPictograph: UiComponentConfig.RemoteImage? = null
        var loadingPictograph: UiComponentConfig.RemoteImage? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    headerPictograph = nullableRemoteImageAdapter.fromJson(reader)
                    // For example, -1 and 1.inv() gives -2, clearing only bit 0.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    loadingPictograph = nullableRemoteImageAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 0 and 1 both cleared; if only headerPictograph appeared, the mask is
        // -2 and the reflective path runs.
        if (mask0 == -4) {
            return NextStep.Document.AssetConfig.PendingPage(
                headerPictograph = headerPictograph,
                loadingPictograph = loadingPictograph
            )
        }
        // Missing properties fall back to their defaults via the synthetic constructor.
        val localConstructor: Constructor<NextStep.Document.AssetConfig.PendingPage> =
            this.constructorRef
                ?: NextStep.Document.AssetConfig.PendingPage::class.java.getDeclaredConstructor(
                    UiComponentConfig.RemoteImage::class.java,
                    UiComponentConfig.RemoteImage::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Each bit still set in mask0 tells the synthetic constructor to use that parameter's
        // default, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            headerPictograph,
            loadingPictograph,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: NextStep.Document.AssetConfig.PendingPage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headerPictograph")
        nullableRemoteImageAdapter.toJson(writer, value.headerPictograph)
        writer.name("loadingPictograph")
        nullableRemoteImageAdapter.toJson(writer, value.loadingPictograph)
        writer.endObject()
    }
}
