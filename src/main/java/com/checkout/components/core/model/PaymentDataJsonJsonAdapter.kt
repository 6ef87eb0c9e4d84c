/*
 * Reads and writes PaymentDataJson as a JSON object with one required key, paymentMethodData. The
 * nested object is handed to the adapter Moshi supplies for PaymentMethodData. When reading,
 * unknown keys are skipped. A missing or null paymentMethodData raises an error instead of
 * producing an object.
 */
package com.checkout.components.core.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

@Suppress(
  "DEPRECATION",
  "ArrayInDataClass",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
internal class PaymentDataJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentDataJson>() {

  /**
   * selectName returns index 0 for this key and -1 for any other name.
   */
  private val options: Options = Options.of("paymentMethodData")

  private val paymentMethodDataAdapter: JsonAdapter<PaymentMethodData> =
      moshi.adapter(PaymentMethodData::class.java,
      emptySet(), "paymentMethodData")

  override fun fromJson(reader: JsonReader): PaymentDataJson {
    var paymentMethodData: PaymentMethodData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for this key throws here straight away; an absent key is caught
        // only after the loop.
        0 -> paymentMethodData = paymentMethodDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentMethodData",
            "paymentMethodData", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The check runs only after the whole object is read, so the key may appear anywhere among the
    // others; if it is repeated, the last value wins.
    return PaymentDataJson(
        paymentMethodData = paymentMethodData ?: throw Util.missingProperty("paymentMethodData",
            "paymentMethodData", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentDataJson?) {
    // A null value is rejected here; wrapping the adapter with nullSafe() handles null before this
    // method is called.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentMethodData")
    paymentMethodDataAdapter.toJson(writer, value.paymentMethodData)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PaymentDataJson").append(')') }
}
