/** Moshi's @Json annotation (ignore = true leaves a property out of the JSON) under the name the identity SDK's components use. */
package app.streams

typealias IgnoreAnnotation = com.squareup.moshi.Json
