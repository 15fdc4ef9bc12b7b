package ir.elvavo.framework.ws.rest.filter;

import java.util.List;
import java.util.Map;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.PreMatching;
import javax.ws.rs.core.UriInfo;

import org.glassfish.jersey.uri.UriComponent;

/**
 * Stand-in for the ir.elvavo.framework library (not to be had): before matching, the Arabic yeh
 * and kaf in the query parameters become the Persian yeh and keheh.
 */
@PreMatching
public class ArabicLetterInterceptor implements ContainerRequestFilter {

	@Override
	public void filter(ContainerRequestContext requestContext) {
		UriInfo uriInfo = requestContext.getUriInfo();
		StringBuilder query = new StringBuilder();
		for (Map.Entry<String, List<String>> parameter : uriInfo.getQueryParameters().entrySet()) {
			for (String value : parameter.getValue()) {
				String persian = value.replace('\u064A', '\u06CC').replace('\u0643', '\u06A9');
				query.append(query.length() > 0 ? "&" : "")
						.append(UriComponent.encode(parameter.getKey(), UriComponent.Type.QUERY_PARAM_SPACE_ENCODED))
						.append('=')
						.append(UriComponent.encode(persian, UriComponent.Type.QUERY_PARAM_SPACE_ENCODED));
			}
		}
		requestContext.setRequestUri(uriInfo.getRequestUriBuilder().replaceQuery(query.toString()).build());
	}
}
