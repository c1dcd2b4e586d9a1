package unnamed;

/**
 * The pull-to-refresh layout of a weather page (SmartRefreshLayout's RefreshLayout), as handed to
 * an {@link OnRefreshListener}.
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
