/*
 * Timer task that animates a fling on a WheelView. On its first run it clamps the starting
 * velocity to ±2000. Each run then shifts the wheel's total scroll by velocity/100, moves the
 * velocity 20 toward zero and sends message 1000 to the wheel's handler. Once the speed is 20 or
 * less, it cancels the wheel's future and sends message 2000 instead. On a non-looping wheel,
 * passing either end pins the scroll there and sets a ±40 rebound velocity.
 */
package unnamed;

import com.comm.widget.timepick.wheel.view.WheelView;

import java.util.TimerTask;

public final class SmoothScrollTask extends TimerTask {

  public final WheelView wheelView;

  public final float initialVelocity;

  public float velocity;

  public SmoothScrollTask(WheelView wheelView, float velocity) {
    this.wheelView = wheelView;
    this.initialVelocity = velocity;
    // Integer.MAX_VALUE marks that the first run has not yet read initialVelocity.
    this.velocity = Integer.MAX_VALUE;
  }

  @Override
  public final void run() {
    if (this.velocity == Integer.MAX_VALUE) {
      // 最初的速度过大就用最大速度
      if (Math.abs(initialVelocity) > 2000) {
        this.velocity = (initialVelocity > 0.0F ? 2000 : -2000);
      } else {
        this.velocity = initialVelocity;
      }
    }
    if (Math.abs(velocity) >= 0F && Math.abs(velocity) <= 20F) {
      wheelView.cancelFuture();
      wheelView.getHandler().sendEmptyMessage(2000);
      return;
    }
    // For example, velocity 1500 gives dy 15, so the total scroll drops by 15. Positive velocity
    // therefore moves toward lower offsets.
    int dy = (int) (velocity / 100F);
    wheelView.setTotalScrollY(wheelView.getTotalScrollY() - dy);
    if (!wheelView.isLoop()) {
      float itemHeight = wheelView.getItemHeight();
      float top = (-wheelView.getInitPosition()) * itemHeight;
      float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
      // Within a quarter item of either end, that bound is replaced by the offset from before this
      // step, so the clamp below can pin the wheel there.
      if (((double) wheelView.getTotalScrollY() - itemHeight * 0.25) < top) {
        top = wheelView.getTotalScrollY() + dy ;
      } else if ((wheelView.getTotalScrollY() + itemHeight * 0.25) > bottom) {
        bottom = wheelView.getTotalScrollY() + dy ;
      }
      // Hitting an end pins the scroll to the bound and gives a small opposite velocity. After the
      // 20 decay this leaves ±20, so the next run stops the animation.
      if (wheelView.getTotalScrollY() <= top) {
        this.velocity = 40F;
        wheelView.setTotalScrollY((int) top);
      } else if (wheelView.getTotalScrollY() >= bottom) {
        wheelView.setTotalScrollY((int) bottom);
        this.velocity = -40F;
      }
    }

    // 这里是处理顺滑曲线
    if (velocity < 0.0F) {
      velocity += 20F;
    } else {
      velocity -= 20F;
    }

    wheelView.getHandler().sendEmptyMessage(1000);
  }
}
