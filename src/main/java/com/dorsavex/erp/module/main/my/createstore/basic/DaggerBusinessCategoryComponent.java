/*
 * Wires BusinessCategoryActivity to a BusinessCategoryPresenter. The Builder must receive both an
 * AppComponent and a BusinessCategoryModule. Each inject call makes a new presenter from the app
 * repository, sets the module's view on it, then assigns it to the activity through
 * BaseActivity_MembersInjector. Only the two builder references are kept between calls.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerBusinessCategoryComponent implements BusinessCategoryComponent {
	private AppComponent appComponent;
	
	private BusinessCategoryModule businessCategoryModule;
	
	private DaggerBusinessCategoryComponent(Builder builder) {
		initialize(builder);
	}
	
	public static Builder builder() {
		return new Builder();
	}
	
	
	@Override
	public void inject(BusinessCategoryActivity activity) {
		injectBusinessCategoryActivity(activity);
	}
	
	private BusinessCategoryPresenter getBusinessCategoryPresenter() {
		// A null repository from the app component ends here with a NullPointerException carrying
		// the quoted message.
		return injectBusinessCategoryPresenter(BusinessCategoryPresenter_Factory.newBusinessCategoryPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
	}
	
	private void initialize(final Builder builder) {
		
		
		this.appComponent = builder.appComponent;
		this.businessCategoryModule = builder.businessCategoryModule;
	}
	
	private BusinessCategoryActivity injectBusinessCategoryActivity(BusinessCategoryActivity instance) {
		// The view is injected into the presenter first, so the activity never receives a
		// half-built presenter.
		BaseActivity_MembersInjector.injectMPresenter(instance, getBusinessCategoryPresenter());
		return instance;
	}
	
	private BusinessCategoryPresenter injectBusinessCategoryPresenter(BusinessCategoryPresenter instance) {
		BasePresenter_MembersInjector.injectMRootView(instance, BusinessCategoryModule_ProvideBusinessCategoryViewFactory.proxyProvideBusinessCategoryView(businessCategoryModule));
		return instance;
	}
	
	public static final class Builder {
		private BusinessCategoryModule businessCategoryModule;
		
		private AppComponent appComponent;
		
		private Builder() {
		}
		
		/**
		 * The module is checked before the app component, so when both are missing the error names
		 * the module.
		 */
		public BusinessCategoryComponent build() {
			if (businessCategoryModule == null) {
				throw new IllegalStateException(BusinessCategoryModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerBusinessCategoryComponent(this);
		}
		
		/**
		 * Null is refused immediately by checkNotNull, so build only has to catch parts that were
		 * never set.
		 */
		public Builder businessCategoryModule(BusinessCategoryModule businessCategoryModule) {
			this.businessCategoryModule = Preconditions.checkNotNull(businessCategoryModule);
			return this;
		}
		
		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}
}
