/*
 * Converts CreateHintRequest to and from a JSON object with keys type, email, phone and
 * country_code, using Moshi adapters fetched once at construction. fromJson tracks which optional
 * keys appeared in a bit mask. When all three appeared it calls the primary constructor; otherwise
 * it calls a reflective defaults-aware constructor cached in constructorRef. toJson always writes
 * the four keys in a fixed order.
 */
package com.checkout.components.rememberme.model.authentication

import com.checkout.components.interfaces.model.rememberme.HintType
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class CreateHintRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateHintRequest>() {
  /**
   * The position of each key in this list is the case number that selectName returns, so
   * reordering it would send values to the wrong fields.
   */
  private val options: Options = Options.of("type", "email", "phone",
      "country_code")

  private val typeAdapter: JsonAdapter<HintType?> = moshi.adapter(HintType::class.java,
      emptySet(), "type")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  @Volatile
  private var constructorRef: Constructor<CreateHintRequest>? = null

  public override fun fromJson(reader: JsonReader): CreateHintRequest {
    var type: HintType? = null
    var email: String? = null
    var phone: String? = null
    var countryCode: String? = null
    // Starts with every bit set. Bits 1 to 3 are cleared when email, phone or country_code is
    // read, even when the value is an explicit null.
    var `mask0`: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null type is rejected here, while an absent type is rejected only after the object
        // ends.
        0 -> {
          type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
              "type", reader)
        }
        1 -> {
          email = stringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          `mask0` = `mask0` and 0xfffffffd.toInt()
        }
        2 -> {
          phone = stringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          `mask0` = `mask0` and 0xfffffffb.toInt()
        }
        3 -> {
          countryCode = stringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          `mask0` = `mask0` and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All optional properties were present, so the primary constructor can be used.
    if (`mask0` == 0xfffffff1.toInt()) {
      return CreateHintRequest(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        email = email,
        phone = phone,
        countryCode = countryCode
      )
    }
    // Example: if only email is sent, the mask is 0xfffffffd rather than 0xfffffff1, so bits 2 and
    // 3 stay set. This constructor then gives phone and country code their declared defaults, and
    // the trailing null fills the marker parameter.
    @Suppress("DEPRECATION") val localConstructor = constructorRef ?: CreateHintRequest::class.java.getDeclaredConstructor(
        HintType::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { constructorRef = it }
    return localConstructor.newInstance(
        type ?: throw Util.missingProperty("type", "type", reader),
        email,
        phone,
        countryCode,
        `mask0`,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: CreateHintRequest?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null optional fields are still passed to the writer, which by Moshi's rules drops them
    // unless serializeNulls is on.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, `value`.type)
    writer.name("email")
    stringAdapter.toJson(writer, `value`.email)
    writer.name("phone")
    stringAdapter.toJson(writer, `value`.phone)
    writer.name("country_code")
    stringAdapter.toJson(writer, `value`.countryCode)
    writer.endObject()
  }

  /**
   * Capacity 39 is the exact length: 21 for the prefix, 17 for the name and 1 for the bracket.
   */
  public override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("CreateHintRequest").append(')')
  }
}
