package unnamed

/**
 * The screen's navigator under its merged name: the NavController that ScreenNavigator,
 * the navigation results and the deep-link helpers take. Java files name NavController itself.
 */
typealias ActivityContext = androidx.navigation.NavController
