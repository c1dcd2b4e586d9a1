/*
 * A single process-wide video list chooser. It inflates a RecyclerView of XtChooseBean items into
 * a container supplied by the caller and shows or hides that container. setData must run before
 * show, because show hands the current list to a new adapter. show moves the popup into a new
 * container and hides the old one. toggle and dismiss only change visibility and fire the show or
 * dismiss listeners. The singleton keeps the last context, container and listeners until they are
 * replaced.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.video.adapter.XtChooseAdapter;
import com.module.video.core.bean.XtChooseBean;
import com.module.video.listener.XtCheckedListener;
import com.module.video.listener.XtDismissListener;
import com.module.video.listener.XtShowListener;
import com.pridenor.fuqi.R;

import java.util.List;

/**
 * 视频列表选择弹窗
 */
public class XtChoosePopup {
    public static XtChoosePopup getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Holding the instance in a nested class defers its creation to the first getInstance call,
     * and JVM class initialisation makes that creation thread-safe.
     */
    public static class SingletonHolder {
        @SuppressLint("StaticFieldLeak")
        public static final XtChoosePopup INSTANCE = new XtChoosePopup();
    }

    /**
     * context and container come from the latest show call and live as long as the singleton does.
     */
    public Context context;
    public ViewGroup container;
    private View popupView;

    public XtChoosePopup(){
        container = null;
        dismissListener = null;
        showListener = null;
        chooseBeans = null;
    }


    public List<XtChooseBean> chooseBeans;

    public void setData(List<XtChooseBean> beans){
        chooseBeans = beans;
    }

    /**
     * toggle,展示/收起
     */
    public void toggle(){
        // Before any show call there is no container, so toggle does nothing.
        if (container == null){
            return;
        }

        //显示 切换为 消失
        if (container.getVisibility() == View.VISIBLE){
            // Hiding goes through dismiss so that the dismiss listener fires. showListener fires
            // only here; the show methods never call it.
            dismiss();
        }else{//消失 切换 显示
            container.setVisibility(View.VISIBLE);

            //show的回调
            if (showListener != null){
                showListener.showed();
            }
        }
    }


    public void show(Context context, ViewGroup container, XtCheckedListener checkedListener) {
        if (container == null){
            return;
        }

        this.context = context;
        //换了新容器时，隐藏之前的容器
        if (this.container != null && this.container != container){
            this.container.setVisibility(View.GONE);

            if (dismissListener != null){
                dismissListener.dimissed();
            }
        }

        //保存全局容器的
        this.container = container;

        // The earlier popup view is detached from wherever it sits, including this same container,
        // so repeated shows do not stack copies.
        if (popupView != null && popupView.getParent() instanceof ViewGroup){
            ((ViewGroup) popupView.getParent()).removeView(popupView);
        }

        // A fresh view is inflated on every show, so the list is rebuilt each time. Layout params
        // are supplied when the view is added.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.video_view_popupview, null);
        popupView = inflate;

        // 指定全局列表
        RecyclerView recyclerview = inflate.findViewById(R.id.recyclerview);
        //设置列表布局
        recyclerview.setLayoutManager(new LinearLayoutManager(this.context));

        // The adapter receives chooseBeans as it is now. A later setData with a different list
        // does not reach this adapter until the next show.
        XtChooseAdapter xtChooseAdapter = new XtChooseAdapter(null);
        recyclerview.setAdapter(xtChooseAdapter);
        xtChooseAdapter.setData(chooseBeans);
        xtChooseAdapter.setListener(checkedListener);

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // The view is added without changing the container's visibility, so a hidden container
        // stays hidden until toggle is called.
        this.container.addView(inflate, lp);
    }


    public XtDismissListener dismissListener = null;
    /**
     * The dismiss listener passed here replaces the previous one, and showListener is left as it
     * was. The three-argument show leaves both listeners unchanged.
     */
    public void show(Context context, ViewGroup container, XtCheckedListener checkedListener,XtDismissListener dismissListener) {
        show(context, container, checkedListener);
        this.dismissListener = dismissListener;
    }

    public XtShowListener showListener = null;
    /**
     * Replaces both listeners. Passing null clears them.
     */
    public void show(Context context, ViewGroup container, XtCheckedListener checkedListener,XtDismissListener dismissListener, XtShowListener showListener) {
        show(context, container, checkedListener);
        //设置回调
        this.dismissListener = dismissListener;
        //设置回调
        this.showListener = showListener;
    }


    /**
     * The dismiss listener fires before the container is hidden, and it fires even when the
     * container is already hidden.
     */
    public void dismiss() {
        if (container == null){
            return;
        }

        //dimsiss的回调
        if (dismissListener != null){
            dismissListener.dimissed();
        }

        this.container.setVisibility(View.GONE);
    }

}
