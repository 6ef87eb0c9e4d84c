package unnamed;

/**
 * Marker interface that declares no members beyond those of BaseInterface.
 */
public interface SurveyRenderable extends BaseInterface {
}
