/*
 * Starts the upstream services on port 18081 and the back end on port 18080 once for the class,
 * then calls each portal resource over HTTP and compares the JSON replies. Some tests reach into
 * the back end in this JVM instead, through CDI.current() or a swapped client builder. The client
 * and both servers are shared, so a test that replaces one must put it back.
 */
package ir.elvavo.portal.ws.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import ir.elvavo.framework.cdi.util.WebProperties;
import ir.elvavo.framework.core.util.Bundle;
import ir.elvavo.portal.exception.UnknownException;
import ir.elvavo.portal.service.interfaces.CityInterface;
import ir.elvavo.standin.ApplicationServer;
import ir.elvavo.standin.UpstreamServices;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.enterprise.inject.spi.CDI;
import javax.enterprise.util.AnnotationLiteral;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.core.Response;

import org.glassfish.jersey.client.JerseyClient;
import org.glassfish.jersey.client.JerseyClientBuilder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each resource through the back end as it runs: Weld, Grizzly and JaxRsActivator, with the test
 * settings pointing at the upstream stand-in.
 */
public class ResourceTest {

	/**
	 * Built when the class loads, before any test sets the builder property, so the test's own
	 * requests are never among the recorded clients.
	 */
	private static final Client client = ClientBuilder.newClient();

	/**
	 * Reassigned by aRefusedTokenGivesAnErrorStatus; stop() stops whichever server is current.
	 */
	private static UpstreamServices upstream;

	private static ApplicationServer backEnd;

	@BeforeClass
	public static void start() throws IOException {
		// These ports must match the test settings and the URL in get;
		// theClientsReadTheTestSettings checks 18081 through city.base.
		upstream = UpstreamServices.start(18081, UpstreamServices.readData());
		backEnd = ApplicationServer.start(18080);
	}

	@AfterClass
	public static void stop() {
		backEnd.stop();
		upstream.stop();
	}

	// Sends the name and value pairs as the query.
	private static Response get(String path, String... query) throws IOException {
		// The URL always ends in '?' and each pair adds a trailing '&', giving ...?start=1& for
		// one pair. Only values are encoded, which turns the filter and sort JSON into percent
		// escapes; an odd number of arguments throws at query[i + 1].
		StringBuilder url = new StringBuilder("http://localhost:18080/api/portal").append(path).append('?');
		for (int i = 0; i < query.length; i += 2) {
			url.append(query[i]).append('=').append(URLEncoder.encode(query[i + 1], "UTF-8")).append('&');
		}
		return client.target(url.toString()).request().get();
	}

	private static JsonNode read(String path, String... query) throws IOException {
		Response response = get(path, query);
		assertEquals(200, response.getStatus());
		return new ObjectMapper().readTree(response.readEntity(String.class));
	}

	@Test
	public void cities() throws IOException {
		assertEquals("کرمان", read("/cities/121").get("name").asText());
		// Typed with the Arabic kaf, found under the Persian keheh.
		JsonNode page = read("/cities", "filter", "[{\"property\":\"name\",\"value\":\"كرمان\"}]");
		// total is read as text, so "1" matches whether the reply holds a number or a string.
		assertEquals("1", page.get("total").asText());
		assertEquals(121, page.get("list").get(0).get("id").asInt());
		// The unknown id is not a validation error, so GenericExceptionMapper answers 500.
		assertEquals(500, get("/cities/999").getStatus());
	}

	@Test
	public void provinces() throws IOException {
		JsonNode page = read("/provinces", "sort", "[{\"property\":\"code\",\"direction\":\"DESC\"}]", "start", "1",
				"limit", "2");
		// total counts all five provinces, not the two returned, and the list is compared as exact
		// JSON, so field order matters.
		assertEquals("5", page.get("total").asText());
		assertEquals("[{\"id\":14,\"code\":\"0104\",\"name\":\"اصفهان\"},{\"id\":13,\"code\":\"0103\",\"name\":\"یزد\"}]",
				page.get("list").toString());
		assertEquals("[121,122,123]", read("/provinces/12/children").toString());
	}

	@Test
	public void countries() throws IOException {
		assertEquals("ایران", read("/countries/1").get("name").asText());
		assertEquals("[11,12,13,14]", read("/countries/1/children").toString());
	}

	@Test
	public void organizations() throws IOException {
		assertEquals("110", read("/organizations/2").get("code").asText());
		assertEquals(2, read("/organizations/by-code/110").get("id").asInt());
		JsonNode subOrganizations = read("/organizations/100/sub-organizations", "start", "1");
		// With start 1 one sub-organization is skipped, yet total still counts all three.
		assertEquals("3", subOrganizations.get("total").asText());
		assertEquals("120", subOrganizations.get("list").get(0).get("code").asText());
		JsonNode itemPage = read("/organizations/item-page", "code", "130", "limit", "2");
		// With limit 2, pages start at 0, 2, 4 and so on, so start 2 is the page that holds code
		// 130 in the unsorted order.
		assertEquals(2, itemPage.get("start").asInt());
		assertEquals(2, itemPage.get("limit").asInt());
	}

