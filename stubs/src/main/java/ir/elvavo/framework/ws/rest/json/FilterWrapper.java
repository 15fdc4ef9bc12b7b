package ir.elvavo.framework.ws.rest.json;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ir.elvavo.framework library (not to be had): the filters of a page, each a
 * {property, value} map, read from the JSON array sent as the "filter" query parameter.
 */
public class FilterWrapper {

	private List<Map<String, Object>> filters;

	public FilterWrapper() {
	}

	public FilterWrapper(String json) throws IOException {
		filters = new ObjectMapper().readValue(json, new TypeReference<List<Map<String, Object>>>() {
		});
	}

	public List<Map<String, Object>> getFilters() {
		return filters;
	}

	public void setFilters(List<Map<String, Object>> filters) {
		this.filters = filters;
	}
}
