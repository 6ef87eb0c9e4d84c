/*
 * Formats validator figures as display strings: an APR or APR range, a delegated amount in the
 * asset's unit, and a remaining unbonding time as localized day/hour or hour/minute plurals. The
 * delegation and time formatters return an empty string when the asset or the time is null.
 */
package com.wallet.crypto.trustapp.ui.stake.viewmodel

import android.content.res.Resources

import com.wallet.crypto.trustapp.R

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

import trust.blockchain.entity.Asset
import trust.blockchain.entity.SubunitValue
import trust.blockchain.util.toStrFormatted

class ValidatorFormatter {

    fun formatApr(apr: Double, aprAccurary: Double?): String {
        val aprStr = "${apr.toStrFormatted(2)}%"
        // The lower bound apr * aprAccurary comes first, so apr 10 with accuracy 0.9 shows 9 then
        // 10. A zero or negative apr, or a missing accuracy, shows only the single value.
        return if (aprAccurary != null && apr > 0.0) {
            "${(apr * aprAccurary).toStrFormatted(2)}% - $aprStr"
        } else {
            aprStr
        }
    }

    fun formatDelegation(asset: Asset?, value: BigDecimal): String {
        if (asset == null) {
            return ""
        }
        return SubunitValue(value, asset.unit).mediumFormat("0", -1)
    }

    fun formatTimeLeft(
        expireTime: Long?,
        resources: Resources
    ): String {
        return if (expireTime == null) "" else toFormattedUnbondingTime(expireTime, resources)
    }

    private fun toFormattedUnbondingTime(
        time: Long,
        resources: Resources
    ) : String {
        // Any exception thrown while converting or looking up plurals yields an empty string.
        return try {
            // The time is a duration in milliseconds, and the day count is truncated.
            val days = TimeUnit.DAYS.convert(time, TimeUnit.MILLISECONDS).toInt()

            // Under one day it shows hours plus leftover minutes. For example, 5,400,000 ms gives
            // 1 hour and 30 minutes, and the minutes part is dropped when it is zero.
            if (days == 0) {
                val hours = TimeUnit.HOURS.convert(time, TimeUnit.MILLISECONDS).toInt()
                val minutes = TimeUnit.MINUTES.convert(time - hours * 3600L * 1000, TimeUnit.MILLISECONDS).toInt()

                if (minutes == 0) {
                    resources.getQuantityString(R.plurals.Hour, hours, hours)
                } else {
                    "${resources.getQuantityString(R.plurals.Hour, hours, hours)}, ${resources.getQuantityString(R.plurals.Minute, minutes, minutes)}"
                }
            } else {
                // For example, 90,000,000 ms is 1 day with 3,600,000 ms left, which shows as 1 day
                // and 1 hour. The hours part is omitted when it is zero.
                val daysInMillis = days * 86400L * 1000
                val hours = TimeUnit.HOURS.convert(time - daysInMillis, TimeUnit.MILLISECONDS).toInt()

                Pair(resources.getQuantityString(R.plurals.Day, days, days), resources.getQuantityString(R.plurals.Hour, hours, hours))
                if (hours == 0) {
                    resources.getQuantityString(R.plurals.Day, days, days)
                } else {
                    "${resources.getQuantityString(R.plurals.Day, days, days)}, ${resources.getQuantityString(R.plurals.Hour, hours, hours)}"
                }
            }
        } catch (e: Throwable) {
            ""
        }
    }
}
