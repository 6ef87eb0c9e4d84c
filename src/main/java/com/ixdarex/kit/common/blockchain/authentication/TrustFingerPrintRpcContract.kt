/*
 * Marker interface for the fingerprint RPC client that declares no members.
 */
package com.ixdarex.kit.common.blockchain.authentication

interface TrustFingerPrintRpcContract
