package ir.elvavo.framework.ws.rest;

import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.server.ResourceConfig;

/**
 * Stand-in for the ir.elvavo.framework library (not to be had): the base JAX-RS application,
 * serving JSON through Jackson.
 */
public class GeneralJaxRsActivator extends ResourceConfig {

	public GeneralJaxRsActivator() {
		register(JacksonFeature.class);
	}
}
