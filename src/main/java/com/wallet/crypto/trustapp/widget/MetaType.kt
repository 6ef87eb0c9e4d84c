package com.wallet.crypto.trustapp.widget

/** What a meta field accepts: a free-text memo or a numeric destination tag. */
enum class MetaType {
    TEXT,
    NUMBER,
}
