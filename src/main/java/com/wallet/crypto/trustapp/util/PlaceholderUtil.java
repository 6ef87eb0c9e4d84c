/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.wallet.crypto.trustapp.util;

public final class PlaceholderUtil {
}
