package unnamed;

/**
 * Posted on the EventBus when the city page in view changes its scroll state
 * (RecyclerView.SCROLL_STATE_*: 0 idle, 1 dragging, 2 settling).
 */
public class ScrollStateEvent {
    private final int state;

    public ScrollStateEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
