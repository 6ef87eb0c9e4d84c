package org.jalretro.crypto.api.ec

/**
 * Declares no members and serves only as a common type.
 */
interface Signer
