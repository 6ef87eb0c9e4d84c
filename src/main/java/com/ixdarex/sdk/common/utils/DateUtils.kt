package com.ixdarex.sdk.common.utils
