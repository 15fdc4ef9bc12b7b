/*
 * Reads roles from a remote service at the configured "role.base" address and maps the JSON
 * replies onto Role objects or page maps. get and getAll build a URL, fetch it through the
 * inherited getResponse and parse the string. The other four interface methods throw
 * UnsupportedOperationException on every call, so callers may rely only on get and getAll.
 */
package ir.elvavo.portal.service.implementation;

import com.fasterxml.jackson.databind.ObjectMapper;

import ir.elvavo.framework.data.validation.ValidationException;
import ir.elvavo.framework.ws.rest.json.FilterWrapper;
import ir.elvavo.framework.ws.rest.json.SortWrapper;
import ir.elvavo.portal.enumeration.ParameterNameEnum;
import ir.elvavo.portal.model.org.Role;
import ir.elvavo.portal.service.interfaces.RoleInterface;
import ir.elvavo.portal.util.TextUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class RoleClientService extends ClientService implements RoleInterface {

	@Override
	public Role get(String id) throws Exception {
		// An id that TextUtils reports as empty fails with a ValidationException before any
		// request is sent.
		if (TextUtils.isEmpty(id)) {
			throw new ValidationException();
		}
		String url = getUrl("role.base");
		url = url + "/" + id;
		String str = getResponse(url, null);
		ObjectMapper mapper = new ObjectMapper();

		// The role is expected under "data" as a JSON object. Any other shape is no data.
		JSONObject jsonObject = new JSONObject(str);
		if (jsonObject.optJSONObject("data") == null) {
			throw new Exception("no data found");
		}
		// The "data" object is written back to text so that Jackson can map it onto Role.
		String data = jsonObject.get("data").toString();
		return mapper.readValue(data, Role.class);
	}

	@Override
	public Role getByName(String name) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public Role getByCode(String code) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public Map<String, Object> getAll(FilterWrapper filter, Integer start, Integer limit, SortWrapper sort,
			String username) throws Exception {
		String url = getUrl("role.base");
		// Only non-null arguments become name-value pairs, and each null one leaves null in its
		// slot. With only a sort given, for example, the list holds one pair and three nulls. The
		// filter is passed as its getFilters() value and the sort as its getSortSet() value.
		String parametersString = getParametersString(getNameValuePairs(
				(filter != null) ? getNameValuePair(ParameterNameEnum.FILTER.getName(), filter.getFilters()) : null,
				(start != null) ? getNameValuePair(ParameterNameEnum.START.getName(), start) : null,
				(limit != null) ? getNameValuePair(ParameterNameEnum.LIMIT.getName(), limit) : null,
				(sort != null) ? getNameValuePair(ParameterNameEnum.SORT.getName(), sort.getSortSet()) : null));
		url = url + "?" + parametersString;
		String output = getResponse(url, null);
		return getDataPageListAndTotal(output, Role.class);
	}

	@Override
	public List<Role> getList(FilterWrapper filter, Integer start, Integer limit, SortWrapper sort) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public Integer getCount(FilterWrapper filter) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

}
