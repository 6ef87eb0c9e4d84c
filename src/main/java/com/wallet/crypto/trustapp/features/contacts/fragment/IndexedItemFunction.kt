package com.wallet.crypto.trustapp.features.contacts.fragment

// Applies the function to an index and the item at that index
class IndexedItemFunction(
    private val function: (Int, Any?) -> Any,
    private val items: Array<Any?>,
) : (Int) -> Any {

    /**
     * An index outside items throws ArrayIndexOutOfBoundsException before function runs.
     */
    override fun invoke(index: Int): Any {
        return function(index, items[index])
    }
}
