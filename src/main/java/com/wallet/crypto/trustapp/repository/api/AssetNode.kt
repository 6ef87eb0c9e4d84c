/*
 * Holds one node's URL together with its weight, both kept as strings.
 */
package com.wallet.crypto.trustapp.repository.api

data class AssetNode(val url: String, val weight: String)
