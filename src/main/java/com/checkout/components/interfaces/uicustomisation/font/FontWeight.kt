package com.checkout.components.interfaces.uicustomisation.font

/** The weights a design token font may take, lightest first. */
enum class FontWeight { Light, Normal, Medium, SemiBold, Bold, ExtraBold }
