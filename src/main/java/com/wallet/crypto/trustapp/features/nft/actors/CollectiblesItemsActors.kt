package com.wallet.crypto.trustapp.features.nft.actors
