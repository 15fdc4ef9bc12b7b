package ir.elvavo.standin;

import ir.elvavo.portal.ws.rest.JaxRsActivator;

import java.net.URI;

import javax.ws.rs.ApplicationPath;

import org.glassfish.grizzly.http.server.HttpServer;
import org.glassfish.jersey.grizzly2.httpserver.GrizzlyHttpServerFactory;
import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;

/**
 * Stand-in for the application server that ran the back end (WebLogic), which is not to be had:
 * starts CDI (Weld), then serves JaxRsActivator over Grizzly at its own @ApplicationPath.
 */
public class ApplicationServer {

	private final WeldContainer container;

	private final HttpServer server;

	private ApplicationServer(int port) {
		container = new Weld().initialize();
		String path = JaxRsActivator.class.getAnnotation(ApplicationPath.class).value();
		server = GrizzlyHttpServerFactory.createHttpServer(URI.create("http://localhost:" + port + path),
				new JaxRsActivator());
	}

	public static ApplicationServer start(int port) {
		return new ApplicationServer(port);
	}

	public void stop() {
		server.shutdownNow();
		container.shutdown();
	}

	/**
	 * Starts the upstream stand-in on port 8081, where the development settings point, and the
	 * back end on port 8080.
	 */
	public static void main(String[] args) throws Exception {
		UpstreamServices.start(8081, UpstreamServices.readData());
		start(8080);
		Thread.currentThread().join();
	}
}
