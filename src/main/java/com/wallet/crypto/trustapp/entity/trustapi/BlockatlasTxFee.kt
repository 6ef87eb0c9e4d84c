package com.wallet.crypto.trustapp.entity.trustapi

/**
 * The class stands once, as [com.wallet.crypto.trustapp.service.trustapi.entity.BlockatlasTxFee]; the callers of this package name it here.
 */
typealias BlockatlasTxFee = com.wallet.crypto.trustapp.service.trustapi.entity.BlockatlasTxFee
