/*
 * Sends the cashier screen's requests through the repository and passes each successful result to
 * the matching method of the attached view. Each method wraps one repository call in requestData
 * with a callback whose onSuccess forwards the result to the view. When no view is attached, the
 * result is dropped. The PaymentItemEntity given to the order, wipe-zero and payment calls is
 * carried through unchanged, so the view gets back the payment method that started the request.
 * The only shared state is the cached shopping-guide list, which lets getShoppingUserList answer
 * without a request once a non-empty list has arrived.
 */
package com.dorsavex.erp.module.main.shopping.shoppingList;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.MemberPaySettingEntity;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.entity.PaymentDetailEntity;
import com.dorsavex.erp.app.entity.PaymentItemEntity;
import com.dorsavex.erp.app.entity.SaleOrderEntity;
import com.dorsavex.erp.app.entity.ShoppingUserEntity;
import com.dorsavex.erp.app.entity.WipeZeroEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.module.login.SaveLoginInfo;
import com.elterel.library.utils.CollectionUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShoppingCashierPresenter extends BasePresenter<ShoppingCashierContract.View> implements ShoppingCashierContract.Presenter {
    /**
     * Cache of shopping-guide users from the last successful fetch. While it is null or empty, the
     * next getShoppingUserList call goes to the network.
     */
    List<ShoppingUserEntity> mShoppingUserList;

    @Inject
    public ShoppingCashierPresenter(IRepository repository) {
        // Hands the repository to the base presenter; the requests below reach it as mRepository.
        super(repository);
    }

    /**
     * 获取商品说订单价格(并不会产生正式订单)
     *
     * @param params goodsList
     */
    public void postSaleOrderCalculatePrice(Map<String, Object> params) {
        // Calls the same repository endpoint as postSaleOrder below. The two differ only in which
        // view callback gets the result, so any price-only behaviour has to come from the params
        // the caller builds.
        requestData(mRepository.postSaleOrder(params), new HttpCallback<SaleOrderEntity>() {
            @Override
            public void onSuccess(SaleOrderEntity saleOrderEntity, String msg) {
                // The view may have been detached while the request was in flight, so every
                // callback checks it before delivering.
                if (mRootView != null) {
                    mRootView.postSaleOrderCalculatePriceSuccess(saleOrderEntity);
                }
            }
        });
    }

    /**
     * 获取服务导购列表(服务获取接口)
     */
    @Override
    public void getShoppingUserList() {
        // An empty server response fails this check again next time, so an empty list is never
        // treated as cached and is requested anew.
        if (CollectionUtil.isEmpty(mShoppingUserList)) {
            requestData(mRepository.getAnyShoppingUser(), new HttpCallback<List<ShoppingUserEntity>>() {
                @Override
                public void onSuccess(List<ShoppingUserEntity> shoppingUserEntities, String msg) {
                    // The cache is filled before the view check, so the list is kept even if the
                    // view is gone by then.
                    mShoppingUserList = shoppingUserEntities;
                    if (mRootView != null) {
                        mRootView.getShoppingUserListSuccess(shoppingUserEntities);
                    }
                }
            });
        } else {
            // A second call after a successful load lands here and delivers the cached list
            // without any request.
            if (mRootView != null) {
                mRootView.getShoppingUserListSuccess(mShoppingUserList);
            }
        }
    }

    /**
     * 下单(正式订单)
     *
     * @param params goodsList
     */
    @Override
    public void postSaleOrder(Map<String, Object> params, PaymentItemEntity item) {
        // The callback captures item and returns it with the order, so the view can go on paying
        // with the chosen method.
        requestData(mRepository.postSaleOrder(params), new HttpCallback<SaleOrderEntity>() {
            @Override
            public void onSuccess(SaleOrderEntity saleOrderEntity, String msg) {
                if (mRootView != null) {
                    mRootView.postSaleOrderSuccess(saleOrderEntity, item);
                }
            }
        });
    }

    /**
     * 获取有效支付方式列表
     */
    @Override
    public void getPayWayConfig() {
        // On a POS device without a stored pay sid this returns silently, so the view gets no
        // getPayWayConfigSuccess call at all.
        if (SystemHelper.isPosDevice() && !SaveLoginInfo.hasPaySid()) {
            return;
        }
        requestData(mRepository.getPayWayConfig(1), new HttpCallback<List<PaymentItemEntity>>() {
            @Override
            public void onSuccess(List<PaymentItemEntity> payWayList, String msg) {

                if (mRootView != null) {
                    mRootView.getPayWayConfigSuccess(payWayList);
                }
            }
        });
    }

    /**
     * Requests the wipe-zero data for an order number and returns it to the view together with the
     * payment item it was asked for.
     */
    public void getWipeZero(String orderNo, PaymentItemEntity item) {
        requestData(mRepository.getWipeZero(orderNo), new HttpCallback<WipeZeroEntity>() {
            @Override
            public void onSuccess(WipeZeroEntity wipeZeroEntity, String msg) {
                if (mRootView != null) {
                    mRootView.getWipeZeroSuccess(wipeZeroEntity, item);
                }
            }
        });
    }

    /**
     * Loads an order by id and forwards it to getSaleOrderDetailSuccess; no payment item is
     * carried on this path.
     */
    public void getOrderDetail(String orderId) {
        requestData(mRepository.getSaleOrderId(orderId), new HttpCallback<NewStoreOrderTabEntity>() {
            @Override
            public void onSuccess(NewStoreOrderTabEntity saleOrderDetailEntity, String msg) {
                if (mRootView != null) {
                    mRootView.getSaleOrderDetailSuccess(saleOrderDetailEntity);
                }
            }
        });
    }

    /**
     * 发起资金收款
     *
     * @param params goodsList
     */
    public void getInitiatePayment(Map<String, Object> params, PaymentItemEntity item) {
        // Starts collecting payment with the given params and returns the payment detail alongside
        // the chosen payment item.
        requestData(mRepository.initiatePayment(params), new HttpCallback<PaymentDetailEntity>() {
            @Override
            public void onSuccess(PaymentDetailEntity paymentDetailEntity, String msg) {
                if (mRootView != null) {
                    mRootView.getInitiatePaymentSuccess(paymentDetailEntity, item);
                }
            }
        });
    }

    @Override
    public void getMemberPaySetting(String memberId) {
        // Fetches the payment settings for one member id and forwards them unchanged.
        requestData(mRepository.getMemberPaySetting(memberId), new HttpCallback<MemberPaySettingEntity>() {
            @Override
            public void onSuccess(MemberPaySettingEntity memberPaySettingEntity, String msg) {
                if (mRootView != null) {
                    mRootView.getMemberPaySettingSuccess(memberPaySettingEntity);
                }
            }
        });
    }
}
