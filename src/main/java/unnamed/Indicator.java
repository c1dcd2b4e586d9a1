package unnamed;

import android.view.View;

/**
 * 指示器
 */

public abstract class Indicator {
    /**
     * 设置当前指示器下标
     *
     * @param currentIndex 当前下标
     */
    public abstract void setCurrentIndex(int currentIndex);

    /**
     * 启动指示器
     */
    public abstract void start();

    /**
     * 获取指示器视图
     */
    public abstract View getView();

    /**
     * 获取指示器总个数
     */
    public abstract int getCount();

    /**
     * 获取当前指示器下标
     */
    public abstract int getCurrentIndex();

    /**
     * 启动指示器
     *
     * @param index 当前项
     */
    public abstract void startAt(int index);

    /**
     * 设置当前项偏移量 0--1
     *
     * @param index  当前项
     * @param offset 偏移量
     */
    public abstract void setOffset(int index, float offset);

    /**
     * 启动指示器并设置偏移量
     */
    public abstract void startAtOffset(int index,float offset);

    /**
     * 停止指示器
     */
    public abstract void stop();

    /**
     * 获取轮播是否开启
     */
    public abstract boolean isRunning();

    /**
     * 重置指示器
     */
    public abstract void reset();
}
