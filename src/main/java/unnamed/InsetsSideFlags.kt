package unnamed

/**
 * The side bits of limited insets (ThemeHolder.sides) as ThemeHolder reads them: left is bit 4 in
 * left-to-right layouts and bit 1 otherwise, right bit 8 and bit 2; so START (left in LTR, right
 * in RTL) is 6, END 9, LEFT 5, RIGHT 10. Top is 0x10 and bottom 0x20. appendSideName joins the
 * names of the set sides with '+'.
 */
object InsetsSideFlags {
    const val START: Int = 4 or 2
    const val END: Int = 8 or 1
    const val LEFT: Int = 4 or 1
    const val RIGHT: Int = 8 or 2

    @JvmStatic fun appendSideName(builder: StringBuilder, name: String) {
        if (builder.isNotEmpty()) builder.append('+')
        builder.append(name)
    }
}
