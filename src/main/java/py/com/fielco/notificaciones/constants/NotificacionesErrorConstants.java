/*
 * Error code strings for mail, SMS and ID-decoding failures in notifications.
 */
package py.com.fielco.notificaciones.constants;

public class NotificacionesErrorConstants {
	public static final String ERROR_ENVIAR_MAIL = "n1000";
	public static final String ERROR_ENVIAR_SMS = "n1010";
	public static final String ERROR_DECODIFICAR_ID = "n1009";
}
