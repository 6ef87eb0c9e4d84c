/*
 * Reads and writes CardCvvTokenPayload as a JSON object with "token_data", handled by the
 * CardCvvTokenData adapter, and "type", a string. On read, a bitmask records whether "type"
 * appeared, so the declared default "cvv" applies when it did not. Writing always emits both keys.
 */
package com.checkout.components.core.network.model.request

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class CardCvvTokenPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardCvvTokenPayload>() {
  private val options: Options = Options.of("token_data", "type")

  private val tokenDataAdapter: JsonAdapter<CardCvvTokenData> =
      moshi.adapter(CardCvvTokenData::class.java, emptySet(), "tokenData")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<CardCvvTokenPayload>? = null

  public override fun fromJson(reader: JsonReader): CardCvvTokenPayload {
    var tokenData: CardCvvTokenData? = null
    var type: String? = null
    reader.beginObject()
    // All bits start set, meaning each defaultable parameter still needs its default. Bit 1 (value
    // 2) stands for type.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> tokenData = tokenDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tokenData", "token_data", reader)
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          // Clearing bit 1 marks type as supplied and leaves the mask at 0xfffffffd.
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The plain constructor runs only when type was read, so type!! cannot fail. tokenData is
    // required on both paths.
    return if (mask0 == 0xfffffffd.toInt()) {
      CardCvvTokenPayload(
          tokenData = tokenData ?: throw Util.missingProperty("tokenData", "token_data", reader),
          type = type!!
      )
    } else {
      // When type is absent, the constructor taking an extra Int mask and a marker is looked up
      // once and cached. A mask of 0xffffffff makes Kotlin use the default for type, so the null
      // passed for type is ignored. @Volatile lets other threads see the cached reference.
      val localConstructor: Constructor<CardCvvTokenPayload> = this.constructorRef ?:
          CardCvvTokenPayload::class.java.getDeclaredConstructor(CardCvvTokenData::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          tokenData ?: throw Util.missingProperty("tokenData", "token_data", reader),
          type,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: CardCvvTokenPayload?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token_data")
    tokenDataAdapter.toJson(writer, value.tokenData)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CardCvvTokenPayload").append(')') }
}
