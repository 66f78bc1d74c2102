/*
 * Supplies a ModifyPhoneNumActivity with a ready presenter. Callers get a Builder from builder(),
 * give it a ModifyPhoneNumModule and an AppComponent, and call build(). The component keeps both
 * inputs in fields that initialize sets once. On inject, a presenter is created around the
 * AppComponent's repository, given the module's view as its root view, and then stored in the
 * activity.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerModifyPhoneNumComponent implements ModifyPhoneNumComponent {
  private AppComponent appComponent;

  private ModifyPhoneNumModule modifyPhoneNumModule;

  private DaggerModifyPhoneNumComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached, so two inject calls produce two distinct presenters. The repository is
   * fetched from the AppComponent on each call and must not be null.
   */
  private ModifyPhoneNumPresenter getModifyPhoneNumPresenter() {
    return injectModifyPhoneNumPresenter(ModifyPhoneNumPresenter_Factory.newModifyPhoneNumPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
      this.appComponent = builder.appComponent;
      this.modifyPhoneNumModule = builder.modifyPhoneNumModule;
  }

  @Override
  public void inject(ModifyPhoneNumActivity activity) {
    injectModifyPhoneNumActivity(activity);
  }

  private ModifyPhoneNumPresenter injectModifyPhoneNumPresenter(ModifyPhoneNumPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, ModifyPhoneNumModule_ProvideModifyPhoneNumViewFactory.proxyProvideModifyPhoneNumView(modifyPhoneNumModule));
    return instance;
  }

  /**
   * The presenter is fully assembled, root view included, before the activity receives it.
   */
  private ModifyPhoneNumActivity injectModifyPhoneNumActivity(ModifyPhoneNumActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getModifyPhoneNumPresenter());
    return instance;
  }

  public static final class Builder {
    private ModifyPhoneNumModule modifyPhoneNumModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ModifyPhoneNumComponent build() {
      // A missing module is reported before a missing AppComponent. Because the setters reject
      // null, reaching either throw means the matching setter was skipped.
      if (modifyPhoneNumModule == null) {
        throw new IllegalStateException(ModifyPhoneNumModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyPhoneNumComponent(this);
    }

    public Builder modifyPhoneNumModule(ModifyPhoneNumModule modifyPhoneNumModule) {
      this.modifyPhoneNumModule = Preconditions.checkNotNull(modifyPhoneNumModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
