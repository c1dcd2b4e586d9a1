package unnamed;

/**
 * Told by the pay panel of a locked page: the user closed it without paying (show the retain
 * panel), or the ranking task behind the pay view was completed with the user's new ranking.
 */
public interface PayViewCallback {
    void onRetain();

    void onRanking(int ranking, String percentRead);
}
