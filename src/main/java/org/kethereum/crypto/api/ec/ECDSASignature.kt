/*
 * Holds an ECDSA signature's r and s values, compared by value.
 */
package org.kethereum.crypto.api.ec

import java.math.BigInteger

data class ECDSASignature(val r: BigInteger, val s: BigInteger)
