package unnamed;

/**
 * The tab-change event as the main activity posts it; subscribers of ChangeTabEvent receive it.
 */
public class XtChangeTabEvent extends ChangeTabEvent {
}
