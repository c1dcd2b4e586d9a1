/*
 * A default scroll-state handler for XtVideoCallback that ignores both arguments and does nothing.
 */
package unnamed

import com.module.video.listener.XtVideoCallback

fun onScrollStateChanged(callback: XtVideoCallback, newState: Int) = Unit
