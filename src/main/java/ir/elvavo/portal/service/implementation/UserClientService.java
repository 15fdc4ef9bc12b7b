/*
 * Fetches users, and the current user's roles and full record, over HTTP from the URL configured
 * under "user.base", using the inherited getUrl, getResponse and query helpers. Lookups of a
 * single user parse the reply with org.json, take the JSON object under "data", write it back to
 * text and bind it to User with Jackson. Page calls build a query string from whichever of filter,
 * start, limit and sort are non-null, and pass the reply to getDataPageListAndTotal with the
 * element type. The injected logger is used only in getByUserName.
 */
package ir.elvavo.portal.service.implementation;

import com.fasterxml.jackson.databind.ObjectMapper;

import ir.elvavo.framework.data.validation.ValidationException;
import ir.elvavo.framework.ws.rest.json.FilterWrapper;
import ir.elvavo.framework.ws.rest.json.SortWrapper;
import ir.elvavo.portal.enumeration.ParameterNameEnum;
import ir.elvavo.portal.model.org.Role;
import ir.elvavo.portal.model.org.User;
import ir.elvavo.portal.service.interfaces.UserInterface;
import ir.elvavo.portal.util.TextUtils;

import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;
import org.slf4j.Logger;

/**
 * Client for users under "user.base". Lookups by id and by user name unwrap the reply from "data"
 * in the same way.
 */
public class UserClientService extends ClientService implements UserInterface {

	/**
	 * Set by injection; getByUserName calls it before sending its request.
	 */
	@Inject
	private Logger logger;

	public User get(String id) throws Exception {
		// A null or empty id fails with ValidationException before any URL is built.
		if (TextUtils.isEmpty(id)) {
			throw new ValidationException();
		}
		String url = getUrl("user.base");
		url = url + "/" + id;
		String str = getResponse(url, null);
		ObjectMapper mapper = new ObjectMapper();
		JSONObject jsonObject = new JSONObject(str);
		// optJSONObject yields null both when "data" is missing and when it holds a non-object
		// such as null or an array, so either shape ends in "no data found".
		if (jsonObject.optJSONObject("data") == null) {
			throw new Exception("no data found");
		}
		String data = jsonObject.get("data").toString();
		return mapper.readValue(data, User.class);
	}

	public User getByUserName(String userName) throws Exception {
		// A null or empty user name is rejected here, so the path never holds an empty segment
		// before "/info".
		if (TextUtils.isEmpty(userName)) {
			throw new ValidationException();
		}
		String url = getUrl("user.base");
		// The user name is placed as a path segment followed by "/info".
		url = url + "/" + userName + "/info";
		// The full URL, user name included, goes to the info log before the request is sent.
		logger.info("**&&**&&**&&**&&**&&** get user from url : " + url);
		String str = getResponse(url, null);
		ObjectMapper mapper = new ObjectMapper();
		JSONObject jsonObject = new JSONObject(str);
		if (jsonObject.optJSONObject("data") == null) {
			throw new Exception("no data found");
		}

		String data = jsonObject.get("data").toString();
		return mapper.readValue(data, User.class);
	}

	public Map<String, Object> getAll(FilterWrapper filter, Integer start, Integer limit, SortWrapper sort,
			String username) throws Exception {
		String url = getUrl("user.base");
		// A null argument puts null in its slot instead of a pair, so only the given arguments are
		// meant to reach the query string.
		String parametersString = getParametersString(getNameValuePairs(
				(filter != null) ? getNameValuePair(ParameterNameEnum.FILTER.getName(), filter.getFilters()) : null,
				(start != null) ? getNameValuePair(ParameterNameEnum.START.getName(), start) : null,
				(limit != null) ? getNameValuePair(ParameterNameEnum.LIMIT.getName(), limit) : null,
				(sort != null) ? getNameValuePair(ParameterNameEnum.SORT.getName(), sort.getSortSet()) : null));
		url = url + "?" + parametersString;
		String output = getResponse(url, null);
		return getDataPageListAndTotal(output, User.class);
	}

	public Map<String, Object> getCurrentUserRole(FilterWrapper filter, Integer start, Integer limit, SortWrapper sort,
			String username) throws Exception {
		// Roles come from a fixed sub-path. The path names no user.
		String url = getUrl("user.base") + "/current-user/roles";
		String parametersString = getParametersString(getNameValuePairs(
				(filter != null) ? getNameValuePair(ParameterNameEnum.FILTER.getName(), filter.getFilters()) : null,
				(start != null) ? getNameValuePair(ParameterNameEnum.START.getName(), start) : null,
				(limit != null) ? getNameValuePair(ParameterNameEnum.LIMIT.getName(), limit) : null,
				(sort != null) ? getNameValuePair(ParameterNameEnum.SORT.getName(), sort.getSortSet()) : null));
		url = url + "?" + parametersString;
		String output = getResponse(url, null);
		// Entries are bound to Role, not User, because this sub-path lists roles.
		return getDataPageListAndTotal(output, Role.class);
	}

	public User getCurrentUserFullInfo(FilterWrapper filter, Integer start, Integer limit, SortWrapper sort,
			String username) throws Exception {
		String url = getUrl("user.base") + "/current-user/full-info";
		String str = getResponse(url, null);
		ObjectMapper mapper = new ObjectMapper();
		// Here getJSONObject throws a JSONException when "data" is missing or not an object,
		// instead of the "no data found" Exception raised by get and getByUserName.
		return mapper.readValue(new JSONObject(str).getJSONObject("data").toString(), User.class);
	}

}
