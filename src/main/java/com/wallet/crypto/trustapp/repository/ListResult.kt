package com.wallet.crypto.trustapp.repository

/**
 * Class for a single loading result.
 * 
 * @param Data data source
 * @param Id key id
 */
class ListResult<Data, Id>(val data: List<Data>, val key: Id)
