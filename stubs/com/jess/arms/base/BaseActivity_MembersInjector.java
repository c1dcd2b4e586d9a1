// Stand-in for MVPArms (com.jess.arms), which is not served: the members-injector Dagger generates
// for BaseActivity's @Inject mPresenter field, called by the app's generated components.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<P extends IPresenter> implements MembersInjector<BaseActivity<P>> {
    private final Provider<P> mPresenterProvider;

    public BaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends IPresenter> MembersInjector<BaseActivity<P>> create(Provider<P> mPresenterProvider) {
        return new BaseActivity_MembersInjector<P>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseActivity<P> instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
