package com.wallet.crypto.trustapp.service.trustapi

const val TOKEN_VERSION = 21
