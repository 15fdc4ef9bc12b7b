package ir.elvavo.framework.ws.rest.filter;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;

/**
 * Stand-in for the ir.elvavo.framework library (not to be had): passes every request through, as
 * its real work is not visible from this program.
 */
public class DynamicMatchingFilter implements ContainerRequestFilter {

	@Override
	public void filter(ContainerRequestContext requestContext) {
	}
}
