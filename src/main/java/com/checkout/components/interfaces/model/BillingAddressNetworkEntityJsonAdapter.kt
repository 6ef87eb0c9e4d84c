package com.checkout.components.interfaces.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

/**
 * Moshi adapter of BillingAddressNetworkEntity (the form the Moshi code generator makes). Every field is nullable, so a
 * missing or null name reads as null.
 */
public class BillingAddressNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BillingAddressNetworkEntity>() {
  private val options: Options = Options.of("address_line1", "address_line2", "city", "state", "zip", "country")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "addressLine1")

  public override fun fromJson(reader: JsonReader): BillingAddressNetworkEntity {
    var addressLine1: String? = null
    var addressLine2: String? = null
    var city: String? = null
    var state: String? = null
    var zip: String? = null
    var country: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> addressLine1 = nullableStringAdapter.fromJson(reader)
        1 -> addressLine2 = nullableStringAdapter.fromJson(reader)
        2 -> city = nullableStringAdapter.fromJson(reader)
        3 -> state = nullableStringAdapter.fromJson(reader)
        4 -> zip = nullableStringAdapter.fromJson(reader)
        5 -> country = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BillingAddressNetworkEntity(
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        city = city,
        state = state,
        zip = zip,
        country = country
    )
  }

  public override fun toJson(writer: JsonWriter, value: BillingAddressNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address_line1")
    nullableStringAdapter.toJson(writer, value.addressLine1)
    writer.name("address_line2")
    nullableStringAdapter.toJson(writer, value.addressLine2)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value.state)
    writer.name("zip")
    nullableStringAdapter.toJson(writer, value.zip)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value.country)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(BillingAddressNetworkEntity)"
}
