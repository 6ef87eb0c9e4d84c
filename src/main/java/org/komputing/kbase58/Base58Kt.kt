package org.komputing.kbase58

// Maps each ASCII code to its position in the Base58 alphabet, or -1 if absent
private val alphabetIndices: Lazy<IntArray>  = lazy{
    // Covers only codes 0 to 127, so callers must range-check a character before indexing. The
    // table is built once, on first access.
    IntArray(128) {
        "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz".indexOf(it.toChar())
    }
}
