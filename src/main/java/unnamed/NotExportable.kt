/*
 * An ExportAvailability case that carries only the Session it concerns.
 */
package unnamed

data class NotExportable(val session: Session) : ExportAvailability
