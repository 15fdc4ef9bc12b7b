/*
 * Declares organization lookups by id or by code, plus three paged queries that return maps. Each
 * paged query takes a filter, start, limit and sort, and both getSubOrganization and getItemPage
 * also take a code.
 */
package ir.elvavo.portal.service.interfaces;

import ir.elvavo.framework.ws.rest.json.FilterWrapper;
import ir.elvavo.framework.ws.rest.json.SortWrapper;
import ir.elvavo.portal.model.org.Organization;

import java.util.Map;

public interface OrganizationInterface {
	public Organization get(String id) throws Exception;

	public Organization getByCode(String code) throws Exception;

	public Map<String, Object> getAll(FilterWrapper filter, Integer start, Integer limit, SortWrapper sort,
			String username) throws Exception;

	/**
	 * Like getItemPage, this takes the same code, paging and sort arguments plus a username, so
	 * the two differ only in the query they name.
	 */
	public Map<String, Object> getSubOrganization(String code, FilterWrapper filter, Integer start, Integer limit,
			SortWrapper sort, String username) throws Exception;

	public Map<String, Object> getItemPage(String code, FilterWrapper filter, Integer start, Integer limit,
			SortWrapper sort, String username) throws Exception;

}
