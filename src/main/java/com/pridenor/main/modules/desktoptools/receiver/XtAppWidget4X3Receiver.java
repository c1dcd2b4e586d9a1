package com.pridenor.main.modules.desktoptools.receiver;

/**
 * The 4x3 desktop weather widget; its settings page is XtAppWidget4X3SetFragment.
 */
public class XtAppWidget4X3Receiver extends XtBaseAppWidgetReceiver {
}
