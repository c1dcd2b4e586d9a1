package unnamed

/**
 * The picture-toast helper under the name the exit-coupon helper uses; it is [ToastHelper] itself,
 * whose `show(context, drawableRes)` shows the picture as a centered short toast.
 */
typealias ImageToastHelper = ToastHelper
