/*
 * Enum of six alert styles, declared on one line from Highlight to Legal.
 */
package com.ixdarex.sdk.feature.ui.components

enum class AlertType {
    Highlight, Success, Error, Info, Warning, Legal
}
