package com.wallet.crypto.trustapp.common.ui.icons.logo
