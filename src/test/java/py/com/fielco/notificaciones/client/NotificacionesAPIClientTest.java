/*
 * Runs each client call against an in-process HttpServer and checks what reached it. setUp starts
 * the server on a free port and puts its base URL in the "fielco-notificaciones" system property
 * before any test calls the client. The handler stores the request path, three headers and body in
 * recibido as one space-separated string, which each test compares after its call.
 */
package py.com.fielco.notificaciones.client;

import com.roshka.michi.bean.TrackingInfo;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import junit.framework.TestCase;

/** The three jobs against a stand-in service. */
public class NotificacionesAPIClientTest extends TestCase {
	HttpServer servicio;
	String recibido;
	/**
	 * Its keys "k" and "c" show up as the second and third fields of recibido.
	 */
	final NotificacionesAPIClient cliente = new NotificacionesAPIClient(new TrackingInfo("k", "c"));

	protected void setUp() throws Exception {
		servicio = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		servicio.createContext("/", e -> {
			var h = e.getRequestHeaders();
			recibido = e.getRequestURI() + " " + h.getFirst("X-RshkMichi-ApiKey") + " " + h.getFirst("X-Caller-Api-Key") + " "
					+ h.getFirst("X-RshkMichi-AccessToken") + " " + new String(e.getRequestBody().readAllBytes());
			// The length 2 matches the two bytes of "{}" written next.
			e.sendResponseHeaders(200, 2);
			e.getResponseBody().write("{}".getBytes());
			e.close();
		});
		servicio.start();
		System.setProperty("fielco-notificaciones", "http://localhost:" + servicio.getAddress().getPort() + "/");
	}

	protected void tearDown() {
		servicio.stop(0);
	}

	public void testEnviarMail() throws Exception {
		assertNotNull(cliente.enviarMail("t", "a", "b", "c", "d"));
		assertEquals("/email k c t {\"mail\":{\"remitente\":\"a\",\"destinatario\":\"b\",\"asunto\":\"c\",\"mensaje\":\"d\"}}", recibido);
	}

	public void testEnviarSms() throws Exception {
		assertNotNull(cliente.enviarSms("t", "n", "m"));
		assertEquals("/sms k c t {\"sms\":{\"numero\":\"n\",\"mensaje\":\"m\"}}", recibido);
	}

	public void testActualizarDatosRegistroUsuario() throws Exception {
		cliente.actualizarDatosRegistroUsuario("t");
		assertEquals("//notificaciones/actualizar/usuario k c t ", recibido);
	}
}
