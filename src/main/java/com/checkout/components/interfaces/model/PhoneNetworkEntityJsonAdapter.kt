package com.checkout.components.interfaces.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

/**
 * Moshi adapter of PhoneNetworkEntity (the form the Moshi code generator makes). Every field is nullable, so a
 * missing or null name reads as null.
 */
public class PhoneNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNetworkEntity>() {
  private val options: Options = Options.of("country_code", "number")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "countryCode")

  public override fun fromJson(reader: JsonReader): PhoneNetworkEntity {
    var countryCode: String? = null
    var number: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> countryCode = nullableStringAdapter.fromJson(reader)
        1 -> number = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PhoneNetworkEntity(
        countryCode = countryCode,
        number = number
    )
  }

  public override fun toJson(writer: JsonWriter, value: PhoneNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("country_code")
    nullableStringAdapter.toJson(writer, value.countryCode)
    writer.name("number")
    nullableStringAdapter.toJson(writer, value.number)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PhoneNetworkEntity)"
}
