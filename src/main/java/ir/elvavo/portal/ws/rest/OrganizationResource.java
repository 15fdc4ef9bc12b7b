/*
 * JAX-RS resource under /organizations that hands ids, codes and paging values to
 * OrganizationInterface and returns its answers as JSON; absent query values arrive as null, and
 * the last argument of every paged call is always null.
 */
package ir.elvavo.portal.ws.rest;

import ir.elvavo.framework.ws.rest.json.FilterWrapper;
import ir.elvavo.framework.ws.rest.json.SortWrapper;
import ir.elvavo.portal.model.org.Organization;
import ir.elvavo.portal.service.interfaces.OrganizationInterface;

import java.util.Map;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * Organizations of the organization service, as OrganizationInterface answers them.
 */
@Path("/organizations")
@Produces(MediaType.APPLICATION_JSON)
public class OrganizationResource {

	@Inject
	private OrganizationInterface organizationService;

	/**
	 * The literal item-page path takes precedence over this template, so /organizations/item-page
	 * never reaches this id lookup.
	 */
	@GET
	@Path("/{id}")
	public Organization get(@PathParam("id") String id) throws Exception {
		return organizationService.get(id);
	}

	/**
	 * Looks up by code rather than by id; the by-code prefix keeps this path apart from the
	 * single-segment id path.
	 */
	@GET
	@Path("/by-code/{code}")
	public Organization getByCode(@PathParam("code") String code) throws Exception {
		return organizationService.getByCode(code);
	}

	@GET
	public Map<String, Object> getAll(@QueryParam("filter") FilterWrapper filter, @QueryParam("start") Integer start,
			@QueryParam("limit") Integer limit, @QueryParam("sort") SortWrapper sort) throws Exception {
		return organizationService.getAll(filter, start, limit, sort, null);
	}

	/**
	 * Pages the sub organizations for the code in the path, using the given filter, start, limit
	 * and sort.
	 */
	@GET
	@Path("/{code}/sub-organizations")
	public Map<String, Object> getSubOrganization(@PathParam("code") String code, @QueryParam("filter") FilterWrapper filter,
			@QueryParam("start") Integer start, @QueryParam("limit") Integer limit, @QueryParam("sort") SortWrapper sort)
			throws Exception {
		return organizationService.getSubOrganization(code, filter, start, limit, sort, null);
	}

	@GET
	@Path("/item-page")
	public Map<String, Object> getItemPage(@QueryParam("code") String code, @QueryParam("filter") FilterWrapper filter,
			@QueryParam("start") Integer start, @QueryParam("limit") Integer limit, @QueryParam("sort") SortWrapper sort)
			throws Exception {
		return organizationService.getItemPage(code, filter, start, limit, sort, null);
	}
}
