/*
 * Builds the object graph for the edit-inventory screen. The Builder collects an AppComponent and
 * an EditInventoryModule, and build() refuses to proceed if either is unset. inject() then wires
 * an activity: each call creates a fresh presenter from the app component's repository, gives it
 * the module's view as its root view, and sets it on the activity along with a new adapter from
 * the module. Nothing is cached, so every injection produces new presenter and adapter instances.
 */
package com.dorsavex.erp.module.main.store.inventory.editinventory;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerEditInventoryComponent implements EditInventoryComponent {
    private AppComponent appComponent;
    private EditInventoryModule editInventoryModule;

    private DaggerEditInventoryComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates the presenter with the repository from AppComponent. checkNotNull fails fast with
     * the given message if repository() returns null. The root view is then set on the presenter
     * before it is returned.
     */
    private EditInventoryPresenter getEditInventoryPresenter() {
        return injectEditInventoryPresenter(EditInventoryPresenter_Factory.newEditInventoryPresenter(Preconditions
                .checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.appComponent = builder.appComponent;
        this.editInventoryModule = builder.editInventoryModule;
    }

    @Override
    public void inject(EditInventoryActivity editInventoryActivity) {
        injectEditInventoryActivity(editInventoryActivity);
    }

    private EditInventoryPresenter injectEditInventoryPresenter(EditInventoryPresenter instance) {
        // The root view is whatever view the module holds, which is the activity passed to
        // EditInventoryModule's constructor in initActivityComponent.
        BasePresenter_MembersInjector.injectMRootView(instance, EditInventoryModule_ProvideEditInventoryViewFactory.proxyProvideEditInventoryView(editInventoryModule));
        return instance;
    }

    private EditInventoryActivity injectEditInventoryActivity(EditInventoryActivity instance) {
        // The presenter is injected before the adapter, and each call builds a new instance of
        // both.
        BaseActivity_MembersInjector.injectMPresenter(instance, getEditInventoryPresenter());
        EditInventoryActivity_MembersInjector.injectMAdapter(instance, EditInventoryModule_ProvidesAdapterFactory.proxyProvidesAdapter(editInventoryModule));
        return instance;
    }

    public static final class Builder {
        private AppComponent appComponent;
        private EditInventoryModule editInventoryModule;

        private Builder() {
        }

        public EditInventoryComponent build() {
            // Both dependencies are checked at build time, so calling build() without either
            // setter throws IllegalStateException naming the missing type.
            if (editInventoryModule == null) {
                throw new IllegalStateException(EditInventoryModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerEditInventoryComponent(this);
        }

        public Builder editInventoryModule(EditInventoryModule editInventoryModule) {
            // The setters reject null immediately, so a field that has been set is never null
            // afterward.
            this.editInventoryModule = Preconditions.checkNotNull(editInventoryModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
