package com.pridenor.main.modules.desktoptools.receiver;

/**
 * The 4x2 desktop weather widget; its settings page is XtAppWidget4X2SetFragment.
 */
public class XtAppWidget4X2Receiver extends XtBaseAppWidgetReceiver {
}
