/*
 * Shows the cart list of the shopping screen and keeps its count, sibling screens and price in
 * step with every change. Changes arrive from the adapter's add/subtract listener, from event-bus
 * codes and from the contract's update methods. Each path edits the adapter's list, refreshes the
 * parent ShoppingCartFragment's count, selection and scan views, and then calls
 * setSettleUiAndPostSaleOrder. That method switches the bottom bar and, for a non-empty cart, asks
 * the presenter to price the cart. The price comes back in postSaleOrderSuccess. The chosen member
 * in mVipInfoEntity goes into every price request and is passed on when settling.
 */
package com.dorsavex.erp.module.main.shopping.shoppingList;

import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.app.entity.CartGoodsEntity;
import com.dorsavex.erp.app.entity.GoodsEntity;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.app.entity.SaleOrderEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.ShoppingCartHelper;
import com.dorsavex.erp.app.view.MoneyTextView;
import com.dorsavex.erp.module.main.shopping.ShoppingCartFragment;
import com.dorsavex.erp.module.main.shopping.adapter.ShoppingListAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.ViewUtil;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.dialog.IDialogConfirm;
import com.elterel.library.view.dialog.impl.DialogBase;
import com.elterel.library.view.dialog.impl.DialogConfirm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingListFragment extends BaseFragment<ShoppingListPresenter> implements ShoppingListContract.View {

    /**
     * Reused request map that postSaleOrder clears first, so no key from an earlier request
     * survives.
     */
    Map<String, Object> mParams = new ArrayMap<>();
    /**
     * Holds the cart rows; the update methods edit its data list in place.
     */
    public ShoppingListAdapter mAdapter;
    QRecyclerView mQRecyclerView;
    TextView tv_add_goods;
    MoneyTextView tv_price;
    TextView tv_receivable_title;
    TextView tv_settle;

    /**
     * Member added to price requests and handed to the cashier screen; null means no member.
     */
    private NewVipInfoEntity mVipInfoEntity;

    public static ShoppingListFragment newInstance() {
        return new ShoppingListFragment();
    }

    @Override
    protected void initComponent() {
        // Must run before mPresenter is used. It injects the presenter through a
        // ShoppingListModule built around this fragment.
        DaggerShoppingListComponent.builder()
                .appComponent(getAppComponent())
                .shoppingListModule(new ShoppingListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_shopping_list;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true makes the fragment receive events in onReceiveEvent.
        return true;
    }

    @Override
    protected void initData() {
        mAdapter = new ShoppingListAdapter();
        mAdapter.bindToRecyclerView(mQRecyclerView);
        // The empty view is attached only if the list is empty at this moment.
        setEmpty();
        mAdapter.setOnGoodsChangeListener(mOnGoodsChangeListener);
    }

    private void setEmpty() {
        // The null check lets this run safely before initData has created the adapter.
        if (mAdapter != null && isEmpty(mAdapter.getData())) {
            mAdapter.setEmptyView(R.layout.layout_shopping_cart_list_empty, mQRecyclerView);
        }
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_delete_all) {
            // isFastClick filters quick repeat taps, so a double tap does not open two dialogs or
            // two cashier screens.
            if (!ViewUtil.isFastClick()) {
                deleteAll();
            }
        } else if (id == R.id.tv_settle) {
            if (!ViewUtil.isFastClick()) {
                settle();
            }
        }
    }

    private void deleteAll() {
        // An empty cart shows no dialog.
        if (!isEmpty(mAdapter.getData())) {
            new DialogConfirm(getActivity())
                    .setTextTitle(getString(R.string.reminder))
                    .setTextContent(getString(R.string.empty_cart))
                    .setTextSizeContent(18)
                    .setTextConfirm(getString(R.string.delete_all))
                    .setTextCancel(getString(R.string.cancel))
                    .setCallback(new IDialogConfirm.Callback() {
                        @Override
                        public void onClickConfirm(View view, DialogBase dialog) {
                            clearCart();

                        }

                        @Override
                        public void onClickCancel(View view, DialogBase dialog) {

                        }
                    })
                    .show();
        }
    }

    @Override
    public void clearCart() {
        // The list is cleared first so updateShopCarCount reads zero and
        // setSettleUiAndPostSaleOrder takes its empty branch, which disables settle and sends no
        // price request.
        mAdapter.clear();
        updateShopCarCount();
        // Posts event code 1118489 to other listeners after the local clear.
        EventBusUtil.sendEvent(new Event(1118489));
        setSettleUiAndPostSaleOrder();
    }

    private void settle() {
        List<CartGoodsEntity> data = mAdapter.getData();
        if (!isEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                CartGoodsEntity cartGoodsEntity = data.get(i);
                // The first row with sku type 2 and an empty change price stops settlement with a
                // prompt to set its price first, and no navigation happens.
                if (cartGoodsEntity.getSkuType() == 2) {
                    if (isEmpty(cartGoodsEntity.getChangePrice())) {
                        showPrompt("购物车中含有不定价商品,请先修改不定价商品的价格再进行结算！");
                        return;
                    }
                }
            }
        }
        // A new list is passed, so adding or removing rows here afterwards does not alter the list
        // the cashier screen received; the row objects themselves are shared.
        NavigateHelper.startShoppingCashierAct(getActivity(), new ArrayList<>(mAdapter.getData()), mVipInfoEntity);
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        // The event data is cast by code: GoodsEntity for 1118488 and CartGoodsEntity for 1118722.
        // Codes 1118545 and 1118726 both clear the cart.
        switch (event.getCode()) {
            case 1118488:
                updateListBySelected((GoodsEntity) event.getData());
                break;
            case 1118545:
                clearCart();
                break;
            //编辑数量
            case 1118722:
                updateListByEdit((CartGoodsEntity) event.getData());
                break;
            case 1118726:
                clearCart();
                break;
        }
    }


    //编辑
    private void updateListByEdit(CartGoodsEntity data) {
        // The data argument is not read; the list is only redrawn and re-synced from its current
        // contents.
        mAdapter.notifyDataSetChanged();
        updateScanList();
        updateSelected(mAdapter.getData());
        showToast(getString(R.string.modify_success));
        setSettleUiAndPostSaleOrder();
    }


    @Override
    public void updateListBySelected(GoodsEntity goods) {
        // Replaces the row's count instead of adding to it. For example, if the cart holds sku A
        // with 3: A arriving with 5 shows 5, and A arriving with 0 removes the row. Sku B arriving
        // with 2, not yet in the cart, becomes a new row at the top.
        List<CartGoodsEntity> list = mAdapter.getData();
        boolean isFor = false;
        for (int i = 0; i < list.size(); i++) {
            CartGoodsEntity entity = mAdapter.getItem(i);
            // The cart row's sku id must be non-null, since equals is called on it.
            if (entity.getProductSkuId().equals(goods.getProductSkuId())) {
                isFor = true;
                //这里是减少数量
                if (goods.getSelectCount() <= 0) {
                    // Breaking right after the remove keeps the loop from running past the removed
                    // index.
                    list.remove(i);
                    break;
                }
                entity.setSelectCount(goods.getSelectCount());
                break;
            }
        }

        // A count of zero or less for a sku not in the cart adds nothing and only redraws.
        if (goods.getSelectCount() > 0 && !isFor) {
            //增加数量 添加
            mAdapter.addData(0, ShoppingCartHelper.createCartGoods(goods));
            mQRecyclerView.scrollToTop();
        } else {
            mAdapter.notifyDataSetChanged();
        }
        setEmpty();
        updateShopCarCount();
        setSettleUiAndPostSaleOrder();
    }


    @Override
    public void updateListBySelectedSku(CartGoodsEntity item) {
        List<CartGoodsEntity> list = mAdapter.getData();
        boolean isFor = false;
        for (int i = 0; i < list.size(); i++) {
            CartGoodsEntity entity = mAdapter.getItem(i);
            if (item.getProductSkuId().equals(entity.getProductSkuId())) {
                isFor = true;
                entity.setSelectCount(entity.getSelectCount() + item.getSelectCount());
                break;
            }
        }

        if (item.getSelectCount() > 0 && !isFor) {
            mAdapter.addData(0, ShoppingCartHelper.createCartGoods(item));
            mQRecyclerView.scrollToTop();
        } else {
            mAdapter.notifyDataSetChanged();
        }
        setEmpty();
        updateShopCarCount();
        setSettleUiAndPostSaleOrder();
    }

    @Override
    public void updateListBySelectedSearch(CartGoodsEntity item) {
        // The converted entity is built first, so the match and the added count use its values,
        // and that same instance is inserted when the sku is new.
        CartGoodsEntity entity = ShoppingCartHelper.createCartGoods(item);
        List<CartGoodsEntity> list = mAdapter.getData();
        boolean isFor = false;
        for (int i = 0; i < list.size(); i++) {
            CartGoodsEntity cartGoodsEntity = mAdapter.getItem(i);
            if (entity.getProductSkuId().equals(cartGoodsEntity.getProductSkuId())) {
                isFor = true;
                cartGoodsEntity.setSelectCount(cartGoodsEntity.getSelectCount() + entity.getSelectCount());
                break;
            }
        }
        if (entity.getSelectCount() > 0 && !isFor) {
            mAdapter.addData(0, entity);
            mQRecyclerView.scrollToTop();
        } else {
            mAdapter.notifyDataSetChanged();
        }
        setEmpty();
        updateShopCarCount();
        setSettleUiAndPostSaleOrder();
    }


    @Override
    public void updateSelected(List<CartGoodsEntity> shoppingList) {
        // Each parent-sync method does nothing when this fragment is not inside a
        // ShoppingCartFragment.
        if (getParentFragment() instanceof ShoppingCartFragment) {
            ShoppingCartFragment shoppingCartFragment = (ShoppingCartFragment) getParentFragment();
            // Pushes the cart list to the commodity-selection fragment so its selections match the
            // cart.
            shoppingCartFragment.mSelectCommodityFragment.synchronizationOrderByCart(shoppingList);
        }
    }

    @Override
    public void updateShopCarCount() {
        // The total comes from ShoppingCartHelper over all rows.
        int count = ShoppingCartHelper.getTotalCount(mAdapter.getData());
        if (getParentFragment() instanceof ShoppingCartFragment) {
            ShoppingCartFragment shoppingCartFragment = (ShoppingCartFragment) getParentFragment();
            shoppingCartFragment.setTextGoodsCount(count);
        }
    }

    @Override
    public void updateScanList() {
        if (getParentFragment() instanceof ShoppingCartFragment) {
            ShoppingCartFragment shoppingCartFragment = (ShoppingCartFragment) getParentFragment();
            // Gives the scan fragment the adapter's current list.
            shoppingCartFragment.mScanFragment.setNewList(mAdapter.getData());
        }
    }

    @Override
    public void setNewList(List<CartGoodsEntity> shoppingList) {
        // Copies the incoming list so later adapter edits do not change the caller's list.
        mAdapter.setNewData(new ArrayList<>(shoppingList));
        setSettleUiAndPostSaleOrder();

    }

    private void setSettleUiAndPostSaleOrder() {
        // An empty cart sends no price request, so the last price stays in the hidden tv_price.
        if (isEmpty(mAdapter.getData())) {
            tv_add_goods.setVisibility(View.VISIBLE);
            tv_price.setVisibility(View.GONE);
            tv_receivable_title.setVisibility(View.GONE);
            tv_settle.setEnabled(false);
        } else {
            tv_add_goods.setVisibility(View.GONE);
            tv_price.setVisibility(View.VISIBLE);
            tv_receivable_title.setVisibility(View.VISIBLE);
            tv_settle.setEnabled(true);
            // Every change that leaves the cart non-empty sends a fresh price request.
            postSaleOrder();
        }

    }

    /**
     * Returns the adapter's live list rather than a copy; before initData it returns a new empty
     * list.
     */
    public List<CartGoodsEntity> getCartGoodsList() {
        if (mAdapter != null) {
            return mAdapter.getData();
        } else {
            return new ArrayList<>();
        }
    }

    private ShoppingListAdapter.OnGoodsChangeListener mOnGoodsChangeListener = new ShoppingListAdapter.OnGoodsChangeListener() {
        @Override
        public void onAddClick(CartGoodsEntity goods) {
            // Add and subtract run the same full sync; the goods argument is not read.
            updateSelected(mAdapter.getData());
            updateScanList();
            updateShopCarCount();
            setSettleUiAndPostSaleOrder();
        }

        @Override
        public void onSubClick(CartGoodsEntity goods) {
            updateSelected(mAdapter.getData());
            updateScanList();
            updateShopCarCount();
            setSettleUiAndPostSaleOrder();
        }
    };

    public void setVipInfoEntity(NewVipInfoEntity vipInfoEntity) {
        mVipInfoEntity = vipInfoEntity;
        // Reprices right away; postSaleOrder returns early when the cart is empty.
        postSaleOrder();
    }

    /**
     * Changes the member without repricing; the next cart change will include it.
     */
    public void setVipInfoEntityNoRequest(NewVipInfoEntity vipInfoEntity) {
        mVipInfoEntity = vipInfoEntity;
    }

    private void postSaleOrder() {
        if (isEmpty(mAdapter.getData())) {
            return;
        }
        // Cleared so that a member unset since the last request is not sent again.
        mParams.clear();
        if (mVipInfoEntity != null) {
            Map<String, Object> member = new HashMap<>();
            member.put("memberId", mVipInfoEntity.getId());
            mParams.put("member", member);
        }
        // Every request built here sends isCalculation as true together with the products.
        mParams.put("isCalculation", true);
        mParams.put("products", getProduct());
        mPresenter.postSaleOrder(mParams);
    }

    @Override
    public void postSaleOrderSuccess(SaleOrderEntity saleOrderEntity) {
        // orderAmount arrives as a string and goes through Double.parseDouble, so it must hold a
        // number.
        tv_price.setTextMoney(AmountUtils.getDecimalAmount(Double.parseDouble(saleOrderEntity.getOrderAmount())));

    }

    private List<Map<String, Object>> getProduct() {
        List<Map<String, Object>> product = new ArrayList<>();
        List<CartGoodsEntity> data = mAdapter.getData();
        for (CartGoodsEntity cartGoodsEntity : data) {
            // Rows with a count of zero or less are left out; rows with counts 2 and 0 give one
            // product map with num 2.
            if (cartGoodsEntity.getSelectCount() > 0) {
                Map<String, Object> map = new ArrayMap<>();
                // Every product map gets productType 1 and an empty promotionId.
                map.put("productType", 1);
                map.put("promotionId", "");
                map.put("productSkuId", cartGoodsEntity.getProductSkuId());
                map.put("barCode", cartGoodsEntity.getBarCode());
                map.put("changePrice", cartGoodsEntity.getChangePrice());
                map.put("num", cartGoodsEntity.getSelectCount());
                product.add(map);
            }
        }
        return product;
    }

}
