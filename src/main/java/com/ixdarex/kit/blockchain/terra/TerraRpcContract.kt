/*
 * Declares the three suspending Terra queries that TerraRpcClient answers over HTTP.
 */
package com.ixdarex.kit.blockchain.terra

interface TerraRpcContract {

    suspend fun getTerraGasPrices(): TerraGasPrices

    suspend fun getTerraTaxCap(denom: String): TerraTaxCap

    suspend fun getTerraTaxRate(): TerraTaxRate
}
