/*
 * Declares an empty interface with no members, usable as a shared supertype.
 */
package com.ixdarex.kit.plugin.walletconnect.model

interface WcRequestData
