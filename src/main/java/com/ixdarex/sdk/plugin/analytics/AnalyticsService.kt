/*
 * Marker interface with no members, implemented by TrustAnalyticsService.
 */
package com.ixdarex.sdk.plugin.analytics

interface AnalyticsService
