package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Which quest links open without a warning: https on the trusted domain or its subdomains only. */
class TrustedUrlsTest {
    @Test
    fun onlyHttpsOnTheTrustedDomainOrItsSubdomainsIsTrusted() {
        assertTrue(TrustedUrls.isTrustedUrl("https://vendor.example/quest?id=1"))
        assertTrue(TrustedUrls.isTrustedUrl("https://app.VENDOR.example"))
        assertFalse(TrustedUrls.isTrustedUrl("http://vendor.example"))
        assertFalse(TrustedUrls.isTrustedUrl("https://evilvendor.example"))
        assertFalse(TrustedUrls.isTrustedUrl("https://vendor.example.evil.org"))
        assertFalse(TrustedUrls.isTrustedUrl("https://vendor.example@evil.org/"))
        assertFalse(TrustedUrls.isTrustedUrl("https://bad host/"))
        assertFalse(TrustedUrls.isTrustedUrl(null))
    }
}
