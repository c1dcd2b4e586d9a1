package unnamed;

/**
 * Screen that a {@link LocationPresenter} works for.
 */
public interface LocationView {
}
