/*
 * Converts CardMetadata to and from a JSON object that holds one required string, "bin", read and
 * written through Moshi's String adapter.
 */
package com.checkout.components.core.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class CardMetadataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardMetadata>() {
  private val options: Options = Options.of("bin")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "bin")

  public override fun fromJson(reader: JsonReader): CardMetadata {
    reader.beginObject()
    var bin: String? = null
    while (reader.hasNext()) {
      // Unknown keys are skipped along with their values. A null "bin" throws at once, while a
      // duplicate key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> bin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bin", "bin", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key check waits until endObject, so the whole object is consumed first.
    return CardMetadata(
        bin = bin ?: throw Util.missingProperty("bin", "bin", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: CardMetadata?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bin")
    stringAdapter.toJson(writer, value.bin)
    writer.endObject()
  }

  /**
   * The capacity of 34 is 21 for the prefix, 12 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CardMetadata").append(')') }
}
