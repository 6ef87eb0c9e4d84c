package com.ixdarex.sdk.ui.generated.resources

/**
 * The holder of the design system's Compose resources, as the Compose resources generator makes
 * it: Res.font.X are extension properties declared beside it.
 */
public object Res {
    public object font
}
