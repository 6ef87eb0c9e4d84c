/*
 * Reads the bundled nodelist.json asset once, during construction, into a map from blockchain name
 * to its node URLs. getAssets returns that cached map. isActual checks whether a node's URL is
 * still listed for its coin.
 */
package com.wallet.crypto.trustapp.repository.network

import android.content.Context
import com.google.gson.Gson
import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.entity.nodes.NodeUrlWeight
import com.wallet.crypto.trustapp.features.nodes.node.models.NodeInfo

class AssetNodeUrlDataSource(
    context: Context
    ) : NodeUrlDataSource {

    data class AssetBlockchain (
        val name: String,
        val nodes: Array<AssetNode>,
    )

    data class AssetNode (
        val url: String,
        val weight: String,
    )

    /**
     * Only the exact weight string "high" maps to HIGH; "High" or "medium" become LOW. A missing
     * asset or malformed JSON throws from the constructor. For duplicate names, associate keeps
     * the last entry.
     */
    private val assetCache: Map<String, Array<NodeUrl>> =
        context.assets.open("nodelist.json").bufferedReader().use {
            Gson().fromJson(it, Array<AssetBlockchain>::class.java)
        }.associate { assetBlockchain ->
            assetBlockchain.name to
                assetBlockchain.nodes.map { NodeUrl(it.url, if (it.weight == "high") NodeUrlWeight.HIGH else NodeUrlWeight.LOW) }.toTypedArray()
        }

    override fun getAssets(): Map<String, Array<NodeUrl>> = assetCache

    override fun isActual(current: NodeInfo): Boolean {
        // Returns false for an unknown coinId as well as for an unlisted URL; URLs must match as
        // exact strings.
        val allUrls = assetCache[current.coinId]
        return allUrls?.find { it.url == current.url }?.let { true } ?: false
    }

}
