package ir.elvavo.portal.model.application;

/**
 * <p>
 * Class for application Key
 * </p>
 */
public class ApplicationKey {
}
