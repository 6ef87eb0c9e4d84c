/*
 * Builds the deep link URI that opens the global search page. Both the source and the entry point
 * are checked against fixed allow-lists, and any value not on a list is replaced by a default.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.net.Uri;

import java.util.Set;

import kotlin.collections.ArraysKt;

public abstract class GlobalSearchLinks {

    /**
     * Source and entry-point values outside these sets are never placed in the URI.
     */
    public static final Set sources = kotlin.collections.ArraysKt.toSet(new String[]{"home", "trending", "discover", "watchlist"});
    public static final Set entryPoints = kotlin.collections.ArraysKt.toSet(new String[]{"top_nav", "watchlist_add", "markets_watchlist_empty"});

    // Unknown sources fall back to "home", unknown entry points to "top_nav".
    public static final Uri buildSearchUri(String source, String entryPoint) {
        source.getClass();
        entryPoint.getClass();
        String resolvedSource = resolveSource(source, "home");
        // Example: an entry point of "foo" is not listed, so it becomes null and then "top_nav"
        // below.
        if (!entryPoints.contains(entryPoint)) {
            entryPoint = null;
        }
        // Example: buildSearchUri("trending", "watchlist_add") yields
        // "...&source=trending&entry_point=watchlist_add". The values are concatenated without
        // encoding, so only allow-listed strings reach the query.
        return Uri.parse("trust://react_native?module=IxdaRexApp&page=global-search&edgeToEdge=true&source=" + resolvedSource
                + "&entry_point=" + (entryPoint == null ? "top_nav" : entryPoint));
    }

    // Returns the source if it is a known one, else the fallback.
    public static final String resolveSource(String source, String fallback) {
        source.getClass();
        if (!sources.contains(source)) {
            source = null;
        }
        if (source == null) {
            return fallback;
        }
        return source;
    }
}
