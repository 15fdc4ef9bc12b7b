/*
 * JAX-RS resource under /countries that passes path and query values to CountryInterface and
 * returns its answer unchanged as JSON; missing query values are passed on as null, and the last
 * argument of every paged call is always null.
 */
package ir.elvavo.portal.ws.rest;

import ir.elvavo.framework.ws.rest.json.FilterWrapper;
import ir.elvavo.framework.ws.rest.json.SortWrapper;
import ir.elvavo.portal.model.baseinfo.geography.GeoUnit;
import ir.elvavo.portal.service.interfaces.CountryInterface;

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
 * Countries of the base-info service, as CountryInterface answers them.
 */
@Path("/countries")
@Produces(MediaType.APPLICATION_JSON)
public class CountryResource {

	@Inject
	private CountryInterface countryService;

	/**
	 * The literal item-page path takes precedence over this template, so /countries/item-page is
	 * never treated as an id.
	 */
	@GET
	@Path("/{id}")
	public GeoUnit get(@PathParam("id") String id) throws Exception {
		return countryService.get(id);
	}

	@GET
	public Map<String, Object> getAll(@QueryParam("filter") FilterWrapper filter, @QueryParam("start") Integer start,
			@QueryParam("limit") Integer limit, @QueryParam("sort") SortWrapper sort) throws Exception {
		return countryService.getAll(filter, start, limit, sort, null);
	}

	@GET
	@Path("/item-page")
	public Map<String, Object> getItemPage(@QueryParam("code") String code, @QueryParam("filter") FilterWrapper filter,
			@QueryParam("start") Integer start, @QueryParam("limit") Integer limit, @QueryParam("sort") SortWrapper sort)
			throws Exception {
		return countryService.getItemPage(code, filter, start, limit, sort, null);
	}

	/**
	 * The path segment must convert to Integer; a non-numeric one gives a 404 before
	 * CountryInterface is called.
	 */
	@GET
	@Path("/{id}/children")
	public List<Integer> getChildren(@PathParam("id") Integer id) throws Exception {
		return countryService.getChildren(id);
	}
}
