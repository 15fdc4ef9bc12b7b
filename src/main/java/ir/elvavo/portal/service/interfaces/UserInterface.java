/*
 * Declares user lookups by id or by user name, a paged listing, and two queries about the current
 * user. Each of the last three takes a filter, start, limit, sort and username.
 * getCurrentUserFullInfo returns a single User, not a page map.
 */
package ir.elvavo.portal.service.interfaces;

import ir.elvavo.framework.ws.rest.json.FilterWrapper;
import ir.elvavo.framework.ws.rest.json.SortWrapper;
import ir.elvavo.portal.model.org.User;

import java.util.Map;

public interface UserInterface {
	public User get(String id) throws Exception;

	public User getByUserName(String userName) throws Exception;

	public Map<String, Object> getAll(FilterWrapper filter, Integer start, Integer limit, SortWrapper sort,
			String username) throws Exception;

	public Map<String, Object> getCurrentUserRole(FilterWrapper filter, Integer start, Integer limit, SortWrapper sort,
			String username) throws Exception;

	public User getCurrentUserFullInfo(FilterWrapper filter, Integer start, Integer limit, SortWrapper sort,
			String username) throws Exception;
}
