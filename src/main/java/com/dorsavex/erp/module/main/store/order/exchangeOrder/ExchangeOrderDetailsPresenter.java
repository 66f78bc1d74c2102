/*
 * Supplies the exchange-order details screen with its data. reqData parses a JSON string held in
 * the method into a StoreOrderTabEntity, keeps the first entry of its data.Datas list as the
 * order, builds a two-item product list in code, and hands both to the view's reqSuccess. Dagger
 * builds the presenter through its constructor and injects the view reference mRootView
 * afterwards, so reqData reaches the view only once that injection has run. The work runs
 * synchronously on the calling thread, and nothing is kept between calls.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.StoreOrderTabEntity;
import com.dorsavex.erp.app.http.IRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter side of ExchangeOrderDetailsContract. BasePresenter supplies the mRootView field and
 * receives the repository passed to the constructor.
 */
public class ExchangeOrderDetailsPresenter extends BasePresenter<ExchangeOrderDetailsContract.View>
        implements ExchangeOrderDetailsContract.Presenter {

    /**
     * Called by ExchangeOrderDetailsPresenter_Factory. The view is not available yet at this
     * point, because the factory injects mRootView only after the constructor returns.
     */
    @Inject
    public ExchangeOrderDetailsPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Each call parses the string again and builds new lists, so repeated calls give the view
     * equal but separate objects.
     */
    @Override
    public void reqData(Map<String, Object> params) {
        // The payload has a top-level successed flag and code, then a data object holding the
        // Datas array and the paging fields PageNum, PageCount, PageSize and CollectinSize. Every
        // Datas entry carries the same set of fields, including a nested Sku array, and only the
        // first entry is used below.
        String data = "{\"successed\":true,\"code\":\"Success\",\"data\":{\"Datas\":[{\"Id\":133878,\"itemType\":0,\"Title\":\"\u534e\u4e3a\",\"Unit\":\"\u4ef6\",\"CategoryTitle\":\"\u624b\u673a\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"PreferentialPrice\":888.88,\"Number\":0,\"State\":\"\u4ea4\u6613\u6210\u529f\",\"IsWeightProduct\":false,\"Sku\":[{\"ProductSKUCode\":\"000003001\",\"SubBarcode\":\"0200000001\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"Barcode\":\"0200000001\",\"ProductCode\":\"000003\",\"Inventory\":-3,\"MemberLastPrice\":-1}],\"Barcode\":\"2019.12.12  12:12:12\",\"ProductCode\":\"000003\"},{\"Id\":133878,\"itemType\":0,\"Title\":\"\u534e\u4e3a\",\"Unit\":\"\u4ef6\",\"CategoryTitle\":\"\u624b\u673a\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"PreferentialPrice\":888.88,\"Number\":0,\"State\":\"\u4ea4\u6613\u6210\u529f\",\"IsWeightProduct\":false,\"Sku\":[{\"ProductSKUCode\":\"000003001\",\"SubBarcode\":\"0200000001\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"Barcode\":\"0200000001\",\"ProductCode\":\"000003\",\"Inventory\":-3,\"MemberLastPrice\":-1}],\"Barcode\":\"2019.12.12  12:12:12\",\"ProductCode\":\"000003\"},{\"Id\":133878,\"itemType\":0,\"Title\":\"\u534e\u4e3a\",\"Unit\":\"\u4ef6\",\"CategoryTitle\":\"\u624b\u673a\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"PreferentialPrice\":888.88,\"Number\":0,\"State\":\"\u4ea4\u6613\u6210\u529f\",\"IsWeightProduct\":false,\"Sku\":[{\"ProductSKUCode\":\"000003001\",\"SubBarcode\":\"0200000001\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"Barcode\":\"0200000001\",\"ProductCode\":\"000003\",\"Inventory\":-3,\"MemberLastPrice\":-1}],\"Barcode\":\"2019.12.12  12:12:12\",\"ProductCode\":\"000003\"},{\"Id\":133878,\"itemType\":0,\"Title\":\"\u534e\u4e3a\",\"Unit\":\"\u4ef6\",\"CategoryTitle\":\"\u624b\u673a\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"PreferentialPrice\":888.88,\"Number\":0,\"State\":\"\u4ea4\u6613\u6210\u529f\",\"IsWeightProduct\":false,\"Sku\":[{\"ProductSKUCode\":\"000003001\",\"SubBarcode\":\"0200000001\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"Barcode\":\"0200000001\",\"ProductCode\":\"000003\",\"Inventory\":-3,\"MemberLastPrice\":-1}],\"Barcode\":\"2019.12.12  12:12:12\",\"ProductCode\":\"000003\"},{\"Id\":133878,\"itemType\":0,\"Title\":\"\u534e\u4e3a\",\"Unit\":\"\u4ef6\",\"CategoryTitle\":\"\u624b\u673a\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"PreferentialPrice\":888.88,\"Number\":0,\"State\":\"\u4ea4\u6613\u6210\u529f\",\"IsWeightProduct\":false,\"Sku\":[{\"ProductSKUCode\":\"000003001\",\"SubBarcode\":\"0200000001\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"Barcode\":\"0200000001\",\"ProductCode\":\"000003\",\"Inventory\":-3,\"MemberLastPrice\":-1}],\"Barcode\":\"2019.12.12  12:12:12\",\"ProductCode\":\"000003\"},{\"Id\":133878,\"itemType\":0,\"Title\":\"\u534e\u4e3a\",\"Unit\":\"\u4ef6\",\"CategoryTitle\":\"\u624b\u673a\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"PreferentialPrice\":888.88,\"Number\":0,\"State\":\"\u4ea4\u6613\u6210\u529f\",\"IsWeightProduct\":false,\"Sku\":[{\"ProductSKUCode\":\"000003001\",\"SubBarcode\":\"0200000001\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"Barcode\":\"0200000001\",\"ProductCode\":\"000003\",\"Inventory\":-3,\"MemberLastPrice\":-1}],\"Barcode\":\"2019.12.12  12:12:12\",\"ProductCode\":\"000003\"},{\"Id\":133878,\"itemType\":0,\"Title\":\"\u534e\u4e3a\",\"Unit\":\"\u4ef6\",\"CategoryTitle\":\"\u624b\u673a\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"PreferentialPrice\":888.88,\"Number\":0,\"State\":\"\u4ea4\u6613\u6210\u529f\",\"IsWeightProduct\":false,\"Sku\":[{\"ProductSKUCode\":\"000003001\",\"SubBarcode\":\"0200000001\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"Barcode\":\"0200000001\",\"ProductCode\":\"000003\",\"Inventory\":-3,\"MemberLastPrice\":-1}],\"Barcode\":\"2019.12.12  12:12:12\",\"ProductCode\":\"000003\"},{\"Id\":133878,\"itemType\":0,\"Title\":\"\u534e\u4e3a\",\"Unit\":\"\u4ef6\",\"CategoryTitle\":\"\u624b\u673a\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"PreferentialPrice\":888.88,\"Number\":0,\"State\":\"\u4ea4\u6613\u6210\u529f\",\"IsWeightProduct\":false,\"Sku\":[{\"ProductSKUCode\":\"000003001\",\"SubBarcode\":\"0200000001\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"Barcode\":\"0200000001\",\"ProductCode\":\"000003\",\"Inventory\":-3,\"MemberLastPrice\":-1}],\"Barcode\":\"2019.12.12  12:12:12\",\"ProductCode\":\"000003\"},{\"Id\":133878,\"itemType\":0,\"Title\":\"\u534e\u4e3a\",\"Unit\":\"\u4ef6\",\"CategoryTitle\":\"\u624b\u673a\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"PreferentialPrice\":888.88,\"Number\":0,\"State\":\"\u4ea4\u6613\u6210\u529f\",\"IsWeightProduct\":false,\"Sku\":[{\"ProductSKUCode\":\"000003001\",\"SubBarcode\":\"0200000001\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"Barcode\":\"0200000001\",\"ProductCode\":\"000003\",\"Inventory\":-3,\"MemberLastPrice\":-1}],\"Barcode\":\"2019.12.12  12:12:12\",\"ProductCode\":\"000003\"},{\"Id\":133878,\"itemType\":0,\"Title\":\"\u534e\u4e3a\",\"Unit\":\"\u4ef6\",\"CategoryTitle\":\"\u624b\u673a\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"PreferentialPrice\":888.88,\"Number\":0,\"State\":\"\u4ea4\u6613\u6210\u529f\",\"IsWeightProduct\":false,\"Sku\":[{\"ProductSKUCode\":\"000003001\",\"SubBarcode\":\"0200000001\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"Barcode\":\"0200000001\",\"ProductCode\":\"000003\",\"Inventory\":-3,\"MemberLastPrice\":-1}],\"Barcode\":\"2019.12.12  12:12:12\",\"ProductCode\":\"000003\"},{\"Id\":133878,\"itemType\":0,\"Title\":\"\u534e\u4e3a\",\"Unit\":\"\u4ef6\",\"CategoryTitle\":\"\u624b\u673a\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"PreferentialPrice\":888.88,\"Number\":0,\"State\":\"\u4ea4\u6613\u6210\u529f\",\"IsWeightProduct\":false,\"Sku\":[{\"ProductSKUCode\":\"000003001\",\"SubBarcode\":\"0200000001\",\"SysPrice\":888.88,\"MemberPrice\":887,\"MemberPrice1\":886,\"MemberPrice2\":885,\"MemberPrice3\":884,\"MemberPrice4\":883,\"MemberPrice5\":882,\"Barcode\":\"0200000001\",\"ProductCode\":\"000003\",\"Inventory\":-3,\"MemberLastPrice\":-1}],\"Barcode\":\"2019.12.12  12:12:12\",\"ProductCode\":\"000003\"}],\"PageNum\":1,\"PageCount\":1,\"PageSize\":20,\"CollectinSize\":1}}";
        // A new Gson instance per call is enough, since each request parses only once.
        Gson gson = new Gson();
        // The anonymous TypeToken subclass captures StoreOrderTabEntity as a Type; for this
        // non-generic class it works the same as passing StoreOrderTabEntity.class. Malformed JSON
        // makes fromJson throw JsonSyntaxException, which is not caught here and reaches the
        // caller of reqData.
        StoreOrderTabEntity mData = gson.fromJson(data, new TypeToken<StoreOrderTabEntity>() {
        }.getType());
        // Reads the Datas array nested under data. If the string lacked data, Gson would leave it
        // null and this line would throw NullPointerException.
        List<StoreOrderTabEntity.DataBean.DatasBean> orders = mData.getData().getDatas();

        // The product list is built apart from the parsed JSON, so its contents do not depend on
        // the Datas entries.
        List<StoreOrderTabEntity.DataBean.DatasBean> products = new ArrayList<>();
        // Uses the six-argument DatasBean constructor: a title, a unit, two numeric strings, a
        // double and a drawable resource id (ic_common_place_holder) as the last argument.
        products.add(new StoreOrderTabEntity.DataBean.DatasBean("Hennessy干邑白兰地法国 洋酒原装进口 干邑白兰地法国 洋酒原装进口", "件", "1", "12.36", 0.01, R.drawable.ic_common_place_holder));
        // The second row differs from the first only in its title and third argument ("2" instead
        // of "1"), so the list holds exactly two items.
        products.add(new StoreOrderTabEntity.DataBean.DatasBean("洋酒原装进口 干邑白兰地法国 洋酒原装进口", "件", "2", "12.36", 0.01, R.drawable.ic_common_place_holder));

        // mRootView stays null until BasePresenter_MembersInjector sets it. Without this check, a
        // call made before injection would throw NullPointerException.
        if (mRootView != null) {
            // orders.get(0) needs at least one Datas entry; an empty array would throw
            // IndexOutOfBoundsException before the view is called. The view receives one order
            // plus the separate products list.
            mRootView.reqSuccess(orders.get(0), products);
        }
    }
}
