package com.checkout.components.interfaces.uicustomisation.designtoken

import com.checkout.components.interfaces.uicustomisation.BorderRadius
import com.checkout.components.interfaces.uicustomisation.font.Font
import com.checkout.components.interfaces.uicustomisation.font.FontName

/**
 * The look the app gives the payment components: colours, a font per text role, and the corner
 * radius of buttons and of form fields.
 */
data class DesignTokens(
    val colorTokens: ColorTokens,
    val fonts: Map<FontName, Font>,
    val borderButtonRadius: BorderRadius,
    val borderFormRadius: BorderRadius,
)
