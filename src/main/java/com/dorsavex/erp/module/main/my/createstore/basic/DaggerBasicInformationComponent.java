/*
 * Wires BasicInformationFragment to its presenter. Builder collects an AppComponent and a
 * BasicInformationModule, and build checks that both are present. inject then creates a presenter
 * from the app repository, gives it the view supplied by the module and stores it in the
 * fragment's presenter field. The component keeps only those two references and caches no
 * presenter, so every inject call makes a new one.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerBasicInformationComponent implements BasicInformationComponent {
	private AppComponent appComponent;
	
	private BasicInformationModule basicInformationModule;
	
	private DaggerBasicInformationComponent(Builder builder) {
		initialize(builder);
	}
	
	public static Builder builder() {
		return new Builder();
	}
	
	
	@Override
	public void inject(BasicInformationFragment fragment) {
		injectBasicInformationFragment(fragment);
	}
	
	/**
	 * If appComponent.repository() returns null, this throws a NullPointerException with the
	 * quoted message instead of building a presenter.
	 */
	private BasicInformationPresenter getBasicInformationPresenter() {
		return injectBasicInformationPresenter(BasicInformationPresenter_Factory.newBasicInformationPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
	}
	
	private void initialize(final Builder builder) {
		
		
		this.appComponent = builder.appComponent;
		this.basicInformationModule = builder.basicInformationModule;
	}
	
	private BasicInformationFragment injectBasicInformationFragment(BasicInformationFragment instance) {
		// The presenter is fully built, root view included, before it is handed to the fragment.
		BaseFragment_MembersInjector.injectMPresenter(instance, getBasicInformationPresenter());
		return instance;
	}
	
	private BasicInformationPresenter injectBasicInformationPresenter(BasicInformationPresenter instance) {
		BasePresenter_MembersInjector.injectMRootView(instance, BasicInformationModule_ProvideBasicInformationViewFactory.proxyProvideBasicInformationView(basicInformationModule));
		return instance;
	}
	
	public static final class Builder {
		private BasicInformationModule basicInformationModule;
		
		private AppComponent appComponent;
		
		private Builder() {
		}
		
		/**
		 * Both parts are required. If either is missing, build throws IllegalStateException naming
		 * the absent class, and no component is created.
		 */
		public BasicInformationComponent build() {
			if (basicInformationModule == null) {
				throw new IllegalStateException(BasicInformationModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerBasicInformationComponent(this);
		}
		
		/**
		 * A null module is rejected here at once rather than at build time.
		 */
		public Builder basicInformationModule(BasicInformationModule basicInformationModule) {
			this.basicInformationModule = Preconditions.checkNotNull(basicInformationModule);
			return this;
		}
		
		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}
}
