package com.service.user.event;

/**
 * A paid card (commodity "18") was bought. Posted on the EventBus; it carries no data.
 */
public class OsPaidCardPaySuccessEvent {
}
