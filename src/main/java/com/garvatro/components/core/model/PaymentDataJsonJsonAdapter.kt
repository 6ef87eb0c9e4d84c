package com.garvatro.components.core.model

import unnamed.cfb
import unnamed.chb
import unnamed.vwd
import unnamed.wcb
import unnamed.xfp
import unnamed.yeb

@Suppress(
  "DEPRECATION",
  "ArrayInDataClass",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
/**
 * Reads and writes exactly one field, paymentMethodData. Other names are skipped on read.
 */
internal class PaymentDataJsonJsonAdapter(moshi: vwd) :
    wcb<PaymentDataJson>() {

  private val options: yeb = yeb.a("paymentMethodData")

  private val paymentMethodDataAdapter: wcb<PaymentMethodData> =
      moshi.b(PaymentMethodData::class.java,
      emptySet(), "paymentMethodData")

  override fun fromJson(reader: cfb): PaymentDataJson {
    var paymentMethodData: PaymentMethodData? = null
    reader.i()
    while (reader.hasNext()) {
      // 0 is the index of paymentMethodData, the only name in options. -1 covers every other name.
      when (reader.H(options)) {
        // An explicit JSON null throws here, before the object is finished.
        0 -> paymentMethodData = paymentMethodDataAdapter.fromJson(reader) ?: throw xfp.m("paymentMethodData",
            "paymentMethodData", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.Q()
          reader.m()
        }
      }
    }
    reader.l()
    // A missing field throws only after the whole object has been read.
    return PaymentDataJson(
        paymentMethodData = paymentMethodData ?: throw xfp.g("paymentMethodData",
            "paymentMethodData", reader)
    )
  }

  override fun toJson(writer: chb, value: PaymentDataJson?) {
    // Null is refused rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.J("paymentMethodData")
    paymentMethodDataAdapter.toJson(writer, value.paymentMethodData)
    writer.x()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PaymentDataJson").append(')') }
}
