/*
 * Declares country lookups returning GeoUnit data: one unit by id, pages as maps, an item page by
 * code, and integer child ids. The abstract modifier on two methods changes nothing, since
 * interface methods are abstract already.
 */
package ir.elvavo.portal.service.interfaces;

import ir.elvavo.framework.ws.rest.json.FilterWrapper;
import ir.elvavo.framework.ws.rest.json.SortWrapper;
import ir.elvavo.portal.model.baseinfo.geography.GeoUnit;

import java.util.List;
import java.util.Map;

public interface CountryInterface {
	public GeoUnit get(String id) throws Exception;

	public Map<String, Object> getAll(FilterWrapper filter, Integer start, Integer limit, SortWrapper sort,
			String username) throws Exception;

	public abstract Map<String, Object> getItemPage(String code, FilterWrapper filter, Integer start, Integer limit,
			SortWrapper sort, String token) throws Exception;

	public abstract List<Integer> getChildren(Integer id) throws Exception;
}
