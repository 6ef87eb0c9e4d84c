/*
 * Enumerates four transition kinds, with NONE for switching without one.
 */
package com.wallet.crypto.trustapp.ui.start.entity

enum class TransitionType {
    FADE,
    RIGHT,
    LEFT,
    NONE
}
