/*
 * Names three sign display options; this enum holds no logic of its own.
 */
package com.ixdarex.sdk.feature.formatters

enum class ValueSign { MinusOnly, NoSign, AllSign }
