/*
 * Converts JSON objects with the keys type, request_error_codes, request_id and status to and from
 * Details. fromJson matches each key through the Options table, passes its value to a field
 * adapter and clears one bit in a mask per key it finds. It then calls the plain constructor or a
 * reflected constructor that fills in defaults, cached in constructorRef. toJson writes all four
 * keys in a fixed order.
 */
package com.checkout.components.insight.data.dto

import com.checkout.components.insight.data.dto.ErrorDetails.Details
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.StringConcat
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ErrorDetails_DetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Details>() {
    /**
     * Index order here sets the when branches in fromJson: 0 type, 1 request_error_codes, 2
     * request_id, 3 status.
     */
    private val options: Options = Options.of("type",
            "request_error_codes", "request_id", "status")

    /**
     * Shared by both string fields, type and request_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "type")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "requestErrorCodes")

    private val statusAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    /**
     * Volatile so that a constructor found on one thread is seen by others; a race only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Details>? = null

    public override fun fromJson(reader: JsonReader): Details {
        var type: String? = null
        var requestErrorCodes: List<String>? = null
        var requestId: String? = null
        var status: Int? = null
        // All bits start set; the branches clear bit 0 for type, 1 for request_error_codes, 2 for
        // request_id and 3 for status.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in options, so both name and value are skipped to keep the
            // reader in step.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    requestErrorCodes = listOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    requestId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    status = statusAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                else -> Unit
            }
        }
        reader.endObject()
        // -16 means the low four bits are clear, so all four keys were present; with status
        // missing the mask is -9.
        return if (mask0 == -16) {
            Details(type, requestErrorCodes, requestId, status)
        } else {
            // Not every field was read: go through the synthetic constructor that fills in defaults
            val localConstructor: Constructor<Details>? = constructorRef ?: Details::class.java.
            getDeclaredConstructor(String::class.java, List::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // Bits still set in mask0 tell the constructor which parameters take their defaults;
            // null fills the marker parameter.
            localConstructor!!.newInstance(type, requestErrorCodes, requestId, status, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value: Details?) {
        if (value == null) {
            // A null Details is rejected here; nullable values need the adapter wrapped with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("request_error_codes")
        listOfStringAdapter.toJson(writer, value.requestErrorCodes)
        writer.name("request_id")
        stringAdapter.toJson(writer, value.requestId)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    public override fun toString(): String = StringConcat
            .buildWithCapacity(42, "GeneratedJsonAdapter(ErrorDetails.Details)")
}
