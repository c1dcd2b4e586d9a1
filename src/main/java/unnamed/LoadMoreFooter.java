package unnamed;

import androidx.annotation.RestrictTo;

/**
 * setNoMoreData is restricted to the library group and subclasses, and lint warns on other
 * callers.
 */
public interface LoadMoreFooter extends FooterLayout {
    /**
     * 显示没有更多数据
     *
     * @return 是否支持显示没有更多数据的状态。
     * <p>
     * 返回 {@code true} 表示支持 显示没有更多数据，并且需要实现{@link LoadMoreFooter}类的相关方法来显示和隐藏没有更多视图。
     * 返回 {@code false} 表示不支持{@link LoadMoreFooter}类的相关方法来显示和隐藏没有更多视图
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMoreData);
}
