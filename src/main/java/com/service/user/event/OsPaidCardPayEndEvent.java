package com.service.user.event;

/**
 * A paid-card payment has ended, whether it succeeded or not. Posted on the EventBus; it carries no data.
 */
public class OsPaidCardPayEndEvent {
}
