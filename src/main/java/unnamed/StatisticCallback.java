package unnamed;

/** Statistics of the operation slots of the weather cards: a click (with its config) and a show. */
public interface StatisticCallback {

    void onClick(String key, String config);

    void onShow(String key);
}
