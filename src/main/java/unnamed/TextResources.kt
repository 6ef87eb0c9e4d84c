package unnamed

/**
 * The string resource lookups under the name some decompiled composables call them by
 * (resolve(res, composer), load(res), string(composer, id)): StringResources.
 */
typealias TextResources = StringResources
