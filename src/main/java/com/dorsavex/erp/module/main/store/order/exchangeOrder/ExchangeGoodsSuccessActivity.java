/*
 * Shows the result screen after an exchange succeeds. Its presenter comes from the Dagger
 * component built in initActivityComponent. All three exits (toolbar navigation, the back button
 * and the system back key) call onBack.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import android.view.View;
import android.widget.Button;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.listener.OnFastOnclickListener;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.SimpleToolbar;

/**
 * 换货成功界面
 */
public class ExchangeGoodsSuccessActivity extends BaseActivity<ExchangeGoodsSuccessPresenter>
    implements ExchangeGoodsSuccessContract.View {


  SimpleToolbar mStToolbar;
  QConstraintLayout mQclExchangeGoodsNum;
  QConstraintLayout mQclExchangeGoodsTime;
  QConstraintLayout mQclExchangeGoodsName;
  QConstraintLayout mQclExchangeNum;
  QConstraintLayout mQclAmount;
  Button mBtnBack;

  @Override public void initActivityComponent() {
    // Combines the app component with a module holding this activity as the view, then injects the
    // presenter into this activity.
    DaggerExchangeGoodsSuccessComponent.builder().appComponent(getAppComponent())
        .exchangeGoodsSuccessModule(new ExchangeGoodsSuccessModule(this)).build().inject(this);
  }

  @Override protected void initView() {
    mToolbar.setTextTitle(getString(R.string.store_exchange_goods_success));
    mToolbar.setNavigationOnClickListener(new OnFastOnclickListener() {
      @Override public void onFastClick(View v) {
        onBack();
      }
    });
  }

  @Override protected void initData() {
  }


  public void onViewClicked() {
    onBack();
  }

  @Override public void onBackPressed() {
    onBack();
  }

  private void onBack() {
    //返回
    EventBusUtil.sendEvent(new Event<>(1118502));
    finish();
  }

  @Override public int getLayoutId() {
    return R.layout.activity_exchange_goods_success;
  }
}
