package com.pridenor.main.modules.desktoptools.receiver;

/**
 * The 4x1 desktop weather widget; its settings page is XtAppWidget4X1SetFragment.
 */
public class XtAppWidget4X1Receiver extends XtBaseAppWidgetReceiver {
}
