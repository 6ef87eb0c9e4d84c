/*
 * Maps RespondChallengeRequest to and from a JSON object with one key, response, through Moshi's
 * String adapter. fromJson skips every other key, then requires that response was present and
 * non-null. toJson writes only that key.
 */
package com.checkout.components.rememberme.model.authentication

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class RespondChallengeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RespondChallengeRequest>() {
  private val options: Options = Options.of("response")

  private val responseAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "response")

  public override fun fromJson(reader: JsonReader): RespondChallengeRequest {
    var response: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here with unexpectedNull, while a missing key fails later with
        // missingProperty.
        0 -> {
          response = responseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("response", "response", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RespondChallengeRequest(
        response = response ?: throw Util.missingProperty("response", "response", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: RespondChallengeRequest?) {
    // Nulls are refused here; wrapping this adapter with nullSafe() writes a null as JSON null
    // instead.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("response")
    responseAdapter.toJson(writer, `value`.response)
    writer.endObject()
  }

  /**
   * 45 is the exact length of the built string: 21 + 23 + 1.
   */
  public override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("RespondChallengeRequest").append(')')
  }
}
