package unnamed;

/** Hears the ranking task state: the task's title and its description. */
public interface RankingTaskListener {
    void onResult(String title, String description);
}
