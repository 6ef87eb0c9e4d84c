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
internal class TokenizationDataJsonAdapter(moshi: vwd) : wcb<TokenizationData>() {

  private val options: yeb = yeb.a("token")

  private val stringAdapter: wcb<String> = moshi.b(String::class.java,
      emptySet(), "token")

  override fun fromJson(reader: cfb): TokenizationData {
    var token: String? = null
    reader.i()
    while (reader.hasNext()) {
      // 0 is the index of "token" in options. -1 covers every other name.
      when (reader.H(options)) {
        // A JSON null token throws immediately.
        0 -> token = stringAdapter.fromJson(reader) ?: throw xfp.m("token", "token",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.Q()
          reader.m()
        }
      }
    }
    reader.l()
    // An absent token throws only after the whole object has been read.
    return TokenizationData(
        token = token ?: throw xfp.g("token", "token", reader)
    )
  }

  override fun toJson(writer: chb, value: TokenizationData?) {
    // Null is refused. Nullable values need .nullSafe(), as the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.J("token")
    stringAdapter.toJson(writer, value.token)
    writer.x()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TokenizationData").append(')') }
}
