/*
 * Resolves a raw code, trimmed and root-locale upper-cased, to the matching Country entry, else
 * Country.Undefined.
 */
package unnamed

import com.ixdarex.sdk.common.model.Country
import java.util.Locale

object CountryLookup {
    fun findCountryByCode(rawCode: String?): Country {
        val normalizedCode = rawCode?.trim()?.toString()
            ?.uppercase(Locale.ROOT)
        return Country.entries.firstOrNull { it.code == normalizedCode }
            ?: Country.Undefined
    }
}
