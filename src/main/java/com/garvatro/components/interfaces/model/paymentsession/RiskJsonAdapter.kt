package com.garvatro.components.interfaces.model.paymentsession

import unnamed.cfb
import unnamed.chb
import unnamed.vwd
import unnamed.wcb
import unnamed.xfp
import unnamed.yeb

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType", "LocalVariableName")
public class RiskJsonAdapter(moshi: vwd) : wcb<Risk>() {
  private val options: yeb = yeb.a("enabled")

  private val booleanAdapter: wcb<Boolean> = moshi.b(Boolean::class.javaPrimitiveType,
      emptySet(), "enabled")

  public override fun fromJson(reader: cfb): Risk {
    var enabled: Boolean? = null
    reader.i()
    while (reader.hasNext()) {
      // Index of the next name in options, -1 when it is not one of them.
      when (reader.H(options)) {
        // A present but null value fails here, apart from a missing name, which fails when Risk is
        // built.
        0 -> enabled = booleanAdapter.fromJson(reader) ?: throw xfp.m("enabled",
            "enabled", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.Q()
          reader.m()
        }
      }
    }
    reader.l()
    // The missing-name check runs only after the whole object is read; a repeated name keeps its
    // last value.
    return Risk(
        enabled = enabled ?: throw xfp.g("enabled", "enabled", reader)
    )
  }

  public override fun toJson(writer: chb, value_: Risk?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.J("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.x()
  }

  /**
   * Capacity 26 is the exact length of GeneratedJsonAdapter(Risk): 20 + 1 + 4 + 1.
   */
  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Risk").append(')') }
}
