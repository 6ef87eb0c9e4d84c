/*
 * Models analytics events as three data-class variants of one sealed type. Each variant carries
 * the same timestamp, session, entity and channel identifiers, device data and version, plus its
 * own payload. The @Json names map the camelCase properties to snake_case JSON keys, and
 * generateAdapter asks Moshi codegen to build an adapter for each class.
 */
package com.checkout.components.insight.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
sealed class EventData {
    @JsonClass(generateAdapter = true)
    data class MetricEvent(
        val timestamp: String,
        @Json(name = "payment_session_id") val paymentSessionId: String,
        @Json(name = "entity_id") val entityId: String,
        @Json(name = "processing_channel_id") val processingChannelId: String,
        @Json(name = "mobile_session_id") val mobileSessionId: String,
        @Json(name = "device_data") val deviceData: DeviceData,
        val version: String,
        @Json(name = "metric_type") val metricType: String,
        val properties: Properties?
    ) : EventData()

    /**
     * Of the three variants, only a log event carries an ErrorDetails. When the key is missing
     * from the JSON, the error is read as null.
     */
    @JsonClass(generateAdapter = true)
    data class LogEvent(
        val timestamp: String,
        @Json(name = "payment_session_id") val paymentSessionId: String,
        @Json(name = "entity_id") val entityId: String,
        @Json(name = "processing_channel_id") val processingChannelId: String,
        @Json(name = "mobile_session_id") val mobileSessionId: String,
        @Json(name = "device_data") val deviceData: DeviceData,
        val version: String,
        val message: String,
        val level: String,
        val error: ErrorDetails?,
        val properties: Properties?,
    ) : EventData()

    /**
     * Only this variant gives properties a default. JSON without the key yields a new
     * Properties(), while an explicit null still yields null.
     */
    @JsonClass(generateAdapter = true)
    data class ProductEvent(
        val timestamp: String,
        @Json(name = "payment_session_id") val paymentSessionId: String,
        @Json(name = "entity_id") val entityId: String,
        @Json(name = "processing_channel_id") val processingChannelId: String,
        @Json(name = "mobile_session_id") val mobileSessionId: String,
        @Json(name = "device_data") val deviceData: DeviceData,
        val version: String,
        val event: String,
        val properties: Properties? = Properties()
    ) : EventData()
}
