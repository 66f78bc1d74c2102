/*
 * Wires a ZoomImageActivity to a fresh ZoomImagePresenter. The Builder collects an AppComponent
 * and a ZoomImageModule, and build copies both into the component. Each inject call then creates a
 * presenter from the repository the AppComponent returns, sets the module's view as its root view,
 * and hands that presenter to the activity. Both builder inputs must be set before build, and the
 * component keeps no presenter between calls.
 */
package com.dorsavex.erp.app.view.photoView;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerZoomImageComponent implements ZoomImageComponent {
  private AppComponent appComponent;

  private ZoomImageModule zoomImageModule;

  private DaggerZoomImageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ZoomImagePresenter getZoomImagePresenter() {
    // A null from appComponent.repository() is rejected here with this message rather than passed
    // into the presenter constructor.
    return injectZoomImagePresenter(ZoomImagePresenter_Factory.newZoomImagePresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.zoomImageModule = builder.zoomImageModule;
  }

  @Override
  public void inject(ZoomImageActivity zoomImageActivity) {
    injectZoomImageActivity(zoomImageActivity);
  }

  private ZoomImagePresenter injectZoomImagePresenter(ZoomImagePresenter instance) {
    // The root view is set after construction because newZoomImagePresenter takes only the
    // repository.
    BasePresenter_MembersInjector.injectMRootView(instance, ZoomImageModule_ProvideZoomImageViewFactory.proxyProvideZoomImageView(zoomImageModule));
    return instance;
  }

  private ZoomImageActivity injectZoomImageActivity(ZoomImageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getZoomImagePresenter());
    return instance;
  }

  public static final class Builder {
    private ZoomImageModule zoomImageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ZoomImageComponent build() {
      // Missing inputs fail at build time with the class name in the message, not later during
      // inject.
      if (zoomImageModule == null) {
        throw new IllegalStateException(ZoomImageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZoomImageComponent(this);
    }

    public Builder zoomImageModule(ZoomImageModule zoomImageModule) {
      this.zoomImageModule = Preconditions.checkNotNull(zoomImageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
