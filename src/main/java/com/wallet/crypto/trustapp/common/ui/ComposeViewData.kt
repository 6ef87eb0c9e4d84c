package com.wallet.crypto.trustapp.common.ui

/**
 * A row of a Compose list (confirm fee rows, transferable items): the common item type that such
 * lists are built of.
 */
interface ComposeViewData
