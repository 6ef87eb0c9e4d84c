package com.checkout.components.core.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

/**
 * {@link JsonAdapter} for {@link Risk}.
 */
internal class RiskJsonAdapter(moshi: Moshi) : JsonAdapter<Risk>() {
  /**
   * The position of each name here is the index selectName returns below.
   */
  private val options: Options = Options.of("device_session_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "deviceSessionId")

  public override fun fromJson(reader: JsonReader): Risk? {
    var deviceSessionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options; that key's value is skipped.
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once instead of being stored.
        0 -> deviceSessionId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("deviceSessionId", "device_session_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here with no device_session_id key also fails.
    return Risk(
          deviceSessionId = deviceSessionId ?: throw Util.missingProperty("deviceSessionId",
              "device_session_id", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value: Risk?) {
    // A null Risk cannot be written by this adapter itself.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("device_session_id")
    stringAdapter.toJson(writer, value.deviceSessionId)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(" + "Risk)"
}
