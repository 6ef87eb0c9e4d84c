package com.wallet.crypto.trustapp.common.strings
