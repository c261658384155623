package com.roshka.notification;

/** Stand-in for the notification service's reply. */
public class Respuesta {
}
