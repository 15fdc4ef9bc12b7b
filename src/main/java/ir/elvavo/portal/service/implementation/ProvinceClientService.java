/*
 * Reads provinces from a remote service and turns the JSON replies into GeoUnit objects, page maps
 * or id lists. Each method builds a URL from the configured "province.base" address, fetches it
 * through the inherited getResponse with a null second argument, and parses the returned string.
 * Single units and child ids are mapped with a fresh Jackson ObjectMapper, while pages go through
 * the inherited page helpers. The class holds no fields of its own, so its methods need no call
 * order.
 */
package ir.elvavo.portal.service.implementation;

import com.fasterxml.jackson.databind.ObjectMapper;

import ir.elvavo.framework.data.validation.ValidationException;
import ir.elvavo.framework.ws.rest.json.FilterWrapper;
import ir.elvavo.framework.ws.rest.json.SortWrapper;
import ir.elvavo.portal.enumeration.ParameterNameEnum;
import ir.elvavo.portal.model.baseinfo.geography.GeoUnit;
import ir.elvavo.portal.service.interfaces.ProvinceInterface;
import ir.elvavo.portal.util.TextUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ProvinceClientService extends ClientService implements ProvinceInterface {

	@Override
	public GeoUnit get(String id) throws Exception {

		// An id that TextUtils reports as empty is rejected with a ValidationException before any
		// request is sent.
		if (TextUtils.isEmpty(id)) {
			throw new ValidationException();
		}
		String url = getUrl("province.base");
		url = url + "/" + id;
		String str = getResponse(url, null);
		ObjectMapper mapper = new ObjectMapper();

		// A single-item reply is wrapped: the unit sits under "data", which must be a JSON object.
		JSONObject jsonObject = new JSONObject(str);
		if (jsonObject.optJSONObject("data") == null) {
			throw new Exception("no data found");
		}

		// The "data" object is turned back into JSON text so that Jackson, not org.json, maps it
		// onto GeoUnit.
		String data = jsonObject.get("data").toString();
		return mapper.readValue(data, GeoUnit.class);
	}

	@Override
	public Map<String, Object> getAll(FilterWrapper filter, Integer start, Integer limit, SortWrapper sort,
			String username) throws Exception {
		String url = getUrl("province.base");
		// Each null argument yields null in place of a name-value pair; for example, with only
		// start=0 and limit=20 given, the list holds two pairs and two nulls.
		String parametersString = getParametersString(getNameValuePairs(
				(filter != null) ? getNameValuePair(ParameterNameEnum.FILTER.getName(), filter.getFilters()) : null,
				(start != null) ? getNameValuePair(ParameterNameEnum.START.getName(), start) : null,
				(limit != null) ? getNameValuePair(ParameterNameEnum.LIMIT.getName(), limit) : null,
				(sort != null) ? getNameValuePair(ParameterNameEnum.SORT.getName(), sort.getSortSet()) : null));
		url = url + "?" + parametersString;
		String output = getResponse(url, null);
		return getDataPageListAndTotal(output, GeoUnit.class);
	}

	@Override
	public Map<String, Object> getItemPage(String code, FilterWrapper filter, Integer start, Integer limit, SortWrapper sort,
			String username) throws Exception {
		String url = getUrl("province.base");
		String parametersString = getParametersString(getNameValuePairs(
				(code != null) ? getNameValuePair(ParameterNameEnum.CODE.getName(), code) : null,
				(filter != null) ? getNameValuePair(ParameterNameEnum.FILTER.getName(), filter.getFilters()) : null,
				(start != null) ? getNameValuePair(ParameterNameEnum.START.getName(), start) : null,
				(limit != null) ? getNameValuePair(ParameterNameEnum.LIMIT.getName(), limit) : null,
				(sort != null) ? getNameValuePair(ParameterNameEnum.SORT.getName(), sort.getSortSet()) : null));
		// Item pages sit under the /item-page sub-path, take the code as a leading extra
		// parameter, and are parsed by a helper that takes no model class.
		url = url + "/item-page?" + parametersString;
		String output = getResponse(url, null);
		return getDataPageFilterSortStartLimit(output);
	}

	@Override
	public List<Integer> getChildren(Integer id) throws Exception {
		String url = getUrl("province.base");
		url = url + "/" + id + "/children-id";
		String output = getResponse(url, null);
		ObjectMapper mapper = new ObjectMapper();
		// The reply must be a bare JSON array, and the collection type makes Jackson build Integer
		// elements.
		return mapper.readValue(output,
				mapper.getTypeFactory().constructCollectionType(List.class, Integer.class));
	}

}
