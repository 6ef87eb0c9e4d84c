package unnamed

/**
 * An option of the custom tab that the browser opens, such as CustomTabConfig.
 */
interface CustomTabOption
