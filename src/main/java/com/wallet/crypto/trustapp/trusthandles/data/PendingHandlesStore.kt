package com.wallet.crypto.trustapp.trusthandles.data

/**
 * The handles whose registration was sent and not yet confirmed (the pending handles updater of
 * the handles screen); kept across restarts. Nothing reads it yet, so it has no members.
 */
interface PendingHandlesStore
