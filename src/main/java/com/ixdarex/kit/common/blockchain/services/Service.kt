/*
 * Contract for one suspendable operation that maps a parameter to a result.
 */
package com.ixdarex.kit.common.blockchain.services

interface Service<in Parameter, out Result> {
    suspend fun execute(params: Parameter): Result
}
