package ir.elvavo.framework.weblogic.oauth.oltu.client;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import ir.elvavo.framework.core.util.Bundle;

import java.io.IOException;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.core.Form;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Stand-in for the ir.elvavo.framework library (not to be had): asks the OAuth token endpoint
 * under "oauth.token_url" for a client-credentials token.
 */
public class AccessTokenManager {

	private Bundle webProperties;

	public void setWebProperties(Bundle webProperties) {
		this.webProperties = webProperties;
	}

	/**
	 * Returns the endpoint's JSON reply, or null when it refuses the client.
	 */
	public JsonNode requestTokenWithClientCredentials(String clientId, String clientSecret) throws IOException {
		Form form = new Form().param("grant_type", "client_credentials").param("client_id", clientId)
				.param("client_secret", clientSecret);
		Client client = ClientBuilder.newClient();
		try {
			Response response = client.target(webProperties.getProperty("oauth.token_url"))
					.request(MediaType.APPLICATION_JSON).post(Entity.form(form));
			if (response.getStatus() != Response.Status.OK.getStatusCode()) {
				return null;
			}
			return new ObjectMapper().readTree(response.readEntity(String.class));
		} finally {
			client.close();
		}
	}
}
