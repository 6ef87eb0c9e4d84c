package unnamed

// Colors are raw ARGB values.
data class TopAppBarViewStyle(
    val titleStyle: TextLabelStyle = TextLabelStyle(),
    val scrolledContainerColor: Long = 0xFFE8E6E6,
    val containerColor: Long = 0xFFFFFFFF,
    val navigationIconTintColor: Long = 0xFF000000,
    val actionIconTintColor: Long = 0xFF000000
)
