package com.jalrador.sdk2.inquiry.network.dto

import android.os.Parcelable
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import kotlinx.parcelize.Parcelize
import okio.Buffer

/**
 * A component flag (hidden, disabled) as the server sends it: a plain boolean, or a JSON-logic rule
 * kept as its JSON text. The companion is the Moshi adapter that AdapterSetProvider registers.
 */
@Parcelize
data class JsonLogicBoolean(val value: Boolean?, val rule: String?) : Parcelable {
    companion object {
        @FromJson
        fun fromJson(reader: JsonReader): JsonLogicBoolean? = when (reader.peek()) {
            JsonReader.Token.NULL -> reader.nextNull()
            JsonReader.Token.BOOLEAN -> JsonLogicBoolean(reader.nextBoolean(), null)
            else -> JsonLogicBoolean(null, Buffer().also { JsonWriter.of(it).jsonValue(reader.readJsonValue()).flush() }.readUtf8())
        }

        @ToJson
        fun toJson(writer: JsonWriter, flag: JsonLogicBoolean?) {
            when {
                flag?.rule != null -> writer.jsonValue(JsonReader.of(Buffer().writeUtf8(flag.rule)).readJsonValue())
                else -> writer.value(flag?.value)
            }
        }
    }
}
