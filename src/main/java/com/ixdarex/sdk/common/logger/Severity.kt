/*
 * Log levels declared from Debug to Error, so ordinals rise with severity.
 */
package com.ixdarex.sdk.common.logger

enum class Severity {
    Debug,
    Info,
    Warn,
    Error,
}
