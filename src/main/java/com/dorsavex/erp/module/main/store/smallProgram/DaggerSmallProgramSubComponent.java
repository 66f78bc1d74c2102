/*
 * Wires a SmallProgramSubFragment to a new SmallProgramSubPresenter. The Builder must receive a
 * SmallProgramSubModule and an AppComponent, and build throws IllegalStateException if either is
 * missing. Each inject call constructs a presenter from the AppComponent's repository and sets its
 * root view from the module. The presenter is then stored in the fragment through
 * BaseFragment_MembersInjector rather than the activity injector. Presenters are not reused across
 * inject calls.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSmallProgramSubComponent implements SmallProgramSubComponent {
    private AppComponent appComponent;

    private SmallProgramSubModule smallProgramSubModule;

    private DaggerSmallProgramSubComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The presenter is constructed with the repository and only then receives its root view. A
     * null repository causes NullPointerException carrying the component-method message.
     */
    private SmallProgramSubPresenter getSmallProgramSubPresenter() {
        return injectSmallProgramSubPresenter(
                SmallProgramSubPresenter_Factory.newSmallProgramSubPresenter(
                        Preconditions.checkNotNull(
                                appComponent.repository(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Stores the builder's two dependencies; build guarantees neither is null at this point.
        this.appComponent = builder.appComponent;
        this.smallProgramSubModule = builder.smallProgramSubModule;
    }

    @Override
    public void inject(SmallProgramSubFragment fragment) {
        // Each call replaces the fragment's presenter field with a freshly built presenter.
        injectSmallProgramSubFragment(fragment);
    }

    /**
     * The root view comes from the module via the factory proxy, which throws NullPointerException
     * if the module holds no view.
     */
    private SmallProgramSubPresenter injectSmallProgramSubPresenter(SmallProgramSubPresenter instance) {
        BasePresenter_MembersInjector.injectMRootView(
                instance,
                SmallProgramSubModule_ProvideSmallProgramSubViewFactory.proxyProvideSmallProgramSubView(
                        smallProgramSubModule));
        return instance;
    }

    private SmallProgramSubFragment injectSmallProgramSubFragment(SmallProgramSubFragment instance) {
        // Uses the fragment injector because the target is a fragment, not an activity.
        BaseFragment_MembersInjector.injectMPresenter(instance, getSmallProgramSubPresenter());
        return instance;
    }

    public static final class Builder {
        private SmallProgramSubModule smallProgramSubModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public SmallProgramSubComponent build() {
            // Checks run in a fixed order: the module first, then AppComponent, so only the first
            // missing one is reported.
            if (smallProgramSubModule == null) {
                throw new IllegalStateException(SmallProgramSubModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSmallProgramSubComponent(this);
        }

        public Builder smallProgramSubModule(SmallProgramSubModule smallProgramSubModule) {
            // Rejects null at once with NullPointerException; calling again overwrites the
            // previous module.
            this.smallProgramSubModule = Preconditions.checkNotNull(smallProgramSubModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
