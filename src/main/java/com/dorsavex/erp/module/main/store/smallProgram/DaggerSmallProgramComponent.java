/*
 * Wires a SmallProgramActivity to a new SmallProgramPresenter. The Builder must receive a
 * SmallProgramModule and an AppComponent before build succeeds, and the component keeps both. Each
 * inject call constructs a presenter from the AppComponent's repository and sets its root view
 * from the module. That presenter is then placed in the activity's presenter field. Nothing is
 * cached, so every inject creates a separate presenter.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSmallProgramComponent implements SmallProgramComponent {
    private AppComponent appComponent;

    private SmallProgramModule smallProgramModule;

    private DaggerSmallProgramComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: the repository goes into the constructor first, and the root view is filled
     * afterwards by injectSmallProgramPresenter. A null repository stops the chain with
     * NullPointerException.
     */
    private SmallProgramPresenter getSmallProgramPresenter() {
        return injectSmallProgramPresenter(
                SmallProgramPresenter_Factory.newSmallProgramPresenter(
                        Preconditions.checkNotNull(
                                appComponent.repository(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Both values were null-checked by build, so later injection can use them without further
        // checks.
        this.appComponent = builder.appComponent;
        this.smallProgramModule = builder.smallProgramModule;
    }

    @Override
    public void inject(SmallProgramActivity activity) {
        injectSmallProgramActivity(activity);
    }

    /**
     * Takes the view from the module through the factory's static proxy, which throws rather than
     * setting a null root view.
     */
    private SmallProgramPresenter injectSmallProgramPresenter(SmallProgramPresenter instance) {
        BasePresenter_MembersInjector.injectMRootView(
                instance,
                SmallProgramModule_ProvideSmallProgramViewFactory.proxyProvideSmallProgramView(
                        smallProgramModule));
        return instance;
    }

    private SmallProgramActivity injectSmallProgramActivity(SmallProgramActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getSmallProgramPresenter());
        return instance;
    }

    public static final class Builder {
        private SmallProgramModule smallProgramModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public SmallProgramComponent build() {
            // The module is checked first, so if neither dependency was set the error names
            // SmallProgramModule, not AppComponent.
            if (smallProgramModule == null) {
                throw new IllegalStateException(SmallProgramModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSmallProgramComponent(this);
        }

        public Builder smallProgramModule(SmallProgramModule smallProgramModule) {
            // Setting null fails immediately with NullPointerException; a second call replaces the
            // earlier module.
            this.smallProgramModule = Preconditions.checkNotNull(smallProgramModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
