package com.garvatro.components.interfaces.uicustomisation.font

enum class FontStyle { Normal, Italic }
