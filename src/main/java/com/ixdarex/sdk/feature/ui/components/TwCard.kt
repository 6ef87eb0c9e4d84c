package com.ixdarex.sdk.feature.ui.components
