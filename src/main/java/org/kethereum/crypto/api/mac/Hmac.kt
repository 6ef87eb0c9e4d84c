/*
 * Declares an empty marker interface for HMAC implementations.
 */
package org.kethereum.crypto.api.mac

interface Hmac
