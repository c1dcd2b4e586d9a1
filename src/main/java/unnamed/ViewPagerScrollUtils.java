/*
 * Changes how long a ViewPager2 page scroll takes. It replaces the inner RecyclerView's layout
 * manager with a ScrollDurationManger that wraps the original manager and the given duration.
 * Reflection then points each holder of the old manager, inside ViewPager2 and its
 * page-transformer and scroll-event adapters, at the new one. The lookups use private field names;
 * if one is missing, the stack trace is printed and the steps already done are kept.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.provider.ScrollDurationManger;

import java.lang.reflect.Field;

/**
 * viewpagerX 滑动速度
 */
public class ViewPagerScrollUtils {

    public static void setScrollDuration(ViewPager2 viewPager2, int duration) {
        //try里面是修改scroll时长的核心
        try {
            //RecyclerView是ViewPager2的第一个child
            RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
            // Turns off the overscroll edge effect, before any check that might return early.
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            //RecyclerView当前的LayoutManager
            final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // With no layout manager, the method returns before replacing anything.
            if (layoutManager == null) return;
            ScrollDurationManger scrollDurationManger = new ScrollDurationManger(viewPager2, duration, layoutManager);
            //核心步骤：为ViewPager2内部的RecyclerView改用我们自己的LayoutManger
            recyclerView.setLayoutManager(scrollDurationManger);

            //让原LayoutManager的mRecyclerView重新指向内部的recyclerView
            Field mRecyclerView = RecyclerView.LayoutManager.class.getDeclaredField("mRecyclerView");
            // setLayoutManager detaches the old manager from the RecyclerView. This reattaches it
            // so the wrapped original still has its view.
            mRecyclerView.setAccessible(true);
            mRecyclerView.set(layoutManager, recyclerView);
            //接下来是各种状态同步
            Field mLayoutManager = ViewPager2.class.getDeclaredField("mLayoutManager");
            mLayoutManager.setAccessible(true);
            // ViewPager2 keeps its own reference to the manager; without this it would keep
            // reading the detached one.
            mLayoutManager.set(viewPager2, scrollDurationManger);

            Field mPageTransformerAdapterField = ViewPager2.class.getDeclaredField("mPageTransformerAdapter");
            mPageTransformerAdapterField.setAccessible(true);
            Object mPageTransformerAdapter = mPageTransformerAdapterField.get(viewPager2);
            // The adapter may be absent, so it is patched only when present.
            if (mPageTransformerAdapter != null) {
                Class<?> mPageTransformerAdapterClass = mPageTransformerAdapter.getClass();
                Field mLayoutManagerField =
                        mPageTransformerAdapterClass.getDeclaredField("mLayoutManager");
                mLayoutManagerField.setAccessible(true);
                mLayoutManagerField.set(mPageTransformerAdapter, scrollDurationManger);
            }
            Field mScrollEventAdapterField =
                    ViewPager2.class.getDeclaredField("mScrollEventAdapter");
            mScrollEventAdapterField.setAccessible(true);
            Object mScrollEventAdapter = mScrollEventAdapterField.get(viewPager2);
            // As above, the field is patched only when the scroll-event adapter exists.
            if (mScrollEventAdapter != null) {
                Class<?> mScrollEventAdapterClass = mScrollEventAdapter.getClass();
                Field mLayoutManagerField = mScrollEventAdapterClass.getDeclaredField("mLayoutManager");
                mLayoutManagerField.setAccessible(true);
                mLayoutManagerField.set(mScrollEventAdapter, scrollDurationManger);
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


}
