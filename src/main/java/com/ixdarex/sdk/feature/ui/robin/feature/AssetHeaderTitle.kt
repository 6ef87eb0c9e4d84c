package com.ixdarex.sdk.feature.ui.robin.feature
