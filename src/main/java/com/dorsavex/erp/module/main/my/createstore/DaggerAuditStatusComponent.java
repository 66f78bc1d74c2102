/*
 * Wires the audit status screen. The Builder collects an AppComponent and an AuditStatusModule,
 * and build refuses to go on without either. inject constructs a presenter from the app
 * repository, sets the module's view as its root view and stores it in the activity. Nothing is
 * cached, so every inject call creates a fresh presenter.
 */
package com.dorsavex.erp.module.main.my.createstore;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerAuditStatusComponent implements AuditStatusComponent {
    private AppComponent appComponent;

    private AuditStatusModule auditStatusModule;

    private DaggerAuditStatusComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private AuditStatusPresenter getAuditStatusPresenter() {
        // The repository comes from AppComponent and must not be null; otherwise checkNotNull
        // throws before the presenter is created.
        return injectAuditStatusPresenter(AuditStatusPresenter_Factory.newAuditStatusPresenter(
                Preconditions.checkNotNull(appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method")));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.appComponent = builder.appComponent;
        this.auditStatusModule = builder.auditStatusModule;
    }

    @Override
    public void inject(AuditStatusActivity activity) {
        injectAuditStatusActivity(activity);
    }

    private AuditStatusPresenter injectAuditStatusPresenter(AuditStatusPresenter instance) {
        // The root view is set right after construction, before the activity receives the
        // presenter.
        BasePresenter_MembersInjector.injectMRootView(instance,
                AuditStatusModule_ProvideAuditStatusViewFactory.proxyProvideAuditStatusView(auditStatusModule));
        return instance;
    }

    private AuditStatusActivity injectAuditStatusActivity(AuditStatusActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getAuditStatusPresenter());
        return instance;
    }

    public static final class Builder {
        private AppComponent appComponent;

        private AuditStatusModule auditStatusModule;

        private Builder() {
        }

        public AuditStatusComponent build() {
            // The module is checked before AppComponent, so when both are unset the exception
            // names the module.
            if (auditStatusModule == null) {
                throw new IllegalStateException(
                        AuditStatusModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAuditStatusComponent(this);
        }

        public Builder auditStatusModule(AuditStatusModule auditStatusModule) {
            // Passing null throws here already, so build's checks only catch a setter that was
            // never called.
            this.auditStatusModule = Preconditions.checkNotNull(auditStatusModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
