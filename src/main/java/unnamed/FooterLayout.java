package unnamed;

/**
 * Footer view of a refresh layout; {@link LoadMoreFooter} adds the no-more-data state.
 */
public interface FooterLayout {
}
