/*
 * Declares role lookups. Only get and getAll declare a checked Exception, while getByName,
 * getByCode, getList and getCount declare none, and RoleClientService throws
 * UnsupportedOperationException from those four.
 */
package ir.elvavo.portal.service.interfaces;

import ir.elvavo.framework.ws.rest.json.FilterWrapper;
import ir.elvavo.framework.ws.rest.json.SortWrapper;
import ir.elvavo.portal.model.org.Role;

import java.util.List;
import java.util.Map;

public interface RoleInterface {
	public Role get(String id) throws Exception;

	public Role getByName(String name);

	public Role getByCode(String code);

	public Map<String, Object> getAll(FilterWrapper filter, Integer start, Integer limit, SortWrapper sort,
			String username) throws Exception;

	public List<Role> getList(FilterWrapper filter, Integer start, Integer limit, SortWrapper sort);

	public Integer getCount(FilterWrapper filter);
}
