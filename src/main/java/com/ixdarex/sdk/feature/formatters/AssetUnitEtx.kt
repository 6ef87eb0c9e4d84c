/*
 * Converts between whole-asset amounts and integer subunits by scaling with ten raised to the
 * asset unit's decimals.
 */
package com.ixdarex.sdk.feature.formatters

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.sdk.common.utils.toBigDecimal
import com.ixdarex.sdk.feature.entity.AssetUnit

internal fun AssetUnit.toSubunit(value: BigDecimal) = SubunitValue(toUnit(value).toString(), this)

/**
 * Multiplies by 10^decimals and turns the result into an integer; with 18 decimals, 0.05 becomes
 * 50000000000000000.
 */
internal fun AssetUnit.toUnit(value: BigDecimal) = value.multiply(BigDecimal.TEN.pow(decimals)).toBigInteger()

/**
 * Divides by 10^decimals, the inverse of toUnit.
 */
internal fun AssetUnit.toValue(value: BigDecimal) = value.divide(BigDecimal.TEN.pow(decimals))

internal fun AssetUnit.toValue(value: BigInteger) = toValue(value.toBigDecimal())
