/*
 * Supplies the component with the screen's view, held from the constructor, and with a fresh
 * CustomerServiceAdapter on each call.
 */
package com.dorsavex.erp.module.main.my.customerservice;

import com.dorsavex.erp.module.main.my.adapter.CustomerServiceAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * 通过@Module注解，在它内部定义方法，返回需要注入的实例（instance）
 */
@Module
public class CustomerServiceModule {
  private CustomerServiceContract.View view;

  public CustomerServiceModule(CustomerServiceContract.View view) {
    // The held view is what provideCustomerServiceView returns; a null here fails later at the
    // factory's null check.
    this.view = view;
  }

  @Provides
  CustomerServiceContract.View provideCustomerServiceView() {
    return this.view;
  }

  @Provides
  CustomerServiceAdapter providesAdapter() {
    return new CustomerServiceAdapter();
  }
}
