package unnamed;

/**
 * Listener handed to DianZanService.requestDianZan (through DianZanPlugin.showTips). The service
 * implementation that calls it is not in the tree, so no callback method is known.
 */
public interface DianZanResultListener {
}
