/*
 * Converts CardCvvTokenData to and from a JSON object with one required string field, "cvv", using
 * a String adapter taken from the supplied Moshi.
 */
package com.checkout.components.core.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class CardCvvTokenDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardCvvTokenData>() {
  private val options: Options = Options.of(
      "cvv")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "cvv")

  public override fun fromJson(reader: JsonReader): CardCvvTokenData {
    reader.beginObject()
    var cvv: String? = null
    while (reader.hasNext()) {
      // selectName returns 0 for "cvv" and -1 for any other key, and unknown keys are skipped. A
      // repeated "cvv" overwrites the earlier value, and an explicit null throws at once.
      when (reader.selectName(options)) {
        0 -> cvv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cvv", "cvv",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "cvv" fails only here, after endObject has consumed the whole object.
    return CardCvvTokenData(
        cvv = cvv ?: throw Util.missingProperty("cvv", "cvv", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: CardCvvTokenData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cvv")
    stringAdapter.toJson(writer, value.cvv)
    writer.endObject()
  }

  /**
   * The capacity of 38 is 21 characters of prefix, 16 of class name and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CardCvvTokenData").append(')') }
}
