package unnamed

/** A marker the app's Application (App) carries; App.kt declares no members for it. */
interface ApplicationContract
