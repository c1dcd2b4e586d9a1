package com.comm.common_sdk.event;

/**
 * The ad config was refreshed; pages reload their ads.
 */
public class UpdateAdEvent {
}
