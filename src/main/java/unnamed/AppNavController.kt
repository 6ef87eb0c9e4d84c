package unnamed

/**
 * The navigation controller the compiled screens and route registrations hold (navigateUp,
 * back stack; an AppNavHostController is one): androidx.navigation's NavController, as
 * [ActivityContext] is. Kotlin only; Java names NavController.
 */
typealias AppNavController = androidx.navigation.NavController
