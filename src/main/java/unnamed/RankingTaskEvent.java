package unnamed;

/** Posted on the EventBus when a ranking task may have changed: the pages refresh the task state. */
public class RankingTaskEvent {
}
