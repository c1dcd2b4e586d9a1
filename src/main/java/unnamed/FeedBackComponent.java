package unnamed;

import com.jess.arms.di.component.AppComponent;
import com.pridenor.main.modules.feedback.mvp.ui.activity.XtFeedBackActivity;

/**
 * Dagger component of the help &amp; feedback entry page; DaggerFeedBackComponent implements it.
 */
public interface FeedBackComponent {

    void inject(XtFeedBackActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(FeedBackContract.View view);

        FeedBackComponent build();
    }
}
