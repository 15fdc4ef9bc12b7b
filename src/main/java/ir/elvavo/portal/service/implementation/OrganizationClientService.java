/*
 * REST client for organizations built on the inherited helpers: every method resolves the base URL
 * under organization.base, appends a path and optional query parameters, fetches the body with a
 * bearer-authenticated GET and parses it. Lookups by id or by code return an Organization taken
 * from the data object; getAll and getSubOrganization return a map with list and total;
 * getItemPage returns the page settings the server reports. No state is shared between calls.
 */
package ir.elvavo.portal.service.implementation;

import com.fasterxml.jackson.databind.ObjectMapper;

import ir.elvavo.framework.data.validation.ValidationException;
import ir.elvavo.framework.ws.rest.json.FilterWrapper;
import ir.elvavo.framework.ws.rest.json.SortWrapper;
import ir.elvavo.portal.enumeration.ParameterNameEnum;
import ir.elvavo.portal.model.org.Organization;
import ir.elvavo.portal.service.interfaces.OrganizationInterface;
import ir.elvavo.portal.util.TextUtils;

import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

public class OrganizationClientService extends ClientService implements OrganizationInterface {

	@Override
	public Organization get(String id) throws Exception {

		// Ids flagged by TextUtils.isEmpty are refused before the URL is resolved, so no token or
		// request is spent on them.
		if (TextUtils.isEmpty(id)) {
			throw new ValidationException();
		}

		String url = getUrl("organization.base");
		url = url + "/" + id;

		String str = getResponse(url, null);

		JSONObject jsonObject = new JSONObject(str);

		// The call fails unless data is a JSON object; null, missing or array values all end here.
		if (jsonObject.optJSONObject("data") == null) {
			throw new Exception("no data found");
		}

		// "data" holds a JSON object, as checked above. It is serialized back to text so Jackson
		// can bind it to Organization.
		String data = jsonObject.get("data").toString();
		
		ObjectMapper mapper = new ObjectMapper();
		
		return mapper.readValue(data, Organization.class);
	}

	@Override
	public Map<String, Object> getAll(FilterWrapper filter, Integer start, Integer limit, SortWrapper sort, String username)
			throws Exception {

		String url = getUrl("organization.base");

		NameValuePair filterParam = filter != null ? getNameValuePair(ParameterNameEnum.FILTER.getName(), filter.getFilters()) : null;

		NameValuePair startParam = start != null ? getNameValuePair(ParameterNameEnum.START.getName(), start) : null;

		NameValuePair limitParam = limit != null ? getNameValuePair(ParameterNameEnum.LIMIT.getName(), limit) : null;

		NameValuePair sortParam = sort != null ? getNameValuePair(ParameterNameEnum.SORT.getName(), sort.getSortSet()) : null;

		List<NameValuePair> params = getNameValuePairs(filterParam, startParam, limitParam, sortParam);

		String parametersString = getParametersString(params);
		// A bare ? is still appended when no parameters are set, since getParametersString then
		// returns an empty string.
		url = url + "?" + parametersString;

		String output = getResponse(url, null);
		
		// Each list entry is bound to Organization; total is returned as text.
		return getDataPageListAndTotal(output, Organization.class);
	}

	/**
	 * Lists organizations under the one with the given code, taking the same optional paging,
	 * filter and sort arguments as getAll.
	 */
	@Override
	public Map<String, Object> getSubOrganization(String code, FilterWrapper filter, Integer start, Integer limit, SortWrapper sort,
			String username) throws Exception {
		
		String url = getUrl("organization.base");
		
		NameValuePair filterParam = filter != null ? getNameValuePair(ParameterNameEnum.FILTER.getName(), filter.getFilters()) : null;

		NameValuePair startParam = start != null ? getNameValuePair(ParameterNameEnum.START.getName(), start) : null;

		NameValuePair limitParam = limit != null ? getNameValuePair(ParameterNameEnum.LIMIT.getName(), limit) : null;

		NameValuePair sortParam = sort != null ? getNameValuePair(ParameterNameEnum.SORT.getName(), sort.getSortSet()) : null;

		List<NameValuePair> params = getNameValuePairs(filterParam, startParam, limitParam, sortParam);

		String parametersString = getParametersString(params);
		
		// code is placed into the path as given, e.g. code 12 gives base/12/sub-organizations?...;
		// a null code yields the segment null.
		url = url + "/"+code+"/sub-organizations?" + parametersString;
		
		String output = getResponse(url, null);
		
		return getDataPageListAndTotal(output, Organization.class);
	}

	@Override
	public Map<String, Object> getItemPage(String code, FilterWrapper filter, Integer start, Integer limit,
			SortWrapper sort, String username) throws Exception {

		String url = getUrl("organization.base");

		// Here code travels as a query parameter, not in the path as in getSubOrganization.
		NameValuePair codeParam = code != null ? getNameValuePair(ParameterNameEnum.CODE.getName(), code) : null;

		NameValuePair filterParam = filter != null ? getNameValuePair(ParameterNameEnum.FILTER.getName(), filter.getFilters()) : null;

		NameValuePair startParam = start != null ? getNameValuePair(ParameterNameEnum.START.getName(), start) : null;

		NameValuePair limitParam = limit != null ? getNameValuePair(ParameterNameEnum.LIMIT.getName(), limit) : null;

		NameValuePair sortParam = sort != null ? getNameValuePair(ParameterNameEnum.SORT.getName(), sort.getSortSet()) : null;

		List<NameValuePair> params = getNameValuePairs(codeParam, filterParam, startParam, limitParam, sortParam);

		String parametersString = getParametersString(params);
		url = url + "/item-page?" + parametersString;

		String output = getResponse(url, null);

		// Only filter, sort, start and limit are taken from the reply; start and limit come back
		// as 0 when absent.
		return getDataPageFilterSortStartLimit(output);

	}

	@Override
	public Organization getByCode(String code) throws Exception {

		// A null or empty code is rejected before any request is made.
		if (TextUtils.isEmpty(code)) {
			throw new ValidationException();
		}

		String url = getUrl("organization.base");
		// Lookup by code uses the by-code path segment, e.g. base/by-code/A1, with the code not
		// URL-encoded.
		url = url + "/by-code/" + code;

		String str = getResponse(url, null);

		JSONObject jsonObject = new JSONObject(str);

		// As in get, data must be a JSON object, or the call ends with no data found.
		if (jsonObject.optJSONObject("data") == null) {
			throw new Exception("no data found");
		}

		// "data" holds a JSON object, as checked above. It is serialized back to text so Jackson
		// can bind it to Organization.
		String data = jsonObject.get("data").toString();
		
		ObjectMapper mapper = new ObjectMapper();
		
		return mapper.readValue(data, Organization.class);
	}

}
