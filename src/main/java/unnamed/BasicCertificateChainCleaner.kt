package unnamed

import java.security.GeneralSecurityException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayDeque
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Walks a certificate chain back to a known trusted CA.
 */
class BasicCertificateChainCleaner(
    val trustRootFinder: oyo,
) : kef() {
    override fun e(
        hostname: String,
        chain: List<Certificate>,
    ): List<Certificate> {
        val queue = ArrayDeque(chain)
        val result = mutableListOf<Certificate>()
        // The first certificate always stays first; an empty chain throws NoSuchElementException
        // here.
        result.add(queue.removeFirst())
        var foundTrustedCertificate = false

        surgery@
        // Each pass adds at most one certificate, so a chain that needs more than nine steps falls
        // through to the length error.
        for (c in 0 until 9) {
            val toVerify = result[result.size - 1] as X509Certificate

            // If this cert has been signed by a trusted cert, use that. Add the trusted certificate to
            // the end of the chain unless it's already present. (That would happen if the first
            // certificate in the chain is itself a self-signed and trusted CA certificate.)
            val trustedCert = trustRootFinder.a(toVerify)
            if (trustedCert != null) {
                if (result.size > 1 || toVerify != trustedCert) {
                    result.add(trustedCert)
                }
                // A self-signed trusted certificate ends the chain.
                if (verifySignedBy(trustedCert, trustedCert, result.size - 2)) {
                    return result
                }
                foundTrustedCertificate = true
                // Looping on lets the trusted certificate's own signer be appended until a
                // self-signed one is reached.
                continue@surgery
            }

            // Search for the certificate in the chain that signed this certificate. This is typically
            // the next element in the chain, but it could be any element.
            val i = queue.iterator()
            while (i.hasNext()) {
                val signingCert = i.next() as X509Certificate
                // The index counts the certificates below the signer; for example, a leaf alone
                // gives 0, so an issuer with basicConstraints -1 (not a CA) is rejected.
                if (!verifySignedBy(toVerify, signingCert, result.size - 1)) {
                    continue
                }

                // A certificate is removed once used, so it can appear only once in the result.
                i.remove()
                result.add(signingCert)
                continue@surgery
            }

            // No remaining certificate signed the last one; the chain is only accepted if a trusted
            // certificate was found before.
            if (!foundTrustedCertificate) {
                throw SSLPeerUnverifiedException("Failed to find a trusted cert that signed $toVerify")
            }

            return result
        }

        throw SSLPeerUnverifiedException("Certificate chain too long: $result")
    }

    /**
     * Equality and hash depend only on trustRootFinder.
     */
    override fun hashCode(): Int = trustRootFinder.hashCode()

    override fun equals(other: Any?): Boolean =
        other === this || (other is BasicCertificateChainCleaner && other.trustRootFinder == this.trustRootFinder)

    companion object {
        @JvmStatic
        fun verifySignedBy(
            toVerify: X509Certificate,
            publicKey: X509Certificate,
            directlySignedBy: Int,
        ): Boolean {
            if (toVerify.issuerDN != publicKey.subjectDN) return false

            val basicConstraints = publicKey.basicConstraints
            if (basicConstraints < directlySignedBy) {
                // This certificate's allowed chain length is too short.
                return false
            }

            try {
                toVerify.verify(publicKey.publicKey)
                return true
            } catch (_: GeneralSecurityException) {
                return false
            }
        }
    }
}
