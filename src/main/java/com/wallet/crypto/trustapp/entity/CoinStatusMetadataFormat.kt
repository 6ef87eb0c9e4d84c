/*
 * Declares three constants, CUSTOM first, whose ordinals run from 0 in declaration order.
 */
package com.wallet.crypto.trustapp.entity

enum class CoinStatusMetadataFormat{CUSTOM,ACCOUNT_ACTIVATION_FEE,TOKEN_ACTIVATION_FEE}
