package com.ixdarex.sdk.feature.ui.icons.logo
