package com.service.dianzan.bean;

/**
 * The clock-in info the server returns for the clock feature (ClockRequestHelper decodes it with
 * Gson from the response data). Callers only pass it along, to DianZanService.createClockView and
 * back from getClockBean; none reads a field of it.
 */
public class ClockBean {
}
