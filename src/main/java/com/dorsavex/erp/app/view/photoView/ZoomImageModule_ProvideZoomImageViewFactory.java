/*
 * Supplies the module's ZoomImageContract.View; get, provideInstance and proxyProvideZoomImageView
 * all end in the same module call.
 */
package com.dorsavex.erp.app.view.photoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZoomImageModule_ProvideZoomImageViewFactory implements Factory<ZoomImageContract.View> {
  private final ZoomImageModule module;

  public ZoomImageModule_ProvideZoomImageViewFactory(ZoomImageModule module) {
    this.module = module;
  }

  @Override
  public ZoomImageContract.View get() {  return provideInstance(module);  }

  public static ZoomImageContract.View provideInstance(ZoomImageModule module) {
    return proxyProvideZoomImageView(module);
  }

  public static ZoomImageModule_ProvideZoomImageViewFactory create(ZoomImageModule module) {  
    return new ZoomImageModule_ProvideZoomImageViewFactory(module);
  }

  public static ZoomImageContract.View proxyProvideZoomImageView(ZoomImageModule instance) {  
    // A module built with a null view fails here with this message instead of putting null into
    // the presenter.
    return Preconditions.checkNotNull(
        instance.provideZoomImageView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
