package com.wallet.crypto.trustapp.features.wallet.features.asset.transaction
