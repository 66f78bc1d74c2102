/*
 * Supplies SeartchtMccActivity with its presenter. SeartchtMccActivity.initActivityComponent
 * passes in the app component and a SeartchtMccModule holding the activity, then calls inject.
 * That call builds a presenter from the app repository, sets the module's view on it and stores it
 * in the activity's presenter field.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSeartchtMccComponent implements SeartchtMccComponent {
	private AppComponent appComponent;
	
	private SeartchtMccModule seartchtMccModule;
	
	private DaggerSeartchtMccComponent(Builder builder) {
		initialize(builder);
	}
	
	public static Builder builder() {
		return new Builder();
	}
	
	
	@Override
	public void inject(SeartchtMccActivity activity) {
		injectSeartchtMccActivity(activity);
	}
	
	private SeartchtMccPresenter getSeartchtMccPresenter() {
		// Throws a NullPointerException with the quoted message if the app component hands back a
		// null repository.
		return injectSeartchtMccPresenter(SeartchtMccPresenter_Factory.newSeartchtMccPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
	}
	
	private void initialize(final Builder builder) {
		
		
		this.appComponent = builder.appComponent;
		this.seartchtMccModule = builder.seartchtMccModule;
	}
	
	private SeartchtMccActivity injectSeartchtMccActivity(SeartchtMccActivity instance) {
		// The presenter gets its view before the activity receives it.
		BaseActivity_MembersInjector.injectMPresenter(instance, getSeartchtMccPresenter());
		return instance;
	}
	
	private SeartchtMccPresenter injectSeartchtMccPresenter(SeartchtMccPresenter instance) {
		BasePresenter_MembersInjector.injectMRootView(instance, SeartchtMccModule_ProvideSeartchtMccViewFactory.proxyProvideSeartchtMccView(seartchtMccModule));
		return instance;
	}
	
	public static final class Builder {
		private SeartchtMccModule seartchtMccModule;
		
		private AppComponent appComponent;
		
		private Builder() {
		}
		
		/**
		 * Both parts must be set. A missing one throws IllegalStateException naming that class,
		 * with the module checked first.
		 */
		public SeartchtMccComponent build() {
			if (seartchtMccModule == null) {
				throw new IllegalStateException(SeartchtMccModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerSeartchtMccComponent(this);
		}
		
		/**
		 * Null is rejected here at once.
		 */
		public Builder seartchtMccModule(SeartchtMccModule seartchtMccModule) {
			this.seartchtMccModule = Preconditions.checkNotNull(seartchtMccModule);
			return this;
		}
		
		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}
}
