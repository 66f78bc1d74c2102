/*
 * Runs the store account application as a swipeable set of form pages, each built from the
 * StoreInfoDetailEntity passed in the "data" intent extra. initData stores that entity, and
 * initView reads it to build five fragments, plus a sixth electronic signature page when the store
 * nature is 1 or 2. The top tab header and the ViewPager keep each other in sync: a tab click
 * moves the pager, and a page change highlights the tab. The system back key and the toolbar arrow
 * both go through showCancelDialog, which asks for confirmation only when the pay channel audit
 * says the application can still be edited. Two shared entities sit behind getters that never
 * return null.
 */
package com.dorsavex.erp.module.main.my.createstore;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.app.entity.SameLegalPersonEntity;
import com.dorsavex.erp.app.entity.SignatureProtocolEntity;
import com.dorsavex.erp.app.entity.StoreInfoDetailEntity;
import com.dorsavex.erp.app.view.MerchantEntryTopView;
import com.dorsavex.erp.module.main.my.createstore.additional.AdditionalInformationFragment;
import com.dorsavex.erp.module.main.my.createstore.basic.BasicInformationFragment;
import com.dorsavex.erp.module.main.my.createstore.certificate.CertificateInformationFragment;
import com.dorsavex.erp.module.main.my.createstore.electronicSignature.ElectronicSignatureFragment;
import com.dorsavex.erp.module.main.my.createstore.rate.RateSettingFragment;
import com.dorsavex.erp.module.main.my.createstore.settlement.SettlementAccountFragment;
import com.dorsavex.erp.module.main.shopping.adapter.ListFragmentPagerAdapter;
import com.elterel.library.view.dialog.DialogManager;
import com.elterel.library.view.dialog.onDialogClickListener;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * @describe:新的商店
 */
public class NewStoreActivity extends BaseActivity<NewStorePresenter> implements NewStoreContract.View {
    private BasicInformationFragment basicInformationFragment;                                       //基本资料
    private CertificateInformationFragment certificateInformationFragment;                           //证件资料
    private AdditionalInformationFragment additionalInformationFragment;                             //附属资料
    private SettlementAccountFragment settlementAccountFragment;                                    //结算账户
    private RateSettingFragment rateSettingFragment;                                                //费率设置
    private ElectronicSignatureFragment electronicSignatureFragment;                                //电子签约协议
    /**
     * Filled from the "data" extra and may stay null if that extra is absent. Every fragment
     * factory and the exit check read it, and both handle null by skipping the nature and audit
     * checks.
     */
    private StoreInfoDetailEntity mEntity;
    /**
     * Tab header whose highlighted index mirrors the current pager page. It is set by
     * NewStoreActivity_ViewBinding before initView uses it.
     */
    @BindView(R.id.mchentry_top_view)
    public MerchantEntryTopView mSelectedView;

    @BindView(R.id.view_pager)
    public ViewPager mViewPager;

    //页面List
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    /**
     * Created only after mFragmentList is complete, so the optional sixth page is included in it.
     */
    private ListFragmentPagerAdapter pagerAdapter;

    /**
     * Null until setSameLegalPersonEntity is called. Until then getLegalPerson returns a new empty
     * object instead of null.
     */
    SameLegalPersonEntity sameLegalPersonEntity;
    /**
     * Null until setSignatureProtocolEntity is called. Until then getSignatureProtocolEntity
     * returns a new empty object instead of null.
     */
    SignatureProtocolEntity signatureProtocolEntity;

    @Override
    public int getLayoutId() {
        // The layout must contain the mchentry_top_view and view_pager ids, because the view
        // binding treats both as required.
        return R.layout.activity_new_store;
    }

