/*
 * Presenter for the category activity that only passes the repository to BasePresenter and adds no
 * behaviour of its own.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class BusinessCategoryPresenter extends BasePresenter<BusinessCategoryContract.View> {


  @Inject
  public BusinessCategoryPresenter(IRepository repository) {
    super(repository);
  }
}
