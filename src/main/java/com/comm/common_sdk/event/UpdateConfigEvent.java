package com.comm.common_sdk.event;

/**
 * The switch config request finished (successfully or not); pages re-read their switches.
 */
public class UpdateConfigEvent {
}
