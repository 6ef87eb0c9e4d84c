/*
 * Converts RespondChallengeResponse to and from a JSON object with keys challenge, success and
 * client_token, using Moshi adapters looked up once per instance. fromJson lets challenge and
 * client_token be absent or null but requires success. toJson always writes all three keys in that
 * order.
 */
package com.checkout.components.rememberme.model.authentication

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class RespondChallengeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RespondChallengeResponse>() {
  private val options: Options = Options.of("challenge", "success",
      "client_token")

  /**
   * Nested challenge objects are parsed by whatever adapter Moshi supplies for
   * CreateChallengeResponse.
   */
  private val challengeAdapter: JsonAdapter<CreateChallengeResponse?> =
      moshi.adapter(CreateChallengeResponse::class.java, emptySet(),
      "challenge")

  private val successAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "success")

  private val clientTokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clientToken")

  public override fun fromJson(reader: JsonReader): RespondChallengeResponse {
    var challenge: CreateChallengeResponse? = null
    // Boxed Boolean, so that null can mean success was never seen, which ends in missingProperty.
    var success: Boolean? = null
    var clientToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          challenge = challengeAdapter.fromJson(reader)
        }
        // An explicit null for success is rejected rather than read as false.
        1 -> {
          success = successAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
        }
        2 -> {
          clientToken = clientTokenAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When challenge or client_token is absent, it is passed through as null.
    return RespondChallengeResponse(
        challenge = challenge, 
        success = success ?: throw Util.missingProperty("success", "success", reader),
        clientToken = clientToken
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: RespondChallengeResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("challenge")
    challengeAdapter.toJson(writer, `value`.challenge)
    writer.name("success")
    successAdapter.toJson(writer, `value`.success)
    writer.name("client_token")
    clientTokenAdapter.toJson(writer, `value`.clientToken)
    writer.endObject()
  }

  /**
   * 46 = 21 + 24 + 1, the exact length of the built string.
   */
  public override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("RespondChallengeResponse").append(')')
  }
}
