/*
 * Declares city lookups that return a GeoUnit by id, pages of units as maps, an item page selected
 * by code, and a list of integer child ids for a given id.
 */
package ir.elvavo.portal.service.interfaces;

import ir.elvavo.framework.ws.rest.json.FilterWrapper;
import ir.elvavo.framework.ws.rest.json.SortWrapper;
import ir.elvavo.portal.model.baseinfo.geography.GeoUnit;

import java.util.List;
import java.util.Map;

public interface CityInterface {
	public GeoUnit get(String id) throws Exception;

	public Map<String, Object> getAll(FilterWrapper filter, Integer start, Integer limit, SortWrapper sort,
			String username) throws Exception;

	public Map<String, Object> getItemPage(String code, FilterWrapper filter, Integer start, Integer limit,
			SortWrapper sort, String token) throws Exception;

	public List<Integer> getChildren(Integer id) throws Exception;

}
