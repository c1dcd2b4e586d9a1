package unnamed;

/**
 * 切换底部tab: posted on EventBus each time the main page changes tab. The home dialog tasks
 * listen for it to hand over when the new tab shows its own dialogs.
 */
public class ChangeTabEvent {
}
