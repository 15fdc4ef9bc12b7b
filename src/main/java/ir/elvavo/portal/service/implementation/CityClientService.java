/*
 * Client for a remote city resource: each method builds a URL from a base address configured under
 * a property key, calls the inherited getResponse to fetch the body with a bearer token, and turns
 * the JSON into a GeoUnit, a page map or a list of ids. Paging, filter and sort arguments are
 * optional, and any left null are simply omitted from the query string. No state is kept between
 * calls, so the methods can be called in any order.
 */
package ir.elvavo.portal.service.implementation;

import com.fasterxml.jackson.databind.ObjectMapper;

import ir.elvavo.framework.data.validation.ValidationException;
import ir.elvavo.framework.ws.rest.json.FilterWrapper;
import ir.elvavo.framework.ws.rest.json.SortWrapper;
import ir.elvavo.portal.enumeration.ParameterNameEnum;
import ir.elvavo.portal.model.baseinfo.geography.GeoUnit;
import ir.elvavo.portal.service.interfaces.CityInterface;
import ir.elvavo.portal.util.TextUtils;

import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

public class CityClientService extends ClientService implements CityInterface {

	@Override
	public GeoUnit get(String id) throws Exception {

		// An id that TextUtils.isEmpty flags is rejected before any URL lookup or network request.
		if (TextUtils.isEmpty(id)) {
			throw new ValidationException();
		}

		String url = getUrl("city.base");
		url = url + "/" + id;

		String str = getResponse(url, null);

		JSONObject jsonObject = new JSONObject(str);

		// optJSONObject returns null both when data is absent and when it is not an object, so
		// either case ends here with a plain Exception.
		if (jsonObject.optJSONObject("data") == null) {
			throw new Exception("no data found");
		}

		// "data" holds a JSON object, as checked above. It is serialized back to text so Jackson
		// can bind it to GeoUnit.
		String data = jsonObject.get("data").toString();

		ObjectMapper mapper = new ObjectMapper();

		return mapper.readValue(data, GeoUnit.class);
	}

	@Override
	public Map<String, Object> getAll(FilterWrapper filter, Integer start, Integer limit, SortWrapper sort, String username)
			throws Exception {

		String url = getUrl("city.base");

		// Each parameter is built only when its argument is non-null; the filter list and sort set
		// go through getNameValuePair, which writes non-string values as JSON text.
		NameValuePair filterParam = filter != null ? getNameValuePair(ParameterNameEnum.FILTER.getName(), filter.getFilters()) : null;

		NameValuePair startParam = start != null ? getNameValuePair(ParameterNameEnum.START.getName(), start) : null;

		NameValuePair limitParam = limit != null ? getNameValuePair(ParameterNameEnum.LIMIT.getName(), limit) : null;

		NameValuePair sortParam = sort != null ? getNameValuePair(ParameterNameEnum.SORT.getName(), sort.getSortSet()) : null;

		List<NameValuePair> params = getNameValuePairs(filterParam, startParam, limitParam, sortParam);

		String parametersString = getParametersString(params);
		// With every argument null, getParametersString returns an empty string, so the URL ends
		// in a bare ?.
		url = url + "?" + parametersString;

		String output = getResponse(url, null);

		// The body is expected to carry data.list and data.total; getDataPageListAndTotal binds
		// each list entry to GeoUnit.
		return getDataPageListAndTotal(output, GeoUnit.class);
	}

	@Override
	public Map<String, Object> getItemPage(String code, FilterWrapper filter, Integer start, Integer limit,
			SortWrapper sort, String username) throws Exception {

		String url = getUrl("city.base");

		NameValuePair codeParam = code != null ? getNameValuePair(ParameterNameEnum.CODE.getName(), code) : null;

		NameValuePair filterParam = filter != null ? getNameValuePair(ParameterNameEnum.FILTER.getName(), filter.getFilters()) : null;

		NameValuePair startParam = start != null ? getNameValuePair(ParameterNameEnum.START.getName(), start) : null;

		NameValuePair limitParam = limit != null ? getNameValuePair(ParameterNameEnum.LIMIT.getName(), limit) : null;

		NameValuePair sortParam = sort != null ? getNameValuePair(ParameterNameEnum.SORT.getName(), sort.getSortSet()) : null;

		List<NameValuePair> params = getNameValuePairs(codeParam, filterParam, startParam, limitParam, sortParam);

		String parametersString = getParametersString(params);
		// Unlike getAll, this calls the item-page path and adds the code parameter, and the result
		// map holds the server's filter, sort, start and limit rather than rows.
		url = url + "/item-page?" + parametersString;

		String output = getResponse(url, null);

		return getDataPageFilterSortStartLimit(output);
	}

	@Override
	public List<Integer> getChildren(Integer id) throws Exception {
		
		// Children are fetched from the base under geo-units.base, not city.base, with the id
		// appended as text, so a null id becomes the segment null.
		String url = getUrl("geo-units.base");
		
			url = url + "/children/"+id;
			
			String output = getResponse(url, null);

			ObjectMapper mapper = new ObjectMapper();
			
			// The body is read as a bare JSON array of integers with no data wrapper, e.g. [3,7]
			// becomes a List holding 3 and 7.
			return mapper.readValue(output, mapper.getTypeFactory().constructCollectionType(List.class, Integer.class));
	}

}
