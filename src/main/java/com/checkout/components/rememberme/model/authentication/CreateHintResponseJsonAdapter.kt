/*
 * Reads and writes CreateHintResponse as a JSON object with keys id and items, handing the string
 * and the HintItem list to Moshi adapters built once in the constructor. Both fields are required:
 * fromJson rejects an explicit null as soon as it is read and an absent key after the object
 * closes. toJson writes both keys in that order.
 */
package com.checkout.components.rememberme.model.authentication

import com.checkout.components.interfaces.model.rememberme.HintItem
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class CreateHintResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateHintResponse>() {
  private val options: Options = Options.of("id", "items")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * The parameterized List type makes Moshi choose an adapter for HintItem elements instead of a
   * raw list.
   */
  private val itemsAdapter: JsonAdapter<List<HintItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      HintItem::class.java), emptySet(), "items")

  public override fun fromJson(reader: JsonReader): CreateHintResponse {
    var id: String? = null
    var items: List<HintItem>? = null
    reader.beginObject()
    // If a key repeats, the later value overwrites the earlier one; unknown keys are skipped
    // whole, nested values included.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
              "id", reader)
        }
        1 -> {
          items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreateHintResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader), 
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: CreateHintResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, `value`.id)
    writer.name("items")
    itemsAdapter.toJson(writer, `value`.items)
    writer.endObject()
  }

  /**
   * 40 = 21 for the prefix + 18 for the name + 1 for the bracket.
   */
  public override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("CreateHintResponse").append(')')
  }
}
