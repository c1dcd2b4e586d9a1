package unnamed;

/** Told once, when a weather page gets its first non-empty data (from the cache or the network). */
public interface RespondDataCallback {
    void onRespond();
}
