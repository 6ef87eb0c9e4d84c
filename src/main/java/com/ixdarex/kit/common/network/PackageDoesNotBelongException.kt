/*
 * Checked exception that only wraps an optional cause, with no message of its own.
 */
package com.ixdarex.kit.common.network

class PackageDoesNotBelongException(
    cause: Throwable?
) : Exception(cause)
