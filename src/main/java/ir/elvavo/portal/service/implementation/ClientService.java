/*
 * Shared plumbing for the REST client services: getUrl maps a property key to a base URL,
 * getResponse performs an authenticated GET and returns the body, the name-value helpers assemble
 * a form-encoded query string, and the remaining methods unpack the JSON envelope into objects or
 * maps. Subclasses call these in that order: getUrl, then the parameter helpers, then getResponse,
 * then one of the parsers. The injected webBundle supplies both URLs and OAuth client credentials;
 * each call builds its own client and mappers, so no other state is shared. The private nested
 * classes mirror the response envelope for Jackson.
 */
package ir.elvavo.portal.service.implementation;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import ir.elvavo.framework.cdi.util.WebProperties;
import ir.elvavo.framework.core.util.Bundle;
import ir.elvavo.framework.weblogic.oauth.oltu.client.AccessTokenManager;
import ir.elvavo.framework.ws.rest.json.FilterWrapper;
import ir.elvavo.framework.ws.rest.json.SortWrapper;
import ir.elvavo.portal.exception.UnknownException;
import ir.elvavo.portal.util.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Response;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClientService {

	/**
	 * Configuration bundle supplied by injection; getUrl and getResponse both read it, so it must
	 * be set before either runs.
	 */
	@Inject
	@WebProperties
	private Bundle webBundle;

	private static final Logger logger = LoggerFactory.getLogger(ClientService.class);

	/**
	 * A failure reading the property is logged and rethrown as a generic Exception without its
	 * cause; a missing or empty value is reported separately as no url found.
	 */
	public String getUrl(String code) throws Exception {

		String url = null;

		try {
			url = webBundle.getProperty(code);

		} catch (Exception e) {

			logger.error("error in get url for " + code, e);
			throw new Exception("error in get url");
		}

		if (TextUtils.isEmpty(url)) {
			logger.error("no url found for " + code);
			throw new Exception("no url found");
		}

		return url;

	}

	/**
	 * Obtains a fresh client-credentials token on every call, then sends a GET to url with it as a
	 * bearer header; the json argument plays no part in the request.
	 */
	public String getResponse(String url, String json) throws Exception {

		String output = null;

		// A new JAX-RS Client is created per call and closed in the finally block whether the
		// request succeeds or throws.
		Client client = ClientBuilder.newClient();
		WebTarget webResource = client.target(url);

		try {

			AccessTokenManager accessTokenManager = new AccessTokenManager();

			accessTokenManager.setWebProperties(webBundle);

			JsonNode jsonNode = accessTokenManager.requestTokenWithClientCredentials(
					webBundle.getProperty("oauth.client_id"),
					webBundle.getProperty("oauth.client_secret"));
			logger.info("****************************************");
			logger.info(webBundle.getProperty("oauth.client_id"));
			logger.info("****************************************");
			
			
			// Three checks guard the token: a null reply, a reply without access_token, and an
			// empty token text each stop the call before the request is sent.
			if (jsonNode == null) {
				logger.error("get token exception");
				
				throw new Exception("get token exception");
			}

			// get the access token
			JsonNode accessToken = jsonNode.get("access_token");
			
			if (accessToken == null) {
				
				logger.error("token content is wrong");

				throw new Exception("token content is wrong");
			}

			String accessTokenStr = accessToken.asText();

			if (TextUtils.isEmpty(accessTokenStr)) {
				logger.error("create token exception");
				
				throw new Exception("create token exception");
			}

			Response response = webResource.request("application/json").header("Authorization",String.format("Bearer %s", accessTokenStr))
					.header("Content-Type", "application/json").get();

			// Only status 200 yields a body; any other code, e.g. 404, is thrown with the status
			// number as its message.
			switch (response.getStatus()) {
			case 200:
				output = response.readEntity(String.class);
				break;

			default:
				logger.error(""+response.getStatus());
				throw new Exception("" + response.getStatus());
			}

			return output;

		} catch(Exception e){
			logger.error("error in get response for " + url, e);
			throw new UnknownException(e);
		} finally {
			client.close();
		}
	}

	/**
	 * Strings are used as-is, while other values become their JSON text, e.g. the Integer 10
	 * becomes "10" and a list becomes a JSON array; a missing name, a null value or a
	 * serialization error gives null, which getNameValuePairs then drops.
	 */
	public NameValuePair getNameValuePair(String name, Object value) {

		if (TextUtils.isEmpty(name) || value == null) {
			return null;
		}

		ObjectMapper mapper = new ObjectMapper();

		try {
			if (value instanceof String) {
				return new BasicNameValuePair(name, String.valueOf(value));
			}

			return new BasicNameValuePair(name, mapper.writeValueAsString(value));

		} catch (JsonProcessingException ex) {
			return null;
		}
	}

	/**
	 * Drops null pairs while keeping argument order; if nothing is left, it returns null rather
	 * than an empty list.
	 */
	public List<NameValuePair> getNameValuePairs(NameValuePair... nameValuePairArray) {

		if (nameValuePairArray == null || nameValuePairArray.length <= 0) {
			return null;
		}

		List<NameValuePair> nameValuePairs = new ArrayList<>();

		for (NameValuePair nameValuePair : nameValuePairArray) {

			if (nameValuePair != null) {
				nameValuePairs.add(nameValuePair);
			}
		}

		if (nameValuePairs.size() > 0) {
			return nameValuePairs;
		}

		return null;
	}

	public String getParametersString(List<NameValuePair> nameValuePairs) {

		if (nameValuePairs == null || nameValuePairs.size() <= 0) {
			return "";
		}

		// Pairs are joined with & and encoded as UTF-8 form data, so a space becomes + and JSON
		// braces are percent-escaped.
		return URLEncodedUtils.format(nameValuePairs, "UTF-8");
	}

	/**
	 * Expects an envelope whose data field is a string containing JSON; that string is parsed a
	 * second time into cls.
	 */
	public Object getObject(String output, Class cls) throws IOException, Exception {
		
		ObjectMapper mapper = new ObjectMapper();

		PortalResponse response = mapper.readValue(output, PortalResponse.class);

		if (response == null || TextUtils.isEmpty(response.getData())) {
			logger.error("response does not have content");
			throw new Exception("response does not have content");
		}

		return mapper.readValue(response.getData(), cls);
		
	}

	public Map<String, Object> getDataPageListAndTotal(String output, Class cls) throws IOException, Exception {
		
		ObjectMapper mapper = new ObjectMapper();
		
		JSONObject jsonObject = new JSONObject(output);
		
		// data must be a JSON object with list and total keys; a missing key makes get throw
		// JSONException and a non-object data fails the cast.
		String data =  ((JSONObject) jsonObject.get("data")).get("list").toString();
		
		// total is kept in its string form, e.g. 42 is stored as "42", not as a number.
		String total =  ((JSONObject) jsonObject.get("data")).get("total").toString();

		List lst = mapper.readValue(data, mapper.getTypeFactory().constructCollectionType(List.class, cls));

		Map<String, Object> dataPage = new HashMap<String, Object>();
		dataPage.put("list", lst);
		dataPage.put("total", total);

		return dataPage;
	}

	public Map<String, Object> getDataPageFilterSortStartLimit(String output) throws IOException, Exception {
		ObjectMapper mapper = new ObjectMapper();

		// Binding uses the PortalItemPageResponse shape, so the data object must hold filter,
		// sort, start and limit.
		PortalItemPageResponse response = mapper.readValue(output, PortalItemPageResponse.class);

		if (response == null || response.getData() == null) {
			logger.error("response does not have content");
			throw new Exception("response does not have content");
		}

		// start and limit come from primitive ints, so fields absent from the response come back
		// as 0.
		Map<String, Object> dataPage = new HashMap<String, Object>();
		dataPage.put("filter", response.getData().getFilter());
		dataPage.put("sort", response.getData().getSort());
		dataPage.put("start", response.getData().getStart());
		dataPage.put("limit", response.getData().getLimit());

		return dataPage;
	}
	
	/**
	 * Jackson target for the data object of an item-page response.
	 */
	private static class ItemPage{
		private FilterWrapper filter;
		private int start;
		private int limit;
		private SortWrapper sort;
		
		public FilterWrapper getFilter() {
			return filter;
		}
		public void setFilter(FilterWrapper filter) {
			this.filter = filter;
		}
		public int getStart() {
			return start;
		}
		public void setStart(int start) {
			this.start = start;
		}
		public int getLimit() {
			return limit;
		}
		public void setLimit(int limit) {
			this.limit = limit;
		}
		public SortWrapper getSort() {
			return sort;
		}
		public void setSort(SortWrapper sort) {
			this.sort = sort;
		}
		
		
	}

	/**
	 * Jackson shape for a paged list: a total count and an untyped list.
	 */
	private static class PortalList {
		private int total;
		private List list;

		public int getTotal() {
			return total;
		}

		public void setTotal(int total) {
			this.total = total;
		}

		public List getList() {
			return list;
		}

		public void setList(List list) {
			this.list = list;
		}
	}

	/**
	 * Envelope with status, family and reason plus data kept as raw text, which getObject parses
	 * again.
	 */
	private static class PortalResponse {
		private int status;
		private String family;
		private String reason;
		private String data;

		public int getStatus() {
			return status;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public String getFamily() {
			return family;
		}

		public void setFamily(String family) {
			this.family = family;
		}

		public String getReason() {
			return reason;
		}

		public void setReason(String reason) {
			this.reason = reason;
		}

		public String getData() {
			return data;
		}

		public void setData(String data) {
			this.data = data;
		}
	}

	/**
	 * Same envelope as PortalResponse, except data is bound as a PortalList.
	 */
	private static class PortalMapResponse {
		private int status;
		private String family;
		private String reason;
		private PortalList data;

		public int getStatus() {
			return status;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public String getFamily() {
			return family;
		}

		public void setFamily(String family) {
			this.family = family;
		}

		public String getReason() {
			return reason;
		}

		public void setReason(String reason) {
			this.reason = reason;
		}

		public PortalList getData() {
			return data;
		}

		public void setData(PortalList data) {
			this.data = data;
		}
	}
	
	/**
	 * Envelope whose data binds to ItemPage; with default ObjectMapper settings, any response
	 * property not declared here makes readValue fail.
	 */
	private static class PortalItemPageResponse {
		private int status;
		private String family;
		private String reason;
		private ItemPage data;

		public int getStatus() {
			return status;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public String getFamily() {
			return family;
		}

		public void setFamily(String family) {
			this.family = family;
		}

		public String getReason() {
			return reason;
		}

		public void setReason(String reason) {
			this.reason = reason;
		}

		public ItemPage getData() {
			return data;
		}

		public void setData(ItemPage data) {
			this.data = data;
		}
	}

}
