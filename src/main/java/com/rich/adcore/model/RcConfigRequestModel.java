package com.rich.adcore.model;

/**
 * Strategy-config request event; the ids are set through the setters.
 */
public class RcConfigRequestModel extends RcRichEvent {
}
