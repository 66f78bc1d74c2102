/*
 * Builds the object graph for the shift-details screen with Dagger. A Builder collects a
 * DetailsShiftModule and the app-wide AppComponent, and build() refuses to continue while either
 * is missing. inject() then gives the activity a DetailsShiftPresenter built from the
 * AppComponent's repository, with its root view taken from the module. Both dependencies must
 * therefore be supplied before build() is called.
 */
package com.dorsavex.erp.module.main.store.handoverduty.detailsshift;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerDetailsShiftComponent implements DetailsShiftComponent {
    private DetailsShiftModule detailsShiftModule;
    private AppComponent appComponent;

    private DaggerDetailsShiftComponent (Builder builder) {

        initialize(builder);

    }

    /**
     * 获取Builder
     */
    public static Builder builder () {
        return new Builder( );
    }

    /**
     * Each call creates a new presenter. checkNotNull fails at once, with the quoted message, if
     * the AppComponent hands back a null repository.
     */
    private DetailsShiftPresenter getDetailsShiftPresenter () {
        return injectDetailsShiftPresenter( DetailsShiftPresenter_Factory.newDetailsShiftPresenter( Preconditions.checkNotNull( appComponent.repository( ), "Cannot return null from a non-@Nullable component method" ) ) );

    }

    private void initialize (final Builder builder) {

        this.appComponent = builder.appComponent;
        this.detailsShiftModule = builder.detailsShiftModule;

    }

    @Override
    public void inject (DetailsShiftActivity activity) {
        injectDetailsShiftActivity( activity );
    }

    /**
     * Stores the view supplied by the module into the presenter's mRootView field through
     * BasePresenter_MembersInjector.
     */
    private DetailsShiftPresenter injectDetailsShiftPresenter (DetailsShiftPresenter instance) {

        BasePresenter_MembersInjector.injectMRootView( instance, DetailsShiftModule_ProvideDetailsShiftViewFactory.proxyProvideDetailsShiftView( detailsShiftModule ) );
        return instance;
    }

    private DetailsShiftActivity injectDetailsShiftActivity (DetailsShiftActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter( instance, getDetailsShiftPresenter( ) );
        return instance;
    }

    public static final class Builder {
        private DetailsShiftModule detailsShiftModule;
        private AppComponent appComponent;

        private Builder () {


        }

        /**
         * Both checks run at build time. A missing dependency is reported here, with its canonical
         * class name, instead of turning up later as a null during injection.
         */
        public DetailsShiftComponent build () {
            if (detailsShiftModule == null) {
                throw new IllegalStateException( DetailsShiftModule.class.getCanonicalName( ) + " must be set" );
            }
            if (appComponent == null) {
                throw new IllegalStateException( AppComponent.class.getCanonicalName( ) + " must be set" );
            }
            return new DaggerDetailsShiftComponent( this );
        }

        /**
         * Each setter rejects null at once and returns the builder for chaining. Calling a setter
         * twice keeps the last value.
         */
        public Builder detailsShiftModule (DetailsShiftModule detailsShiftModule) {
            this.detailsShiftModule = Preconditions.checkNotNull( detailsShiftModule );
            return this;
        }

        public Builder appComponent (AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull( appComponent );
            return this;
        }
    }
}
