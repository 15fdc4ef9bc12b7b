package ir.elvavo.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

/**
 * Stand-in for the organisation's base-info, organisation, role and user services and their OAuth
 * token endpoint, which are not to be had. It serves the records of a JSON data file the way the
 * back end's clients call them. A record's "links" (parent, roles, client secret) are never sent.
 */
public class UpstreamServices {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	private final JsonNode data;

	// Issued access tokens and the user each was issued for.
	private final Map<String, String> tokens = new ConcurrentHashMap<>();

	private final HttpServer server;

	private UpstreamServices(int port, JsonNode data) throws IOException {
		this.data = data;
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/oauth/token", this::token);
		service("/base-info/countries", "countries");
		service("/base-info/provinces", "provinces");
		service("/base-info/cities", "cities");
		service("/base-info/geo-units", "countries", "provinces", "cities");
		service("/organization/organizations", "organizations");
		service("/role/roles", "roles");
		service("/user/users", "users");
		server.start();
	}

	public static UpstreamServices start(int port, JsonNode data) throws IOException {
		return new UpstreamServices(port, data);
	}

	public static JsonNode readData() throws IOException {
		return MAPPER.readTree(UpstreamServices.class.getResource("/upstream-data.json"));
	}

	public void stop() {
		server.stop(0);
	}

