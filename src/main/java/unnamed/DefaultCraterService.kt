package unnamed

/** The crater service of the app, set into CraterServices by App.onCreate. */
class DefaultCraterService
