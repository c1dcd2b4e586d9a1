package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * Live data that remembers its forever-observers so that they can all be removed at once.
 */
public class ClearableLiveData<T> extends MutableLiveData<T> {

    private final List<Observer<? super T>> foreverObservers = new ArrayList<>();

    @Override
    public void observeForever(Observer<? super T> observer) {
        foreverObservers.add(observer);
        super.observeForever(observer);
    }

    public void clearObservers() {
        for (Observer<? super T> observer : foreverObservers) {
            removeObserver(observer);
        }
        foreverObservers.clear();
    }
}
