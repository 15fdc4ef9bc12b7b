/*
 * Holds one shared string constant, PORTAL_CLIENT_EJB.
 */
package ir.elvavo.portal.util;

public class ResourcesConstant {
	public static final String PORTAL_CLIENT_EJB = "PortalClientEjb";
}
