/*
 * Listener type with no methods, accepted by NftCategoryHolder's listener setter.
 */
package com.wallet.crypto.trustapp.ui.collection.view

interface OnNftCategoryClickListener {
}
