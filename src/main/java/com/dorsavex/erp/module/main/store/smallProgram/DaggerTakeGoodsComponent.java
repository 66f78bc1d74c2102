/*
 * Wires a TakeGoodsActivity to a new TakeGoodsPresenter. The Builder must be given a
 * TakeGoodsModule and an AppComponent, and build throws if either is absent. Each inject call
 * makes a presenter from the AppComponent's repository and sets its root view from the module. It
 * then assigns that presenter to the activity's presenter field. A presenter is built afresh on
 * every inject, never shared.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerTakeGoodsComponent implements TakeGoodsComponent {
    private AppComponent appComponent;

    private TakeGoodsModule takeGoodsModule;

    private DaggerTakeGoodsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the presenter with the repository, then hands it to injectTakeGoodsPresenter for the
     * root view. A null repository throws NullPointerException.
     */
    private TakeGoodsPresenter getTakeGoodsPresenter() {
        return injectTakeGoodsPresenter(
                TakeGoodsPresenter_Factory.newTakeGoodsPresenter(
                        Preconditions.checkNotNull(
                                appComponent.repository(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Both references are known non-null here because build checked them before calling the
        // constructor.
        this.appComponent = builder.appComponent;
        this.takeGoodsModule = builder.takeGoodsModule;
    }

    @Override
    public void inject(TakeGoodsActivity activity) {
        injectTakeGoodsActivity(activity);
    }

    /**
     * The view comes from the module through the factory's static proxy; a null view throws rather
     * than reaching the presenter.
     */
    private TakeGoodsPresenter injectTakeGoodsPresenter(TakeGoodsPresenter instance) {
        BasePresenter_MembersInjector.injectMRootView(
                instance,
                TakeGoodsModule_ProvideTakeGoodsViewFactory.proxyProvideTakeGoodsView(takeGoodsModule));
        return instance;
    }

    private TakeGoodsActivity injectTakeGoodsActivity(TakeGoodsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getTakeGoodsPresenter());
        return instance;
    }

    public static final class Builder {
        private TakeGoodsModule takeGoodsModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public TakeGoodsComponent build() {
            // Missing dependencies become IllegalStateException naming the type; the module is
            // checked before AppComponent.
            if (takeGoodsModule == null) {
                throw new IllegalStateException(TakeGoodsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTakeGoodsComponent(this);
        }

        public Builder takeGoodsModule(TakeGoodsModule takeGoodsModule) {
            // Passing null throws NullPointerException immediately, and a repeat call replaces the
            // stored module.
            this.takeGoodsModule = Preconditions.checkNotNull(takeGoodsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
