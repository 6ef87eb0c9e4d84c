package unnamed

/**
 * The design-system accessor under the second name the compiled screens use for it
 * (AppTheme2.colors(composer), AppTheme2.colors.x, AppTheme2.typography.x): the same object as
 * [AppTheme]. JsonLiteralSerializer's AppTheme2.createSerialDescriptor is another meaning.
 */
typealias AppTheme2 = AppTheme
