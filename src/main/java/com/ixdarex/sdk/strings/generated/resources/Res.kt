package com.ixdarex.sdk.strings.generated.resources

/**
 * The holder of the library's Compose resources, as the Compose resources generator makes it:
 * Res.string.X and Res.plurals.X are extension properties declared beside it.
 */
public object Res {
    public object string

    public object plurals
}
