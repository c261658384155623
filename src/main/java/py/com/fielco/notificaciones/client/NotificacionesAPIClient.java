/*
 * Sends email and SMS notifications, plus a user-registration update, to the service whose base
 * URL getApiUrl returns for "fielco-notificaciones", each as an HTTP POST. Every method builds a
 * Request from the TrackingInfo held by the base client. It sets headers for the API key, the
 * caller API key and the access token passed in, then hands the request to
 * HttpCommunication.perform. The mail and SMS calls map the reply to a Respuesta.
 */
package py.com.fielco.notificaciones.client;

import com.roshka.michi.bean.TrackingInfo;
import com.roshka.michi.client.MichiBaseClient;
import com.roshka.michi.communication.HttpCommunication;
import com.roshka.michi.communication.Request;
import com.roshka.michi.exception.APIClientException;
import com.roshka.notification.Respuesta;
import com.roshka.notification.SimpleMail;
import com.roshka.notification.Sms;

public class NotificacionesAPIClient extends MichiBaseClient {
	public NotificacionesAPIClient(TrackingInfo trackingInfo) {
		super(trackingInfo);
	}
	
	public Respuesta enviarMail(String accessToken, String remitente, String destinatario, String asunto, String mensaje) throws APIClientException {
		String url = getApiUrl("fielco-notificaciones");
		// The command is appended to the base URL with no separator, so the final URL is exactly
		// the base URL followed by "email".
		String command = "email";
		
		SimpleMail mail = new SimpleMail(remitente, destinatario, asunto, mensaje); 
		
		Request request = new Request(getTrackingInfo());

		// The mail object goes in the body under the name "mail", and any APIClientException from
		// the call propagates to the caller unchanged.
		request.
    	setUrl(url + command).
    	setMethod(Request.Method.POST).
    	addHeader("X-RshkMichi-ApiKey", getTrackingInfo().getApiKey()).
    	addHeader("X-Caller-Api-Key", getTrackingInfo().getCallerApiKey()).
    	addHeader("X-RshkMichi-AccessToken", accessToken).
    	addRequestBody("mail", mail);
		
		Respuesta respuesta = HttpCommunication.perform(request, Respuesta.class);
		
		return respuesta;
	}
	
	public Respuesta enviarSms(String accessToken, String numero, String mensaje) throws APIClientException {
		String url = getApiUrl("fielco-notificaciones");
		String command = "sms";
		
		Sms sms = new Sms(); 
		sms.setNumero(numero);
		sms.setMensaje(mensaje);
		
		Request request = new Request(getTrackingInfo());

		request.
    	setUrl(url + command).
    	setMethod(Request.Method.POST).
    	addHeader("X-RshkMichi-ApiKey", getTrackingInfo().getApiKey()).
    	addHeader("X-RshkMichi-AccessToken", accessToken).
    	addHeader("X-Caller-Api-Key", getTrackingInfo().getCallerApiKey()).
    	addRequestBody("sms", sms);
		
		Respuesta respuesta = HttpCommunication.perform(request, Respuesta.class);
		
		return respuesta;
	}

	public void actualizarDatosRegistroUsuario(String accessToken) throws APIClientException {
		String url = getApiUrl("fielco-notificaciones");

		Request request = new Request(getTrackingInfo());

		request.
				setUrl(url + "/notificaciones/actualizar/usuario").
				setMethod(Request.Method.POST).
				addHeader("X-RshkMichi-ApiKey", getTrackingInfo().getApiKey()).
				addHeader("X-RshkMichi-AccessToken", accessToken).
				addHeader("X-Caller-Api-Key", getTrackingInfo().getCallerApiKey());

		// No response type is passed and nothing is returned, so this method ignores any reply
		// body.
		HttpCommunication.perform(request, null);
	}
}
