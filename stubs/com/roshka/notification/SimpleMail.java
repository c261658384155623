package com.roshka.notification;

/** Stand-in for the notification service's mail bean. */
public record SimpleMail(String remitente, String destinatario, String asunto, String mensaje) {
}
