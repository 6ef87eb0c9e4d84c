/*
 * Maps InternalPlatform to and from a JSON object with the required string keys "name" and
 * "version".
 */
package com.checkout.components.core.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class InternalPlatformJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InternalPlatform>() {
  private val options: Options = Options.of("name", "version")

  /**
   * One String adapter serves both fields, since neither field carries a qualifier annotation.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  public override fun fromJson(reader: JsonReader): InternalPlatform {
    reader.beginObject()
    var name: String? = null
    var version: String? = null
    while (reader.hasNext()) {
      // Index 0 is "name" and index 1 is "version", matching the order given to Options.of. Keys
      // may arrive in any order, and an explicit null for either key throws.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key never appeared, the error names that property, and name is checked before version.
    return InternalPlatform(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        version = version ?: throw Util.missingProperty("version", "version", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: InternalPlatform?) {
    // A null value is rejected rather than written as JSON null. Callers who need that behavior
    // wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("version")
    stringAdapter.toJson(writer, value.version)
    writer.endObject()
  }

  /**
   * 38 is 21 for the prefix, 16 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("InternalPlatform").append(')') }
}
