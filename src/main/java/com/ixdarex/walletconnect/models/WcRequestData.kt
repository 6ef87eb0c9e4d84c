/*
 * Marker interface with no members, shared by payload types such as peer metadata.
 */
package com.ixdarex.walletconnect.models

interface WcRequestData
