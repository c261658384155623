package com.roshka.notification;

/** Stand-in for the notification service's SMS bean. */
public class Sms {
	private String numero, mensaje;

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}
}
