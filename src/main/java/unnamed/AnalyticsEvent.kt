/*
 * Holds one serializable analytics event: id, type, log time, device id, environment and an
 * optional attribute object, with two fields stored under the JSON names logged_at and device_id.
 * Equality checks all six fields, and the hash folds them in order, passing 31 to each combine
 * step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.jsonObject

@Serializable()
class AnalyticsEvent(
  val uuid: String,
  val type: String,
  @SerialName("logged_at") val loggedAt: String,
  @SerialName("device_id") val deviceId: String,
  val environment: Environment2,
  val attributes: JsonObjectWrapper?,
) {

  override fun toString(): String =
    "Event(uuid=$uuid, type=$type, loggedAt=$loggedAt," +
      " deviceId=$deviceId, environment=$environment, attributes=$attributes)"

  override fun hashCode(): Int {
    var result: Int = uuid.hashCode() * 31
    result = HashCombiner3.combineString(result, 31, type)
    result = HashCombiner3.combineString(result, 31, loggedAt)
    result = HashCombiner3.combineString(result, 31, deviceId)
    result = (environment.hashCode() + result) * 31
    // Null attributes add 0; otherwise the hash of the wrapped JSON object is added last, with no
    // multiply after it.
    result = result + (attributes?.jsonObject?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AnalyticsEvent) return false

    if (uuid != other.uuid) return false
    if (type != other.type) return false
    if (loggedAt != other.loggedAt) return false
    if (deviceId != other.deviceId) return false
    if (environment != other.environment) return false
    if (attributes != other.attributes) return false

    return true
  }
}
