/*
 * Builds a map from country code to source key for e-KYC by joining an AppConfig's eKycConfig with
 * a country map. createSources checks its inputs and wraps the outcome in a Result.
 * buildSourcesByCountry walks the eKycConfig entries, and toCountrySourcePair keeps each entry
 * whose code is in the country map and whose list is non-empty.
 */
package com.sumsub.sns.internal.features.presentation.preview.ekyc

import com.sumsub.sns.internal.features.data.model.common.AppConfig
import com.sumsub.sns.internal.log.LoggerProvider
import com.sumsub.sns.internal.log.LoggerType
import com.sumsub.sns.internal.log.logTag

class EkycSourcesFactory {

    fun createSources(countries: Map<String, String>?, appConfig: AppConfig?): Result<Map<String, String>> {
        if (appConfig == null) {
            return Result.failure(IllegalStateException("E-KYC init failed: no AppConfig"))
        }

        val eKycConfig = appConfig.eKycConfig ?: return Result.failure(IllegalStateException("E-KYC init failed: no eKycConfig"))

        val nonEmptyCountries = countries
            ?.takeIf { it.isNotEmpty() }
            ?: return Result.failure(IllegalStateException("E-KYC init failed: no countries"))

        val sources = buildSourcesByCountry(nonEmptyCountries, eKycConfig)
        // This is empty when no eKycConfig code matches a country or every matching list is empty,
        // and it is reported as a failure rather than as an empty success.
        if (sources.isEmpty()) {
            return Result.failure(IllegalStateException("E-KYC init failed: no sources configured"))
        }
        return Result.success(sources)
    }

    fun buildSourcesByCountry(
        countries: Map<String, String>,
        eKycConfig: Map<String, List<*>>
    ): Map<String, String> {
        val sources = mutableMapOf<String, String>()

        // Only codes present in eKycConfig can appear in the result, so countries missing from it
        // are left out.
        for ((countryCode, sourceKeys) in eKycConfig) {
            toCountrySourcePair(countries, countryCode, sourceKeys)
                ?.let { (code, sourceKey) -> sources[code] = sourceKey }
        }

        return sources
    }

    fun toCountrySourcePair(
        countries: Map<String, String>,
        countryCode: String,
        sourceKeys: List<*>
    ): Pair<String, String>? {
        // The kept value comes from countries, not from sourceKeys. For example, countries {"US":
        // "x"} with config {"US": [a]} gives ("US", "x"). Codes missing from countries are dropped
        // without logging.
        val sourceKey = countries[countryCode] ?: return null

        return sourceKey.takeIf { sourceKeys.isNotEmpty() }
            ?.let { Pair(countryCode, it) }
            ?: run {
                LoggerProvider.forTypes(LoggerType.KIBANA)
                    .e(logTag(EkycLogTag), "Sources for $countryCode are empty")
                null
            }
    }
}
