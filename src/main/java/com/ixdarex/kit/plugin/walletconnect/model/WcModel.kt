package com.ixdarex.kit.plugin.walletconnect.model
