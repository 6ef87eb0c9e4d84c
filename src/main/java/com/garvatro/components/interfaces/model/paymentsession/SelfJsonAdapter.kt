package com.garvatro.components.interfaces.model.paymentsession

import unnamed.cfb
import unnamed.chb
import unnamed.vwd
import unnamed.wcb
import unnamed.xfp
import unnamed.yeb

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType", "LocalVariableName")
public class SelfJsonAdapter(moshi: vwd) : wcb<Self>() {
  private val options: yeb = yeb.a("href")

  private val stringAdapter: wcb<String> = moshi.b(String::class.java, emptySet(),
      "href")

  public override fun fromJson(reader: cfb): Self {
    var href: String? = null
    reader.i()
    while (reader.hasNext()) {
      // Index of the next name in options, -1 when it is not one of them.
      when (reader.H(options)) {
        // A present but null href fails here; a missing one fails only when Self is built.
        0 -> href = stringAdapter.fromJson(reader) ?: throw xfp.m("href", "href",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.Q()
          reader.m()
        }
      }
    }
    reader.l()
    return Self(
        href = href ?: throw xfp.g("href", "href", reader)
    )
  }

  public override fun toJson(writer: chb, value_: Self?) {
    // Null is never written; nullable fields need the wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.J("href")
    stringAdapter.toJson(writer, value_.href)
    writer.x()
  }

  public override fun toString(): String = buildString(26) {
      // 26 matches GeneratedJsonAdapter(Self) exactly: 20 + 1 + 4 + 1.
      append("GeneratedJsonAdapter(").append("Self").append(')') }
}