    @Override
    public void initActivityComponent() {
        // NewStoreModule supplies this activity as the contract view. inject then sets the
        // presenter through NewStoreActivity_MembersInjector.
        DaggerNewStoreComponent.builder()
                .appComponent(getAppComponent())
                .newStoreModule(new NewStoreModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void initData() {
        Intent mIntent = getIntent();
        if (mIntent != null) {
            // getParcelableExtra gives null when "data" is missing, and every later step tolerates
            // a null entity.
            mEntity = mIntent.getParcelableExtra("data");
        } else {
            pleaseTryAgain();
        }
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.my_application_for_opening_an_account));
        // The toolbar arrow is routed to the same exit check as the back key, so neither can leave
        // an editable form without confirmation.
        mToolbar.setLineViewVisibility(View.GONE);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCancelDialog();
            }
        });
        // All fragments share the same entity. The order in which they are added below fixes page
        // indexes 0 to 4, which the tab header indexes must match.
        basicInformationFragment = BasicInformationFragment.newInstance(mEntity);
        certificateInformationFragment = CertificateInformationFragment.newInstance(mEntity);
        additionalInformationFragment = AdditionalInformationFragment.newInstance(mEntity);
        settlementAccountFragment = SettlementAccountFragment.newInstance(mEntity);
        rateSettingFragment = RateSettingFragment.newInstance(mEntity);

        mFragmentList.add(basicInformationFragment);
        mFragmentList.add(certificateInformationFragment);
        mFragmentList.add(additionalInformationFragment);
        mFragmentList.add(settlementAccountFragment);
        mFragmentList.add(rateSettingFragment);
        // A limit of 5 with five pages keeps every page alive, so switching tabs does not rebuild
        // a fragment and lose its input.
        mViewPager.setOffscreenPageLimit(5);

        //性质为1或2时 就添加第六个fragment
        if (mEntity != null) {
            StoreInfoDetailEntity.StoreInfoBean storeInfo = mEntity.getStoreInfo();
            if (storeInfo != null) {
                // The nature is compared as text; for example, a nature of 2 becomes "2" and adds
                // the signature page at index 5.
                String merchantType = String.valueOf(storeInfo.getNature());
                if ("2".equals(merchantType) || "1".equals(merchantType)) {
                    // The header's count view is shown only in the six-page case and hidden
                    // otherwise. When the entity or its store info is null, neither call is made.
                    mSelectedView.showCountView(true);
                    electronicSignatureFragment = ElectronicSignatureFragment.newInstance(mEntity);
                    mFragmentList.add(electronicSignatureFragment);
                    mViewPager.setOffscreenPageLimit(6);
                } else {
                    mSelectedView.showCountView(false);
                }
            }
        }
        pagerAdapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(pagerAdapter);
        // Highlights tab 0 to match the pager's initial page.
        mSelectedView.showIndex(0);
        mSelectedView.setTabOnClick(new MerchantEntryTopView.TabOnClick() {
            @Override
            public void indexClick(int index) {
                // setCurrentItem then fires onPageSelected, which repeats showIndex with the same
                // index.
                mSelectedView.showIndex(index);
                mViewPager.setCurrentItem(index);
            }

        });

        // Swipes move the pager without a tab click, so onPageSelected is the only callback needed
        // to update the header.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mSelectedView.showIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    /**
     * When nothing has been set, each call returns a different empty object that is not stored.
     * Changes made to it are kept only if the caller passes it back through
     * setSameLegalPersonEntity.
     */
    public SameLegalPersonEntity getLegalPerson() {
        if (sameLegalPersonEntity == null) {
            return new SameLegalPersonEntity();
        }
        return sameLegalPersonEntity;
    }

    public void setSameLegalPersonEntity(SameLegalPersonEntity sameLegalPersonEntity) {
        this.sameLegalPersonEntity = sameLegalPersonEntity;
    }


    /**
     * As with getLegalPerson, the empty fallback is not stored and is kept only if it is passed
     * back through the setter.
     */
    public SignatureProtocolEntity getSignatureProtocolEntity() {
        if (signatureProtocolEntity == null) {
            return new SignatureProtocolEntity();
        }
        return signatureProtocolEntity;
    }

    public void setSignatureProtocolEntity(SignatureProtocolEntity signatureProtocolEntity) {
        this.signatureProtocolEntity = signatureProtocolEntity;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the page closes only through finish in
        // showCancelDialog.
        showCancelDialog();
    }


    /**
     * 可编辑时显示退出确认对话框，否则直接退出
     */
    private void showCancelDialog() {
        // The confirmation appears only when the entity, its pay channel audit and canEdited() are
        // all present and true. Any null falls through to an immediate finish.
        if (mEntity != null) {
            StoreInfoDetailEntity.PayChannelAuditBean payChannelAudit = mEntity.getPayChannelAudit();
            if (payChannelAudit != null) {
                boolean pass = payChannelAudit.canEdited();
                if (pass) {
                    DialogManager.showMultiDialog(this,
                            getString(R.string.tips),
                            getString(R.string.ok_to_exit_the_page),
                            getString(R.string.confirm), getString(R.string.cancel),
                            new onDialogClickListener() {
                                @Override
                                public void onSure(DialogInterface dialog, int which) {
                                    // Only the confirm button closes the page; cancel leaves the
                                    // activity open.
                                    finish();
                                }

                                @Override
                                public void onCancel(DialogInterface dialog, int which) {

                                }
                            });
                    // Returns here so the finish below does not close the page while the dialog is
                    // waiting for an answer.
                    return;
                }
            }
        }
        finish();
    }
}
