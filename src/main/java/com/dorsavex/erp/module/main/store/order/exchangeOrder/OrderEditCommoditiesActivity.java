/*
 * Edits one order line passed in through the intent: it shows the line's title, code and member
 * price, and lets the quantity be set with a decimal counter limited to 1 to 6. Save posts an
 * event carrying the edited bean; delete asks for confirmation first and posts an event without
 * data. Either way the screen then closes. The counter callbacks write the count straight into the
 * bean, so the save event carries the latest value.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.StoreOrderTabEntity;
import com.dorsavex.erp.app.view.AddWidgetEditDecimal;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.ImageLoader;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.dialog.IDialogConfirm;
import com.elterel.library.view.dialog.impl.DialogBase;
import com.elterel.library.view.dialog.impl.DialogConfirm;

public class OrderEditCommoditiesActivity extends BaseActivity<OrderEditCommoditiesPresenter> implements OrderEditCommoditiesContract.View, AddWidgetEditDecimal.OnClickListener {

  @BindView(R.id.tv_delete)
  TextView mTvDelete;
  @BindView(R.id.tv_save)
  TextView mTvSave;
  @BindView(R.id.tv_title)
  TextView mTvTitle;
  @BindView(R.id.tv_code)
  TextView mTvCode;
  @BindView(R.id.tv_exchange_num)
  TextView mTvExchangeNum;
  @BindView(R.id.awe)
  AddWidgetEditDecimal mAwe;
  @BindView(R.id.iv)
  ImageView mIv;
  @BindView(R.id.tv_specifications)
  TextView mTvSpecifications;
  @BindView(R.id.line2)
  View mLine2;
  @BindView(R.id.qcl_actual_selling_price)
  QConstraintLayout mQclActualSellingPrice;
  @BindView(R.id.line3)
  View mLine3;
  /**
   * Read from the intent in initData; initView dereferences it, so it must be set before initView
   * runs.
   */
  private StoreOrderTabEntity.DataBean.DatasBean mBean;
  private DialogConfirm mDialog;

  @Override
  public void initActivityComponent() {
    DaggerOrderEditCommoditiesComponent.builder()
        .appComponent(getAppComponent())
        .orderEditCommoditiesModule(new OrderEditCommoditiesModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_order_edit_commodities;
  }

  @Override
  protected void initData() {
    // Reads the parcelable stored under the key edit_commodities; a missing extra yields null.
    mBean = getIntent().getParcelableExtra("edit_commodities");
  }

  @Override
  protected void initView() {
    mToolbar.setTextTitle(getString(R.string.editing_commodities));
    mTvTitle.setText(mBean.getTitle());
    mTvCode.setText(mBean.getProductCode());
    mTvSpecifications.setText("辣；大包");
    ImageLoader.loadImageSquare(R.drawable.test_img, mIv);
    // Sets the count range to 1 to 6 with a start of 1; setData also registers this activity as
    // the listener for the three count callbacks.
    mAwe.setMaxCount(6);
    mAwe.setMinCount(1);
    mAwe.setData(1, this);
    // Appending an empty string turns the member price into text, whatever its numeric type.
    mQclActualSellingPrice.setRightContent(mBean.getMemberPrice() + "");
  }

  @SuppressLint("NonConstantResourceId")
  @OnClick({R.id.tv_delete, R.id.tv_save})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_delete:
        // The dialog is built once and reused on later delete taps, so its callback is attached
        // only on the first tap.
        if (mDialog == null) {
          mDialog = new DialogConfirm(this).setTextContent(getString(R.string.store_exchange_goods_confirm_delete_commodity))
              .setTextTitle("")
              .setCallback(new IDialogConfirm.Callback() {
                @Override
                public void onClickCancel(View v, DialogBase dialog) {
                  dialog.dismiss();
                }

                @Override
                public void onClickConfirm(View v, DialogBase dialog) {
                  // Posts the delete event, then dismisses the dialog and closes the screen;
                  // cancel only dismisses the dialog.
                  EventBusUtil.sendEvent(new Event(1118503));
                  dialog.dismiss();
                  finish();
                }
              });
        }
        mDialog.show();
        break;
      case R.id.tv_save:
        // 编辑
        EventBusUtil.sendEvent(new Event(1118480, mBean));
        // The bean sent with the save event already holds every count change the counter callbacks
        // made.
        finish();
        break;
      default:
        break;
    }
  }

  @Override
  public void onAddClick(double count) {
    // Each counter callback stores the new count in mBean, the same object later sent with the
    // save event.
    mBean.setCount(count);
  }

  @Override
  public void onSubClick(double count) {
    mBean.setCount(count);
  }

  @Override
  public void onEditChange(double count) {
    mBean.setCount(count);
  }
}
