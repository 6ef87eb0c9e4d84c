package com.checkout.components.interfaces.model.rememberme

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of HintItem (the form the Moshi code generator makes). type is required.
 */
public class HintItemJsonAdapter(moshi: Moshi) : JsonAdapter<HintItem>() {
  private val options: Options = Options.of("type")

  private val hintTypeAdapter: JsonAdapter<HintType> = moshi.adapter(HintType::class.java,
      emptySet(), "type")

  public override fun fromJson(reader: JsonReader): HintItem {
    var type: HintType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = hintTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HintItem(type = type ?: throw Util.missingProperty("type", "type", reader))
  }

  public override fun toJson(writer: JsonWriter, value: HintItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    hintTypeAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(HintItem)"
}
