package com.checkout.components.interfaces.uicustomisation.font

enum class FontStyle { Normal, Italic }
