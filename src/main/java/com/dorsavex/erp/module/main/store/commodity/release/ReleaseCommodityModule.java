/*
 * Supplies the release-commodity screen's dependencies: the View that the presenter reports back
 * to, and the two list adapters the activity uses. It keeps the View given to its constructor and
 * returns that same object each time one is asked for. Each adapter provider makes a new adapter
 * on every call.
 */
package com.dorsavex.erp.module.main.store.commodity.release;

import com.dorsavex.erp.module.main.store.commodity.adapter.ReleaseCommodityInfoAdapter;
import com.dorsavex.erp.module.main.store.commodity.adapter.UChooseImageAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class ReleaseCommodityModule {

  /**
   * Set once by the constructor and never changed; provideReleaseCommodityView() returns exactly
   * this reference.
   */
  private ReleaseCommodityContract.View view;

  /**
   * 构建ReleaseCommodityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   */
  public ReleaseCommodityModule(ReleaseCommodityContract.View view) {
    this.view = view;
  }

  @Provides
  ReleaseCommodityContract.View provideReleaseCommodityView() {
    return this.view;
  }

  /**
   * Each call makes a new adapter with a null constructor argument, so nothing is shared between
   * injections.
   */
  @Provides
  UChooseImageAdapter provideChooseImageAdapter() {
    return new UChooseImageAdapter(null);
  }

  /**
   * Like the image adapter, a new instance is made on each call.
   */
  @Provides
  ReleaseCommodityInfoAdapter provideInfoAdapter() {
    return new ReleaseCommodityInfoAdapter();
  }


}
