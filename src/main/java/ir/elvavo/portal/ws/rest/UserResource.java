/*
 * JAX-RS resource under /users that passes path and query values to UserInterface and returns its
 * answer as JSON; absent query values arrive as null, and the last argument of the paged calls is
 * always null.
 */
package ir.elvavo.portal.ws.rest;

import ir.elvavo.framework.ws.rest.json.FilterWrapper;
import ir.elvavo.framework.ws.rest.json.SortWrapper;
import ir.elvavo.portal.model.org.User;
import ir.elvavo.portal.service.interfaces.UserInterface;

import java.util.Map;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * Users of the user service, as UserInterface answers them. The current user is the one the
 * back end's OAuth client signs in as.
 */
@Path("/users")
@Produces(MediaType.APPLICATION_JSON)
public class UserResource {

	@Inject
	private UserInterface userService;

	/**
	 * A single segment such as current-user reaches this method as the id, since every
	 * current-user route has a second segment.
	 */
	@GET
	@Path("/{id}")
	public User get(@PathParam("id") String id) throws Exception {
		return userService.get(id);
	}

	/**
	 * Takes the user name from the path, so /users/x/info looks up the user name x rather than the
	 * id x.
	 */
	@GET
	@Path("/{userName}/info")
	public User getByUserName(@PathParam("userName") String userName) throws Exception {
		return userService.getByUserName(userName);
	}

	@GET
	public Map<String, Object> getAll(@QueryParam("filter") FilterWrapper filter, @QueryParam("start") Integer start,
			@QueryParam("limit") Integer limit, @QueryParam("sort") SortWrapper sort) throws Exception {
		return userService.getAll(filter, start, limit, sort, null);
	}

	@GET
	@Path("/current-user/roles")
	public Map<String, Object> getCurrentUserRole(@QueryParam("filter") FilterWrapper filter,
			@QueryParam("start") Integer start, @QueryParam("limit") Integer limit, @QueryParam("sort") SortWrapper sort)
			throws Exception {
		return userService.getCurrentUserRole(filter, start, limit, sort, null);
	}

	/**
	 * The paging values are passed through even though a single User, not a page, comes back.
	 */
	@GET
	@Path("/current-user/full-info")
	public User getCurrentUserFullInfo(@QueryParam("filter") FilterWrapper filter, @QueryParam("start") Integer start,
			@QueryParam("limit") Integer limit, @QueryParam("sort") SortWrapper sort) throws Exception {
		return userService.getCurrentUserFullInfo(filter, start, limit, sort, null);
	}
}
