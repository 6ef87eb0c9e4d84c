package com.ixdarex.sdk.common.model

/**
 * The countries whose rules the app applies differently, by ISO 3166-1 alpha-2 code; every other
 * country is Undefined.
 */
enum class Country(val code: String) {
    UNITED_STATES_OF_AMERICA("US"),
    CANADA("CA"),
    AUSTRALIA("AU"),
    GreatBritain("GB"),
    Undefined("");

    companion object {
        fun fromCode(code: String?): Country =
            entries.firstOrNull { it != Undefined && it.code.equals(code, ignoreCase = true) } ?: Undefined

        fun findCountryByCode(code: String?): Country = fromCode(code)
    }
}
