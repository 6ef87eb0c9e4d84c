/*
 * Contract for a suspending fetch of one page, given the config, stage and paging state.
 */
package com.wallet.crypto.trustapp.paging

interface PagingLoader<Id, Value> {

    suspend fun load(config: PagingConfig<Id, Value>, stage: PagingStage, state: PagingState<Id>): PagingResult<Id, Value>
}
