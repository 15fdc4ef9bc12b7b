/*
 * JAX-RS resource under /cities that hands each request's path and query values to CityInterface
 * and returns its answer as JSON; absent query values arrive as null, and the last argument of the
 * paged calls is always null.
 */
package ir.elvavo.portal.ws.rest;

import ir.elvavo.framework.ws.rest.json.FilterWrapper;
import ir.elvavo.framework.ws.rest.json.SortWrapper;
import ir.elvavo.portal.model.baseinfo.geography.GeoUnit;
import ir.elvavo.portal.service.interfaces.CityInterface;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * Cities of the base-info service, as CityInterface answers them.
 */
@Path("/cities")
@Produces(MediaType.APPLICATION_JSON)
public class CityResource {

	@Inject
	private CityInterface cityService;

	/**
	 * Because item-page is a literal path, JAX-RS sends /cities/item-page to getItemPage and never
	 * to this id lookup.
	 */
	@GET
	@Path("/{id}")
	public GeoUnit get(@PathParam("id") String id) throws Exception {
		return cityService.get(id);
	}

	@GET
	public Map<String, Object> getAll(@QueryParam("filter") FilterWrapper filter, @QueryParam("start") Integer start,
			@QueryParam("limit") Integer limit, @QueryParam("sort") SortWrapper sort) throws Exception {
		return cityService.getAll(filter, start, limit, sort, null);
	}

	@GET
	@Path("/item-page")
	public Map<String, Object> getItemPage(@QueryParam("code") String code, @QueryParam("filter") FilterWrapper filter,
			@QueryParam("start") Integer start, @QueryParam("limit") Integer limit, @QueryParam("sort") SortWrapper sort)
			throws Exception {
		return cityService.getItemPage(code, filter, start, limit, sort, null);
	}

	/**
	 * The id is converted to Integer before the call, so a non-numeric segment ends in a 404
	 * without reaching the service.
	 */
	@GET
	@Path("/{id}/children")
	public List<Integer> getChildren(@PathParam("id") Integer id) throws Exception {
		return cityService.getChildren(id);
	}
}
