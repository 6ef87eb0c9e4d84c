/*
 * Declares an empty marker interface for signers.
 */
package org.kethereum.crypto.api.ec

interface Signer
