package com.checkout.components.insight.data.dto

import com.squareup.moshi.JsonClass

/**
 * The "device_data" block of an insight event. No caller reads or sets a member of it.
 */
@JsonClass(generateAdapter = true)
class DeviceData