	/**
	 * Issues a token for grant_type=client_credentials when client_id is a user whose secret is
	 * client_secret; 401 otherwise.
	 */
	private void token(HttpExchange exchange) throws IOException {
		Map<String, String> form = parameters(
				new BufferedReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).readLine());
		for (JsonNode user : data.get("users")) {
			String secret = user.path("links").path("secret").textValue();
			if ("client_credentials".equals(form.get("grant_type")) && secret != null
					&& secret.equals(form.get("client_secret")) && user.get("userName").asText().equals(form.get("client_id"))) {
				String accessToken = UUID.randomUUID().toString();
				tokens.put(accessToken, form.get("client_id"));
				reply(exchange, 200, MAPPER.createObjectNode().put("access_token", accessToken).put("token_type", "bearer"));
				return;
			}
		}
		reply(exchange, 401, null);
	}

	private void service(String path, String... collections) {
		server.createContext(path, exchange -> {
			String authorization = exchange.getRequestHeaders().getFirst("Authorization");
			String userName = authorization == null ? null : tokens.get(authorization.replaceFirst("^Bearer ", ""));
			if (userName == null) {
				reply(exchange, 401, null);
				return;
			}
			List<JsonNode> records = records(collections);
			String rest = exchange.getRequestURI().getPath().substring(path.length()).replaceFirst("^/", "");
			List<String> segments = rest.isEmpty() ? Collections.<String>emptyList() : Arrays.asList(rest.split("/"));
			try {
				reply(exchange, 200, answer(records, segments, parameters(exchange.getRequestURI().getRawQuery()), userName));
			} catch (NoSuchElementException e) {
				reply(exchange, 404, null);
			} catch (IllegalArgumentException e) {
				reply(exchange, 400, null);
			}
		});
	}

	private JsonNode answer(List<JsonNode> records, List<String> segments, Map<String, String> query, String userName) {
		String first = segments.isEmpty() ? "" : segments.get(0);
		String second = segments.size() > 1 ? segments.get(1) : "";
		if (segments.isEmpty()) {
			return envelope(page(records, query));
		} else if (segments.size() == 1 && "item-page".equals(first)) {
			return envelope(itemPage(records, query));
		} else if ("children".equals(first)) {
			return childrenIds(second);
		} else if ("children-id".equals(second)) {
			return childrenIds(first);
		} else if ("by-code".equals(first)) {
			return envelope(find(records, "code", second));
		} else if ("sub-organizations".equals(second)) {
			return envelope(page(linkedTo(records, "parent", first), query));
		} else if ("info".equals(second)) {
			return envelope(find(records, "userName", first));
		} else if ("current-user".equals(first)) {
			JsonNode user = find(records, "userName", userName);
			if ("roles".equals(second)) {
				List<JsonNode> roles = new ArrayList<>();
				for (JsonNode role : data.get("roles")) {
					for (JsonNode roleId : user.path("links").path("roles")) {
						if (roleId.asText().equals(role.get("id").asText())) {
							roles.add(role);
						}
					}
				}
				return envelope(page(roles, query));
			} else if ("full-info".equals(second)) {
				return envelope(user);
			}
		} else if (segments.size() == 1) {
			return envelope(find(records, "id", first));
		}
		throw new NoSuchElementException();
	}

	private List<JsonNode> records(String... collections) {
		List<JsonNode> records = new ArrayList<>();
		for (String collection : collections) {
			data.get(collection).forEach(records::add);
		}
		return records;
	}

	private static ObjectNode envelope(JsonNode data) {
		ObjectNode envelope = MAPPER.createObjectNode().put("status", 200).put("family", "SUCCESSFUL").put("reason", "OK");
		envelope.set("data", data);
		return envelope;
	}

	private static JsonNode find(List<JsonNode> records, String property, String value) {
		for (JsonNode record : records) {
			if (record.path(property).asText().equals(value)) {
				return record;
			}
		}
		throw new NoSuchElementException();
	}

	private static List<JsonNode> linkedTo(List<JsonNode> records, String link, String value) {
		List<JsonNode> linked = new ArrayList<>();
		for (JsonNode record : records) {
			if (record.path("links").path(link).asText().equals(value)) {
				linked.add(record);
			}
		}
		return linked;
	}

	// A bare array of the ids of the geo units whose parent has that id.
	private ArrayNode childrenIds(String id) {
		ArrayNode ids = MAPPER.createArrayNode();
		for (JsonNode child : linkedTo(records("countries", "provinces", "cities"), "parent", id)) {
			ids.add(child.get("id"));
		}
		return ids;
	}

	// {"list":[...],"total":n}: filtered and sorted, then cut to start and limit.
	private static ObjectNode page(List<JsonNode> records, Map<String, String> query) {
		List<JsonNode> selected = filterAndSort(records, query);
		int start = Math.min(number(query, "start", 0), selected.size());
		int end = Math.min(start + number(query, "limit", selected.size()), selected.size());
		ObjectNode page = MAPPER.createObjectNode();
		page.putArray("list").addAll(selected.subList(start, end));
		page.put("total", selected.size());
		return page;
	}

	// The filter, sort and limit asked for, with the start of the page that holds the code's item.
	private static ObjectNode itemPage(List<JsonNode> records, Map<String, String> query) {
		List<JsonNode> selected = filterAndSort(records, query);
		int limit = number(query, "limit", Math.max(selected.size(), 1));
		int index = selected.indexOf(find(selected, "code", query.get("code")));
		ObjectNode itemPage = MAPPER.createObjectNode();
		itemPage.putObject("filter").set("filters", array(query, "filter"));
		itemPage.put("start", index / limit * limit);
		itemPage.put("limit", limit);
		itemPage.putObject("sort").set("sortSet", array(query, "sort"));
		return itemPage;
	}

	// Keeps the records whose property's text contains each filter's value, sorted by each sort.
	private static List<JsonNode> filterAndSort(List<JsonNode> records, Map<String, String> query) {
		List<JsonNode> selected = new ArrayList<>();
		for (JsonNode record : records) {
			boolean matches = true;
			for (JsonNode filter : array(query, "filter")) {
				matches &= record.path(filter.path("property").asText()).asText().contains(filter.path("value").asText());
			}
			if (matches) {
				selected.add(record);
			}
		}
		Comparator<JsonNode> order = (a, b) -> 0;
		for (JsonNode sort : array(query, "sort")) {
			String property = sort.path("property").asText();
			Comparator<JsonNode> byProperty = (a, b) -> a.path(property).isNumber() && b.path(property).isNumber()
					? Double.compare(a.path(property).asDouble(), b.path(property).asDouble())
					: a.path(property).asText().compareTo(b.path(property).asText());
			order = order.thenComparing("DESC".equalsIgnoreCase(sort.path("direction").asText()) ? byProperty.reversed() : byProperty);
		}
		selected.sort(order);
		return selected;
	}

	// A JSON array sent as a query parameter; anything else is a bad request.
	private static JsonNode array(Map<String, String> query, String name) {
		try {
			JsonNode array = query.containsKey(name) ? MAPPER.readTree(query.get(name)) : MAPPER.createArrayNode();
			if (!array.isArray()) {
				throw new IllegalArgumentException(name + " is not a JSON array");
			}
			return array;
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
	}

	private static int number(Map<String, String> query, String name, int absent) {
		return query.containsKey(name) ? Integer.parseInt(query.get(name)) : absent;
	}

	private static Map<String, String> parameters(String encoded) {
		Map<String, String> parameters = new HashMap<>();
		if (encoded != null) {
			for (NameValuePair pair : URLEncodedUtils.parse(encoded, StandardCharsets.UTF_8)) {
				parameters.put(pair.getName(), pair.getValue());
			}
		}
		return parameters;
	}

	// Sends the body without the records' links.
	private static void reply(HttpExchange exchange, int status, JsonNode body) throws IOException {
		byte[] bytes = body == null ? new byte[0] : MAPPER.writeValueAsBytes(withoutLinks(body.deepCopy()));
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}

	private static JsonNode withoutLinks(JsonNode node) {
		if (node.isObject()) {
			((ObjectNode) node).remove("links");
		}
		node.forEach(UpstreamServices::withoutLinks);
		return node;
	}
}
