/*
 * Sets up the JAX-RS application under /api/portal on top of the base activator. It scans the
 * portal REST package for resources and registers logging, the Arabic-letter interceptor, dynamic
 * matching and generic exception mapping.
 */
package ir.elvavo.portal.ws.rest;

import ir.elvavo.framework.ws.rest.GeneralJaxRsActivator;
import ir.elvavo.framework.ws.rest.exception.GenericExceptionMapper;
import ir.elvavo.framework.ws.rest.filter.ArabicLetterInterceptor;
import ir.elvavo.framework.ws.rest.filter.DynamicMatchingFilter;

import javax.ws.rs.ApplicationPath;

import org.glassfish.jersey.filter.LoggingFilter;

@ApplicationPath("/api/portal")
public class JaxRsActivator extends GeneralJaxRsActivator {
    public JaxRsActivator() {
        // Runs the base activator's configuration before these registrations.
        super();
        packages("ir.elvavo.portal.ws.rest");
        register(LoggingFilter.class);
        register(ArabicLetterInterceptor.class);
        register(DynamicMatchingFilter.class);
        register(GenericExceptionMapper.class);
    }
}
