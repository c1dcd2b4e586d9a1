package com.service.user.event;

/**
 * A shopping membership was bought on a web page. Posted on the EventBus; it carries no data.
 */
public class OsShoppingVipPaySuccessEvent {
}
