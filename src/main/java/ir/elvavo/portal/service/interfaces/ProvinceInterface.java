/*
 * Declares province lookups that ProvinceClientService implements: one GeoUnit by id, pages as
 * maps, an item page by code, and the integer ids of a unit's children.
 */
package ir.elvavo.portal.service.interfaces;

import ir.elvavo.framework.ws.rest.json.FilterWrapper;
import ir.elvavo.framework.ws.rest.json.SortWrapper;
import ir.elvavo.portal.model.baseinfo.geography.GeoUnit;

import java.util.List;
import java.util.Map;

public interface ProvinceInterface {
	public GeoUnit get(String id) throws Exception;

	public Map<String, Object> getAll(FilterWrapper filter, Integer start, Integer limit, SortWrapper sort,
			String username) throws Exception;

	public Map<String, Object> getItemPage(String code, FilterWrapper filter, Integer start, Integer limit,
			SortWrapper sort, String token) throws Exception;

	public List<Integer> getChildren(Integer id) throws Exception;
}
