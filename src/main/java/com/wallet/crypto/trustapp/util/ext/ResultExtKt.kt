package com.wallet.crypto.trustapp.util.ext
