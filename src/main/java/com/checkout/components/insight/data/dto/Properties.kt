package com.checkout.components.insight.data.dto

import com.squareup.moshi.JsonClass

/**
 * The "properties" block of an insight event; a product event starts with an empty one. No caller
 * reads or sets a member of it.
 */
@JsonClass(generateAdapter = true)
class Properties
