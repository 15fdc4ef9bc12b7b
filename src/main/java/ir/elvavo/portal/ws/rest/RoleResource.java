/*
 * JAX-RS resource under /roles that passes an id or the paging values to RoleInterface and returns
 * its answer as JSON.
 */
package ir.elvavo.portal.ws.rest;

import ir.elvavo.framework.ws.rest.json.FilterWrapper;
import ir.elvavo.framework.ws.rest.json.SortWrapper;
import ir.elvavo.portal.model.org.Role;
import ir.elvavo.portal.service.interfaces.RoleInterface;

import java.util.Map;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * Roles of the role service, as RoleInterface answers them: RoleClientService supports get and
 * the page.
 */
@Path("/roles")
@Produces(MediaType.APPLICATION_JSON)
public class RoleResource {

	@Inject
	private RoleInterface roleService;

	/**
	 * The id stays a String here, so any single segment is passed on for the service to handle.
	 */
	@GET
	@Path("/{id}")
	public Role get(@PathParam("id") String id) throws Exception {
		return roleService.get(id);
	}

	/**
	 * An absent filter, start, limit or sort reaches the service as null, and the last argument is
	 * always null.
	 */
	@GET
	public Map<String, Object> getAll(@QueryParam("filter") FilterWrapper filter, @QueryParam("start") Integer start,
			@QueryParam("limit") Integer limit, @QueryParam("sort") SortWrapper sort) throws Exception {
		return roleService.getAll(filter, start, limit, sort, null);
	}
}
