package com.checkout.components.interfaces.uicustomisation.font

/** The text roles of the payment components, each with its own font in the design tokens. */
enum class FontName { Heading, Subheading, Label, Input, Button, Footnote }
