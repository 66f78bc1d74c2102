/*
 * Supplies the record screen with order tab entries by parsing a JSON literal held in reqData with
 * Gson, then passing the resulting Datas list to the view. The presenter gets its repository
 * through the constructor. It gets its view, mRootView, by field injection after construction, so
 * reqData relies on that injection having run. Delivery is synchronous: reqSuccess runs on the
 * calling thread before reqData returns, and no request or callback happens in between.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.StoreOrderTabEntity;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Extends BasePresenter typed on the contract's view; the repository is handed to that base class,
 * and the base presenter's injector sets mRootView.
 */
public class ExchangeRecordPresenter extends BasePresenter<ExchangeRecordContract.View> implements ExchangeRecordContract.Presenter {

  /**
   * Only the repository arrives here; the view is injected as a field after this constructor
   * returns, so it must not be used in the constructor.
   */
  @Inject
  public ExchangeRecordPresenter(IRepository repository) {
    super(repository);
  }

  /**
   * Every call parses the same literal, so the list delivered is the same whatever map is passed
   * in.
   */
  @Override
  public void reqData(Map<String, Object> map) {
    // A new Gson instance is created on each call and no parser state is kept between calls.
    Gson gson = new Gson();

    // Local sample data instead of a server request
    TypeToken<StoreOrderTabEntity> tt = new TypeToken<StoreOrderTabEntity>(){};
    // The literal wraps a successed flag and a code around a data object. That object's Datas
    // array holds product entries, each with price and stock fields and a nested Sku array. It
    // also carries paging fields: PageNum 1, PageCount 1 and PageSize 20. tt.getType() is just the
    // StoreOrderTabEntity class, since the type has no generic parameters. Gson matches keys to
    // the entity's field names or serialized names, so a key with no match is skipped and its
    // field keeps its default value.
    StoreOrderTabEntity bean = gson.fromJson("{\"successed\":true,\"code\":\"Success\",\"data\":{\"Datas\":[{\"Id\":133878,\"itemType\":3,\"Title\":\"\u534e\u4e3a\",\"Unit\":\"\u4ef6\",\"CategoryTitle\":\"\u624b\u673a\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"PreferentialPrice\":888.88,\"Number\":0,\"State\":\"\u5f20\u4e09\",\"IsWeightProduct\":false,\"Sku\":[{\"ProductSKUCode\":\"000003001\",\"SubBarcode\":\"0200000001\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"Barcode\":\"0200000001\",\"ProductCode\":\"000003\",\"Inventory\":-3,\"MemberLastPrice\":-1}],\"Barcode\":\"2019.12.12  12:12:12\",\"ProductCode\":\"000003\"},{\"Id\":133878,\"itemType\":3,\"Title\":\"\u534e\u4e3a\",\"Unit\":\"\u4ef6\",\"CategoryTitle\":\"\u624b\u673a\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"PreferentialPrice\":888.88,\"Number\":0,\"State\":\"\u5f20\u4e09\",\"IsWeightProduct\":false,\"Sku\":[{\"ProductSKUCode\":\"000003001\",\"SubBarcode\":\"0200000001\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"Barcode\":\"0200000001\",\"ProductCode\":\"000003\",\"Inventory\":-3,\"MemberLastPrice\":-1}],\"Barcode\":\"2019.12.12  12:12:12\",\"ProductCode\":\"000003\"},{\"Id\":133878,\"itemType\":3,\"Title\":\"\u534e\u4e3a\",\"Unit\":\"\u4ef6\",\"CategoryTitle\":\"\u624b\u673a\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"PreferentialPrice\":888.88,\"Number\":0,\"State\":\"\u5f20\u4e09\",\"IsWeightProduct\":false,\"Sku\":[{\"ProductSKUCode\":\"000003001\",\"SubBarcode\":\"0200000001\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"Barcode\":\"0200000001\",\"ProductCode\":\"000003\",\"Inventory\":-3,\"MemberLastPrice\":-1}],\"Barcode\":\"2019.12.12  12:12:12\",\"ProductCode\":\"000003\"},{\"Id\":133878,\"itemType\":3,\"Title\":\"\u534e\u4e3a\",\"Unit\":\"\u4ef6\",\"CategoryTitle\":\"\u624b\u673a\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"PreferentialPrice\":888.88,\"Number\":0,\"State\":\"\u5f20\u4e09\",\"IsWeightProduct\":false,\"Sku\":[{\"ProductSKUCode\":\"000003001\",\"SubBarcode\":\"0200000001\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"Barcode\":\"0200000001\",\"ProductCode\":\"000003\",\"Inventory\":-3,\"MemberLastPrice\":-1}],\"Barcode\":\"2019.12.12  12:12:12\",\"ProductCode\":\"000003\"},{\"Id\":133878,\"itemType\":3,\"Title\":\"\u534e\u4e3a\",\"Unit\":\"\u4ef6\",\"CategoryTitle\":\"\u624b\u673a\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"PreferentialPrice\":888.88,\"Number\":0,\"State\":\"\u5f20\u4e09\",\"IsWeightProduct\":false,\"Sku\":[{\"ProductSKUCode\":\"000003001\",\"SubBarcode\":\"0200000001\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"Barcode\":\"0200000001\",\"ProductCode\":\"000003\",\"Inventory\":-3,\"MemberLastPrice\":-1}],\"Barcode\":\"2019.12.12  12:12:12\",\"ProductCode\":\"000003\"},{\"Id\":133878,\"itemType\":3,\"Title\":\"\u534e\u4e3a\",\"Unit\":\"\u4ef6\",\"CategoryTitle\":\"\u624b\u673a\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"PreferentialPrice\":888.88,\"Number\":0,\"State\":\"\u5f20\u4e09\",\"IsWeightProduct\":false,\"Sku\":[{\"ProductSKUCode\":\"000003001\",\"SubBarcode\":\"0200000001\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"Barcode\":\"0200000001\",\"ProductCode\":\"000003\",\"Inventory\":-3,\"MemberLastPrice\":-1}],\"Barcode\":\"2019.12.12  12:12:12\",\"ProductCode\":\"000003\"},{\"Id\":133878,\"itemType\":3,\"Title\":\"\u534e\u4e3a\",\"Unit\":\"\u4ef6\",\"CategoryTitle\":\"\u624b\u673a\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"PreferentialPrice\":888.88,\"Number\":0,\"State\":\"\u5f20\u4e09\",\"IsWeightProduct\":false,\"Sku\":[{\"ProductSKUCode\":\"000003001\",\"SubBarcode\":\"0200000001\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"Barcode\":\"0200000001\",\"ProductCode\":\"000003\",\"Inventory\":-3,\"MemberLastPrice\":-1}],\"Barcode\":\"2019.12.12  12:12:12\",\"ProductCode\":\"000003\"},{\"Id\":133878,\"itemType\":3,\"Title\":\"\u534e\u4e3a\",\"Unit\":\"\u4ef6\",\"CategoryTitle\":\"\u624b\u673a\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"PreferentialPrice\":888.88,\"Number\":0,\"State\":\"\u5f20\u4e09\",\"IsWeightProduct\":false,\"Sku\":[{\"ProductSKUCode\":\"000003001\",\"SubBarcode\":\"0200000001\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"Barcode\":\"0200000001\",\"ProductCode\":\"000003\",\"Inventory\":-3,\"MemberLastPrice\":-1}],\"Barcode\":\"2019.12.12  12:12:12\",\"ProductCode\":\"000003\"},{\"Id\":133878,\"itemType\":3,\"Title\":\"\u534e\u4e3a\",\"Unit\":\"\u4ef6\",\"CategoryTitle\":\"\u624b\u673a\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"PreferentialPrice\":888.88,\"Number\":0,\"State\":\"\u5f20\u4e09\",\"IsWeightProduct\":false,\"Sku\":[{\"ProductSKUCode\":\"000003001\",\"SubBarcode\":\"0200000001\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"Barcode\":\"0200000001\",\"ProductCode\":\"000003\",\"Inventory\":-3,\"MemberLastPrice\":-1}],\"Barcode\":\"2019.12.12  12:12:12\",\"ProductCode\":\"000003\"}],\"PageNum\":1,\"PageCount\":1,\"PageSize\":20,\"CollectinSize\":1}}", tt.getType());
    // The literal contains both the data object and its Datas array, so both getters have parsed
    // values to return.
    List<StoreOrderTabEntity.DataBean.DatasBean> data = bean.getData().getDatas();

    // Skips delivery when no view is set, and the parsed list is then discarded.
    if (mRootView != null) {
      // reqSuccess receives the list object itself, so the view works with the same entry
      // instances that Gson built.
      mRootView.reqSuccess(data);
    }
  }

}
