package com.wallet.crypto.trustapp.features.wallet.domain.receive
