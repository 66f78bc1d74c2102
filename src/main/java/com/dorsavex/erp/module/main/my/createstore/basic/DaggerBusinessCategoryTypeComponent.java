/*
 * Supplies BusinessCategoryTypeFragment with its presenter. The Builder gathers an AppComponent
 * and a BusinessCategoryTypeModule, and build refuses to continue without either one. inject
 * constructs a presenter through
 * BusinessCategoryTypePresenter_Factory.newBusinessCategoryTypePresenter, sets the module's view
 * on it and stores it in the fragment. No presenter is cached, so injecting again replaces the
 * fragment's presenter with a new one.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerBusinessCategoryTypeComponent implements BusinessCategoryTypeComponent {
	private AppComponent appComponent;
	
	private BusinessCategoryTypeModule businessCategoryTypeModule;
	
	private DaggerBusinessCategoryTypeComponent(Builder builder) {
		initialize(builder);
	}
	
	public static Builder builder() {
		return new Builder();
	}
	
	
	@Override
	public void inject(BusinessCategoryTypeFragment fragment) {
		injectBusinessCategoryTypeFragment(fragment);
	}
	
	private BusinessCategoryTypePresenter getBusinessCategoryTypePresenter() {
		// This goes through the factory's plain constructor path and not provideInstance; the view
		// is added afterwards by injectBusinessCategoryTypePresenter. A null repository throws a
		// NullPointerException with the quoted message.
		return injectBusinessCategoryTypePresenter(BusinessCategoryTypePresenter_Factory.newBusinessCategoryTypePresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
	}
	
	private void initialize(final Builder builder) {
		
		
		this.appComponent = builder.appComponent;
		this.businessCategoryTypeModule = builder.businessCategoryTypeModule;
	}
	
	private BusinessCategoryTypeFragment injectBusinessCategoryTypeFragment(BusinessCategoryTypeFragment instance) {
		// The presenter is complete, view included, before the fragment's field is set.
		BaseFragment_MembersInjector.injectMPresenter(instance, getBusinessCategoryTypePresenter());
		return instance;
	}
	
	private BusinessCategoryTypePresenter injectBusinessCategoryTypePresenter(BusinessCategoryTypePresenter instance) {
		BasePresenter_MembersInjector.injectMRootView(instance, BusinessCategoryTypeModule_ProvideBusinessCategoryTypeViewFactory.proxyProvideBusinessCategoryTypeView(businessCategoryTypeModule));
		return instance;
	}
	
	public static final class Builder {
		private BusinessCategoryTypeModule businessCategoryTypeModule;
		
		private AppComponent appComponent;
		
		private Builder() {
		}
		
		/**
		 * Throws IllegalStateException naming the first unset part, checking the module before the
		 * app component.
		 */
		public BusinessCategoryTypeComponent build() {
			if (businessCategoryTypeModule == null) {
				throw new IllegalStateException(BusinessCategoryTypeModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerBusinessCategoryTypeComponent(this);
		}
		
		/**
		 * Passing null throws at this call instead of deferring the failure to build.
		 */
		public Builder businessCategoryTypeModule(BusinessCategoryTypeModule businessCategoryTypeModule) {
			this.businessCategoryTypeModule = Preconditions.checkNotNull(businessCategoryTypeModule);
			return this;
		}
		
		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}
}
