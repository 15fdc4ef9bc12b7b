package ir.elvavo.framework.ws.rest.json;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Stand-in for the ir.elvavo.framework library (not to be had): the ordered sort keys of a page,
 * each a {property, direction} map, read from the JSON array sent as the "sort" query parameter.
 */
public class SortWrapper {

	private LinkedHashSet<Map<String, Object>> sortSet;

	public SortWrapper() {
	}

	public SortWrapper(String json) throws IOException {
		sortSet = new ObjectMapper().readValue(json, new TypeReference<LinkedHashSet<Map<String, Object>>>() {
		});
	}

	public LinkedHashSet<Map<String, Object>> getSortSet() {
		return sortSet;
	}

	public void setSortSet(LinkedHashSet<Map<String, Object>> sortSet) {
		this.sortSet = sortSet;
	}
}
