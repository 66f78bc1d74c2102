/*
 * Lists the associated stores: initData asks the presenter for data, and reqSuccess either shows
 * the adapter's empty view or replaces the rows with the result. initView attaches the injected
 * adapter to the recycler view, so initActivityComponent must have filled mAdapter first.
 * BindDeviceActivity finishes this screen after a successful bind.
 */
package com.dorsavex.erp.module.main.my.binddevice;

import butterknife.BindView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.MyMerchantEntity;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.List;

import javax.inject.Inject;

public class MyMerchantActivity extends BaseActivity<MyMerchantPresenter> implements MyMerchantContract.View {
  @BindView(R.id.st_toolbar)
  SimpleToolbar mStToolbar;
  @BindView(R.id.rv)
  QRecyclerView mRv;
  @Inject
  MyMerchantAdapter mAdapter;

  @Override
  public int getLayoutId() {
    return R.layout.activity_my_merchant;
  }

  @Override
  public void initActivityComponent() {
    DaggerMyMerchantComponent
            .builder()
            .appComponent(getAppComponent())
            .myMerchantModule(new MyMerchantModule(this))
            .build()
            .inject(this);
  }

  @Override
  protected void initData() {
    mPresenter.reqData();
  }

  @Override
  protected void initView() {
    mToolbar.setTextTitle(getString(R.string.associated_stores));
    mAdapter.bindToRecyclerView(mRv);
  }

  @Override
  public void reqSuccess(List<MyMerchantEntity> list) {
    // An empty result switches to the empty view, and a non-empty one replaces the previous rows
    // instead of adding to them.
    if (isEmpty(list)) {
      mAdapter.setEmptyView();
    } else {
      mAdapter.setNewData(list);
    }
  }
}
