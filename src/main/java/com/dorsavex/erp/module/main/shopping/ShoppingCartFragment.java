/*
 * Runs the shopping cart screen: three child pages (scan, choose goods, cart list) in a pager with
 * custom tabs, a member label, and a hang-order button that depends on the waiting orders stored
 * through WaitOrderManager. The chosen member is kept in mVipInfoEntity and passed to the list
 * page each time it changes. A member lookup starts in ShoppingCartPopup, goes through the
 * presenter, and comes back as event 1118485, which both this fragment and the popup handle.
 * Hanging up saves the cart and member and clears both, while a restored order arrives as event
 * 1118501 and is handed to all three pages. init must run before any method that touches the child
 * pages or tv_goods_count.
 */
package com.dorsavex.erp.module.main.shopping;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.app.db.bean.WaitOrderEntity;
import com.dorsavex.erp.app.db.utils.WaitOrderManager;
import com.dorsavex.erp.app.entity.CartGoodsEntity;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.ShoppingCartHelper;
import com.dorsavex.erp.module.main.shopping.adapter.ListFragmentPagerAdapter;
import com.dorsavex.erp.module.main.shopping.scan.ScanFragment;
import com.dorsavex.erp.module.main.shopping.selectCommodity.SelectCommodityFragment;
import com.dorsavex.erp.module.main.shopping.shoppingList.ShoppingListFragment;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartFragment extends BaseFragment<ShoppingCartPresenter> implements ShoppingCartContract.View {
    View mViewFakeStatusBar;
    TextView mTvTitle;
    TabLayout mTabLayout;
    NoScrollViewPager mViewPager;
    TextView mTvMember;
    ImageView mIvDelete;
    TextView mTvHangOrder;

    /**
     * Tab titles; index i here must match page i in mFragmentList and the icon chosen for that
     * index in setTabView.
     */
    private List<String> mStrings = new ArrayList<>();
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private ListFragmentPagerAdapter mPagerAdapter;
    public ScanFragment mScanFragment;
    public SelectCommodityFragment mSelectCommodityFragment;
    public ShoppingListFragment mShoppingListFragment;
    /**
     * Corner badge of the cart-list tab, assigned in setTabView; it stays null until init has run,
     * and setTextGoodsCount needs it.
     */
    private TextView tv_goods_count;
    private ShoppingCartPopup mShoppingCartPopup;
    /**
     * Currently chosen member, or null for none; each change is also passed to
     * mShoppingListFragment.setVipInfoEntity.
     */
    private NewVipInfoEntity mVipInfoEntity;
    private ViewHolder mHolder;

    public static ShoppingCartFragment newInstance() {
        return new ShoppingCartFragment();
    }

    @Override
    protected void initComponent() {
        // Builds the Dagger component with this fragment as the contract View and injects
        // mPresenter, which hangOrder later hands to the popup.
        DaggerShoppingCartComponent.builder()
                .appComponent(getAppComponent())
                .shoppingCartModule(new ShoppingCartModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_shopping_cart;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onInitContentView(View contentView) {
        super.onInitContentView(contentView);
        // init uses mViewPager, mTabLayout and mTvHangOrder, so it is called here, once the
        // content view has been handed over.
        init();
    }

    private void init() {
        mStrings.add(getString(R.string.shopping_cart_scan_bar_code));
        mStrings.add(getString(R.string.shopping_cart_choosing_goods));
        mStrings.add(getString(R.string.shopping_cart_shopping_list));

        int tabSize = mStrings.size();
        mScanFragment = ScanFragment.newInstance();
        mSelectCommodityFragment = SelectCommodityFragment.newInstance();
        mShoppingListFragment = ShoppingListFragment.newInstance();
        mFragmentList.add(mScanFragment);
        mFragmentList.add(mSelectCommodityFragment);
        mFragmentList.add(mShoppingListFragment);

        mPagerAdapter = new ListFragmentPagerAdapter(getChildFragmentManager(), mFragmentList);
        mViewPager.setAdapter(mPagerAdapter);

        mTabLayout.setupWithViewPager(mViewPager);
        // A limit of 3, the tab count, keeps every page created, so the three fragment fields can
        // be called at any time, for example from getOrder.
        mViewPager.setOffscreenPageLimit(tabSize);
        mViewPager.setNoScroll(true);
        // Must come after setupWithViewPager, which creates the tabs that setTabView fills in;
        // mStrings and the adapter's pages must be the same length or getTabAt returns null.
        setTabView();
        // Opens on the choose-goods page, index 1.
        mTabLayout.getTabAt(1).select();
        // The cart starts empty, so the hang-order button is shown only if waiting orders are
        // already saved.
        isShowHangOrder();
    }

    private void setTabView() {
        for (int i = 0; i < mStrings.size(); i++) {
            TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
            tabAt.setCustomView(R.layout.shopping_card_tablayout);
            View tabLayoutView = tabAt.getCustomView();
            mHolder = new ViewHolder(tabLayoutView);
            mHolder.mTv.setText(mStrings.get(i));
            switch (i) {
                case 0:
                    mHolder.mIv.setImageResource(R.drawable.selector_scan_icon_item);
                    break;
                case 1:
                    mHolder.mIv.setImageResource(R.drawable.selector_select_commodity_icon_item);
                    break;
                case 2:
                    mHolder.mIv.setImageResource(R.drawable.selector_shopping_list_icon_item);
                    // Only the cart-list tab's corner marker is kept, to show the goods count.
                    tv_goods_count = mHolder.mCornerMarker;
                    break;
                default:
                    break;
            }

        }
    }

    // 查询会员返回数据
    @Override
    public void reqSearchMemberSuccess(NewVipInfoEntity entity) {
        // Sends the member out as event 1118485, which onReceiveEvent here puts on the member
        // label and ShoppingCartPopup, while registered, passes to its CallBack.
        Event<NewVipInfoEntity> event = new Event<>(1118485, entity);
        EventBusUtil.sendEvent(event);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_hang_order:
                hangOrder();
                break;
            case R.id.tv_member:
                // Passes the current member's phone, or an empty string when no member is set.
                NavigateHelper.startSelectMembersAct(getContext(), 2, mVipInfoEntity != null ? mVipInfoEntity.getMobilePhone() : "");
                break;
            case R.id.iv_delete:
                //清空会员
                clearMember();
                break;
        }
    }

    private void clearMember() {
        // Puts back the default label at size 15, since a chosen member is shown at 12, and tells
        // the list page there is no member.
        mIvDelete.setVisibility(View.GONE);
        mTvMember.setText(getString(R.string.store_member));
        mTvMember.setTextSize(15);
        mVipInfoEntity = null;
        mShoppingListFragment.setVipInfoEntity(mVipInfoEntity);
    }

    /**
     * 挂单
     */
    private void hangOrder() {
        // The popup and its CallBack are created on the first tap and reused after that.
        if (mShoppingCartPopup == null) {
            mShoppingCartPopup = new ShoppingCartPopup(getActivity(), mPresenter);
            mShoppingCartPopup.setCallBack(new ShoppingCartPopup.CallBack() {
                @Override
                public void onHandUpOrder() {
                    // handUpOrder must come before clearMember because it saves mVipInfoEntity
                    // with the order; in the other order the saved order would have no member.
                    handUpOrder();
                    clearMember();
                }

                @Override
                public void onSelectVipInfoEntity(NewVipInfoEntity s) {
                    //选择会员
                    mVipInfoEntity = s;
                    mShoppingListFragment.setVipInfoEntity(mVipInfoEntity);
                }
            });
        }
        // Registered before each show; the popup unregisters itself in onDismiss.
        mShoppingCartPopup.registerEventBus();

        if (mShoppingListFragment != null) {
            List<CartGoodsEntity> cartGoodsList = mShoppingListFragment.getCartGoodsList();
            // An empty cart hides the popup's hang-up option.
            mShoppingCartPopup.setGoodsList(cartGoodsList);
        }
        //显示数字
        mShoppingCartPopup.setTextCount();

        mShoppingCartPopup.showPopupWindow(mTvTitle);
    }

    /**
     * 挂单清空数据
     */
    private void handUpOrder() {
        //存入数据库
        WaitOrderEntity entity = new WaitOrderEntity();
        // Copied into a new list so the saved order keeps its items after clearCart; the item
        // objects themselves are shared.
        ArrayList<CartGoodsEntity> goodBeanList = new ArrayList<>(mShoppingListFragment.getCartGoodsList());
        entity.setGoodBeanList(goodBeanList);
        entity.setVipInfoEntity(mVipInfoEntity);
        WaitOrderManager.insert(entity);
        //清空同时清空购物车
        mShoppingListFragment.clearCart();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Scanning stops whenever the fragment is hidden, and restarts on showing only if the scan
        // tab, index 0, is selected.
        if (hidden) {
            //隐藏停止调用扫描功能
            mScanFragment.stopScan();
        } else if (mTabLayout.getSelectedTabPosition() == 0) {
            //开始调用扫描功能
            mScanFragment.startScan();
        }
    }

    public TabLayout getTabLayout() {
        return mTabLayout;
    }

    /**
     * Needs init to have run so tv_goods_count is set. Counts above 99 show as 99+, e.g. 150 gives
     * "99+" and 42 gives "42"; 0 or less hides the badge.
     */
    public void setTextGoodsCount(int size) {
        if (size > 99) {
            tv_goods_count.setText("99+");
        } else {
            tv_goods_count.setText(String.valueOf(size));
        }
        boolean state = size > 0;
        tv_goods_count.setVisibility(state ? View.VISIBLE : View.GONE);
        if (state) {
            // A cart with goods can be hung up, so the button is shown without checking the
            // database.
            mTvHangOrder.setVisibility(View.VISIBLE);
        } else {
            //如果小于等于0判断是否有数据在数据库
            isShowHangOrder();
        }
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1118485:
                //查询会员
                NewVipInfoEntity vipInfoEntity = (NewVipInfoEntity) event.getData();
                // A null member is ignored and the current one stays.
                if (vipInfoEntity != null) {
                    String name = vipInfoEntity.getRealName();
                    String memberName = getFiveWords(name);
                    mTvMember.setText(memberName);
                    mTvMember.setTextSize(12);
                    mIvDelete.setVisibility(View.VISIBLE);
                    mVipInfoEntity = vipInfoEntity;
                    mShoppingListFragment.setVipInfoEntity(mVipInfoEntity);
                }
                break;
            case 1118489:
                isShowHangOrder();
                break;
            case 1118501:
                // Casts without a check, so the data sent with this code must be a WaitOrderEntity
                // or null.
                getOrder((WaitOrderEntity) event.getData());
                break;
            case 1118724:
                //切换到选购商品页
                TabLayout.Tab tabAt = getTabLayout().getTabAt(1);
                if (tabAt != null) {
                    tabAt.select();
                }
                break;
            case 1118726:
                //清空会员数据
                clearMember();
                // After the member is cleared, the hang-order button is checked against the
                // database again.
                isShowHangOrder();
                break;
            default:
                break;
        }
    }

    private void isShowHangOrder() {
        //判断数据库是否有数据
        List<WaitOrderEntity> waitOrderEntities = WaitOrderManager.queryList();
        if (waitOrderEntities != null && waitOrderEntities.size() > 0) {
            mTvHangOrder.setVisibility(View.VISIBLE);
        } else {
            mTvHangOrder.setVisibility(View.GONE);
        }
    }

    /**
     * 如果名字长度超过五个字符那么需要截取
     *
     * @param name 名字
     */
    private String getFiveWords(String name) {
        // Drops one char at a time from the end until calculateLength of the trimmed rest is at
        // most 5, then appends "...". Six CJK ideographs measure 6, one cut leaves five measuring
        // 5, giving those five plus "..."; an 11-letter Latin name measures 6 (5.5 rounded) and
        // ends as 10 letters plus "...". Names measuring 5 or less, the empty name included, come
        // back unchanged; null throws on trim.
        String endName = name;
        long length = calculateLength(endName.trim());
        if (length > 5) {
            do {
                endName = endName.substring(0, endName.length() - 1);
                length = calculateLength(endName.trim());
            } while (length > 5);
            name = endName + "...";
        }
        return name;
    }

    /**
     * 完美的判断中文汉字和符号
     *
     * @param value value
     * @return 长度
     */
    private long calculateLength(String value) {
        // Counts each char in U+4E00 to U+9FA5 as 2 and any other char as 1, then halves and
        // rounds with Math.round, so a half rounds up: "abc" gives 3/2 = 1.5, which becomes 2, and
        // two ideographs give 4/2 = 2.
        double valueLength = 0;
        String chinese = "[\u4e00-\u9fa5]";
        for (int i = 0; i < value.length(); i++) {
            String temp = value.substring(i, i + 1);
            double length = 1;
            if (temp.matches(chinese)) {
                //中文字符长度为2
                length = 2;
            } else {
                String engRegex = "[A-Z]";
                if (temp.matches(engRegex)) {
                    //大写字母
                    length = 1;
                }
            }
            valueLength += length;
        }
        //进位取整:
        return Math.round(valueLength / 2);
    }

    private void getOrder(WaitOrderEntity entity) {
        if (null != entity) {
            // The same list goes to the list, scan and choose-goods pages so all three show the
            // restored cart.
            List<CartGoodsEntity> goodBeanList = entity.getGoodsList();
            //会员
            mVipInfoEntity = entity.getVipInfoEntity();
            mShoppingListFragment.setVipInfoEntity(mVipInfoEntity);
            //购物车数据
            mShoppingListFragment.setNewList(goodBeanList);
            mScanFragment.setNewList(goodBeanList);
            //选购商品
            mSelectCommodityFragment.synchronizationOrderByCart(goodBeanList);
            // The badge is set from the restored goods, then the pager moves to the cart-list
            // page, index 2.
            int count = ShoppingCartHelper.getTotalCount(goodBeanList);
            setTextGoodsCount(count);
            mViewPager.setCurrentItem(2);
            boolean hasMember = mVipInfoEntity != null;
            // Same label rules as onReceiveEvent and clearMember: a truncated name at size 12 with
            // delete shown, or the default label at 15 with delete hidden.
            mTvMember.setText(hasMember ? getFiveWords(mVipInfoEntity.getRealName()) : getString(R.string.store_member));
            mTvMember.setTextSize(hasMember ? 12 : 15);
            mIvDelete.setVisibility(hasMember ? View.VISIBLE : View.GONE);
        }

    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts this fragment in to BaseFragment's event registration, which onReceiveEvent depends
        // on.
        return true;
    }

    /**
     * Views of one tab's custom layout; mCornerMarker is kept only for the cart-list tab.
     */
    class ViewHolder {
        ImageView mIv;
        TextView mTv;
        TextView mCornerMarker;

        public ViewHolder(View view) {
            mIv = (ImageView) view.findViewById(R.id.iv);
            mTv = (TextView) view.findViewById(R.id.tv);
            mCornerMarker = (TextView) view.findViewById(R.id.corner_marker);
        }
    }

    /**
     * 获取到全局的数据
     */
    public List<CartGoodsEntity> getCartGoodsList() {
        // Reads straight from the list page's adapter, so it returns the live cart and needs init
        // to have run.
        return mShoppingListFragment.mAdapter.getData();
    }
}