	@Test
	public void roles() throws IOException {
		assertEquals("ADMIN", read("/roles/1").get("code").asText());
		JsonNode page = read("/roles", "filter", "[{\"property\":\"code\",\"value\":\"VIEW\"}]");
		// The value VIEW finds the code VIEWER, so a code filter matches part of a code.
		assertEquals("[{\"id\":3,\"code\":\"VIEWER\",\"name\":\"بازدیدکننده\"}]", page.get("list").toString());
	}

	@Test
	public void users() throws IOException {
		assertEquals("ali", read("/users/2").get("userName").asText());
		assertEquals(3, read("/users/maryam/info").get("id").asInt());
	}

	@Test
	public void aSortedUserPageComesBackInOrder() throws IOException {
		JsonNode page = read("/users", "sort", "[{\"property\":\"userName\",\"direction\":\"ASC\"}]", "limit", "2");
		assertEquals("ali", page.get("list").get(0).get("userName").asText());
		assertEquals("maryam", page.get("list").get(1).get("userName").asText());
	}

	@Test
	public void anOrganizationItemPageIsFoundInTheSortedOrder() throws IOException {
		JsonNode itemPage = read("/organizations/item-page", "code", "130", "limit", "2", "sort",
				"[{\"property\":\"code\",\"direction\":\"DESC\"}]");
		// Sorted by code descending, code 130 falls on the first page, so start is 0 where the
		// unsorted lookup gave 2; the reply echoes the sort it used.
		assertEquals(0, itemPage.get("start").asInt());
		assertEquals("code", itemPage.get("sort").get("sortSet").get(0).get("property").asText());
	}

	// Keeps each client that ClientBuilder.newClient() builds while it is the chosen builder.
	public static class RecordingClientBuilder extends JerseyClientBuilder {
		/**
		 * Static because ClientBuilder.newClient() makes a new builder for every client; nothing
		 * clears the list. The class must be public and static so JAX-RS can create it by name.
		 */
		private static final List<JerseyClient> clients = new ArrayList<>();

		@Override
		public JerseyClient build() {
			JerseyClient built = super.build();
			clients.add(built);
			return built;
		}
	}

	@Test
	public void eachUpstreamCallClosesItsClients() throws Exception {
		// The back end shares this JVM, so its newClient() calls build through
		// RecordingClientBuilder; the finally block restores the default builder even when an
		// assertion fails.
		System.setProperty(ClientBuilder.JAXRS_DEFAULT_CLIENT_BUILDER_PROPERTY, RecordingClientBuilder.class.getName());
		try {
			assertEquals(200, get("/cities/121").getStatus());
			assertEquals(500, get("/cities/999").getStatus());
		} finally {
			System.clearProperty(ClientBuilder.JAXRS_DEFAULT_CLIENT_BUILDER_PROPERTY);
		}
		// Two clients per back-end call, the failing 500 call included, and each must be closed by
		// the time its call returns.
		assertEquals(4, RecordingClientBuilder.clients.size());
		for (JerseyClient built : RecordingClientBuilder.clients) {
			assertTrue(built.isClosed());
		}
	}

	@Test
	public void anUpstreamFailureKeepsItsCause() throws Exception {
		try {
			// Reaches the back end's own CityInterface bean without HTTP, which works because Weld
			// runs in this JVM.
			CDI.current().select(CityInterface.class).get().get("999");
			fail();
		} catch (UnknownException e) {
			// The cause carries the message 404, so UnknownException must wrap the first failure
			// rather than replace it.
			assertEquals("404", e.getCause().getMessage());
		}
	}

	@Test
	public void theCurrentUsersRoles() throws IOException {
		JsonNode page = read("/users/current-user/roles");
		assertEquals("2", page.get("total").asText());
		assertEquals("ADMIN", page.get("list").get(0).get("code").asText());
		assertEquals("OPERATOR", page.get("list").get(1).get("code").asText());
	}

	@Test
	public void theCurrentUsersFullInfo() throws IOException {
		assertEquals("portal", read("/users/current-user/full-info").get("userName").asText());
	}

	@Test
	public void theClientsReadTheTestSettings() {
		// The anonymous subclass builds a @WebProperties instance at run time, so the lookup gets
		// the Bundle that FrameworkResources produces.
		Bundle webProperties = CDI.current().select(Bundle.class, new AnnotationLiteral<WebProperties>() {
		}).get();
		assertEquals("http://localhost:18081/base-info/cities", webProperties.getProperty("city.base"));
	}

	@Test
	public void aRefusedTokenGivesAnErrorStatus() throws IOException {
		// Another secret in the first user's links makes upstream refuse the back end's token, so
		// the city call ends in 500.
		JsonNode data = UpstreamServices.readData();
		((ObjectNode) data.get("users").get(0).get("links")).put("secret", "another-secret");
		// The port must be freed before the altered server takes it; finally brings back the
		// original data for the tests that follow.
		upstream.stop();
		upstream = UpstreamServices.start(18081, data);
		try {
			assertEquals(500, get("/cities/121").getStatus());
		} finally {
			upstream.stop();
			upstream = UpstreamServices.start(18081, UpstreamServices.readData());
		}
	}
}
