/*
 * Wires a SmallProgramTabFragment to a new SmallProgramTabPresenter. A Builder needs both a
 * SmallProgramTabModule and an AppComponent before build creates the component. On each inject, a
 * presenter is constructed from the AppComponent's repository and its root view is set from the
 * module. It is then assigned to the fragment's presenter field through
 * BaseFragment_MembersInjector. Repeated inject calls each produce a new presenter.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSmallProgramTabComponent implements SmallProgramTabComponent {
    private AppComponent appComponent;

    private SmallProgramTabModule smallProgramTabModule;

    private DaggerSmallProgramTabComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Construction comes first and root view injection second; if the AppComponent's repository
     * method returns null, NullPointerException stops it before the presenter exists.
     */
    private SmallProgramTabPresenter getSmallProgramTabPresenter() {
        return injectSmallProgramTabPresenter(
                SmallProgramTabPresenter_Factory.newSmallProgramTabPresenter(
                        Preconditions.checkNotNull(
                                appComponent.repository(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Copies references only; the module and AppComponent are shared with whoever built them,
        // not duplicated.
        this.appComponent = builder.appComponent;
        this.smallProgramTabModule = builder.smallProgramTabModule;
    }

    @Override
    public void inject(SmallProgramTabFragment fragment) {
        injectSmallProgramTabFragment(fragment);
    }

    /**
     * The module's view becomes the presenter's root view; a null view throws NullPointerException
     * via the factory proxy.
     */
    private SmallProgramTabPresenter injectSmallProgramTabPresenter(SmallProgramTabPresenter instance) {
        BasePresenter_MembersInjector.injectMRootView(
                instance,
                SmallProgramTabModule_ProvideSmallProgramTabViewFactory
                        .proxyProvideSmallProgramTabView(smallProgramTabModule));
        return instance;
    }

    private SmallProgramTabFragment injectSmallProgramTabFragment(SmallProgramTabFragment instance) {
        // The presenter is fully set up, repository and root view, before the fragment receives
        // it.
        BaseFragment_MembersInjector.injectMPresenter(instance, getSmallProgramTabPresenter());
        return instance;
    }

    public static final class Builder {
        private SmallProgramTabModule smallProgramTabModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public SmallProgramTabComponent build() {
            // Without the tab module, build throws IllegalStateException with that module's
            // canonical class name, before AppComponent is checked.
            if (smallProgramTabModule == null) {
                throw new IllegalStateException(SmallProgramTabModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSmallProgramTabComponent(this);
        }

        public Builder smallProgramTabModule(SmallProgramTabModule smallProgramTabModule) {
            // Null fails here with NullPointerException, so build's own check only catches an
            // unset module.
            this.smallProgramTabModule = Preconditions.checkNotNull(smallProgramTabModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
