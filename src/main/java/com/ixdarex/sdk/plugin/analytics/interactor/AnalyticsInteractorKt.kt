package com.ixdarex.sdk.plugin.analytics.interactor
