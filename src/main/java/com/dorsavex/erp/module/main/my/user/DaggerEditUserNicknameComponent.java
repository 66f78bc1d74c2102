/*
 * Assembles the object graph for the nickname screen. A Builder collects an EditUserNicknameModule
 * and an AppComponent, and build refuses to continue unless both are set. Each inject call then
 * creates a new EditUserNicknamePresenter from the app component's repository, sets the
 * presenter's root view from the module, and stores the presenter on the activity. Nothing is
 * cached, so every inject call yields a fresh presenter.
 */
package com.dorsavex.erp.module.main.my.user;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEditUserNicknameComponent implements EditUserNicknameComponent {
  // Supplies the view handed to every presenter built here; it is set once, from the builder.
  private EditUserNicknameModule editUserNicknameModule;

  // Supplies repository(); if that returns null, injection stops with a NullPointerException.
  private AppComponent appComponent;

  private DaggerEditUserNicknameComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds the presenter in two steps: it is constructed with the repository only, and mRootView
  // is set afterwards by injectEditUserNicknamePresenter.
  private EditUserNicknamePresenter getEditUserNicknamePresenter() {
    return injectEditUserNicknamePresenter(EditUserNicknamePresenter_Factory.newEditUserNicknamePresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.editUserNicknameModule = builder.editUserNicknameModule;
  }

  @Override
  public void inject(EditUserNicknameActivity activity) {
    injectEditUserNicknameActivity(activity);
  }

  private EditUserNicknamePresenter injectEditUserNicknamePresenter(
      EditUserNicknamePresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, EditUserNicknameModule_ProvideEditUserNicknameViewFactory.proxyProvideEditUserNicknameView(editUserNicknameModule));
    return instance;
  }

  private EditUserNicknameActivity injectEditUserNicknameActivity(
      EditUserNicknameActivity instance) {
    // The presenter is complete, with both repository and view, before it is stored on the
    // activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, getEditUserNicknamePresenter());
    return instance;
  }

  public static final class Builder {
    private EditUserNicknameModule editUserNicknameModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required; if either setter was never called, build throws
     * IllegalStateException naming the missing type.
     */
    public EditUserNicknameComponent build() {
      if (editUserNicknameModule == null) {
        throw new IllegalStateException(EditUserNicknameModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditUserNicknameComponent(this);
    }

    /**
     * Null is rejected at once, so the checks in build only catch setters that were never called.
     */
    public Builder editUserNicknameModule(EditUserNicknameModule editUserNicknameModule) {
      this.editUserNicknameModule = Preconditions.checkNotNull(editUserNicknameModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
