/*
 * Converts Self to and from a JSON object that holds one required href string, handing the string
 * itself to an adapter from the supplied Moshi.
 */
package com.checkout.components.interfaces.model.paymentsession

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType", "LocalVariableName")
public class SelfJsonAdapter(moshi: Moshi) : JsonAdapter<Self>() {
  /**
   * Name table for selectName, where href is index 0.
   */
  private val options: Options = Options.of("href")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "href")

  public override fun fromJson(reader: JsonReader): Self {
    // Stays null until href is read, so a missing key can be detected after the loop.
    var href: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index of the next name in options, -1 when it is not one of them.
      when (reader.selectName(options)) {
        // A JSON null for href fails at once, and if href appears twice the last value wins.
        0 -> href = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("href", "href",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If href never appeared, this throws a missing-property error instead of building Self.
    return Self(
        href = href ?: throw Util.missingProperty("href", "href", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Self?) {
    // Null values throw here, so wrap the adapter with nullSafe() to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("href")
    stringAdapter.toJson(writer, value_.href)
    writer.endObject()
  }

  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Self").append(')') }
}
