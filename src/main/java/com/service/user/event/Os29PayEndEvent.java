package com.service.user.event;

/**
 * The 29-yuan payment flow has ended (paid or given up); its retry and feedback screens close. Posted on the EventBus; it carries no data.
 */
public class Os29PayEndEvent {
}
