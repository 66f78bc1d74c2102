/*
 * Wires a DeliveryInfoActivity to a new DeliveryInfoPresenter. A caller gets a Builder, supplies
 * both the DeliveryInfoModule and the AppComponent, and calls build, which refuses to create a
 * component until both are set. Each inject call builds a fresh presenter from the AppComponent's
 * repository and gives it the module's view as its root view. It then stores that presenter in the
 * activity's presenter field. No presenter is kept between calls, so injecting twice yields two
 * distinct presenters.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerDeliveryInfoComponent implements DeliveryInfoComponent {
    private AppComponent appComponent;

    private DeliveryInfoModule deliveryInfoModule;

    private DaggerDeliveryInfoComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The presenter is made in two steps: construct it with the repository, then set its root
     * view. A null repository throws NullPointerException here, before any presenter exists.
     */
    private DeliveryInfoPresenter getDeliveryInfoPresenter() {
        return injectDeliveryInfoPresenter(
                DeliveryInfoPresenter_Factory.newDeliveryInfoPresenter(
                        Preconditions.checkNotNull(
                                appComponent.repository(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Copies the builder's references; build has already rejected missing ones, so both fields
        // are non-null from here on.
        this.appComponent = builder.appComponent;
        this.deliveryInfoModule = builder.deliveryInfoModule;
    }

    @Override
    public void inject(DeliveryInfoActivity activity) {
        injectDeliveryInfoActivity(activity);
    }

    /**
     * Fills the presenter's root view field with the module's view; if the module's provide method
     * returns null, this throws instead.
     */
    private DeliveryInfoPresenter injectDeliveryInfoPresenter(DeliveryInfoPresenter instance) {
        BasePresenter_MembersInjector.injectMRootView(
                instance,
                DeliveryInfoModule_ProvideDeliveryInfoViewFactory.proxyProvideDeliveryInfoView(
                        deliveryInfoModule));
        return instance;
    }

    private DeliveryInfoActivity injectDeliveryInfoActivity(DeliveryInfoActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getDeliveryInfoPresenter());
        return instance;
    }

    public static final class Builder {
        private DeliveryInfoModule deliveryInfoModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public DeliveryInfoComponent build() {
            // Both checks run before construction, so a missing dependency surfaces as
            // IllegalStateException naming the absent type; calling build without appComponent,
            // for example, names the AppComponent class.
            if (deliveryInfoModule == null) {
                throw new IllegalStateException(DeliveryInfoModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerDeliveryInfoComponent(this);
        }

        public Builder deliveryInfoModule(DeliveryInfoModule deliveryInfoModule) {
            // Null is rejected at set time with NullPointerException, so build's checks only catch
            // a setter that was never called.
            this.deliveryInfoModule = Preconditions.checkNotNull(deliveryInfoModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
