package com.wallet.crypto.trustapp.service.analytics

/**
 * The class stands once, as [com.wallet.crypto.trustapp.analytics.IssueLogger]; the callers of this package name it here.
 */
typealias IssueLogger = com.wallet.crypto.trustapp.analytics.IssueLogger
