/*
 * Shows a shift handover summary in one of two modes, chosen by the intent's "type" extra: details
 * of a recorded shift fetched by its id, or a preview of the current shift that the user can
 * submit. initData reads the extras, and initView uses them to pick the mode, ask the presenter
 * for data and bind four list adapters. The presenter answers through the View callbacks, which
 * keep the result in mEntity and fill the screen through setData. The single button prints in
 * detail mode and opens an amount popup in preview mode. After a successful submission the user
 * may print, and then the screen either closes or switches to detail mode.
 */
package com.dorsavex.erp.module.main.store.handoverduty.detailsshift;

import android.content.DialogInterface;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.ChangeShiftPreviewEntity;
import com.dorsavex.erp.app.entity.ChangeShiftsEntity;
import com.dorsavex.erp.app.entity.ChangeShiftsPaymentEntity;
import com.dorsavex.erp.app.entity.ShiftRecordEntity;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.DialogUtils;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.app.utils.print.PrinterUtils;
import com.dorsavex.erp.app.view.popup.AmountDutyDeliveryPopup;
import com.dorsavex.erp.module.main.my.blue.utils.BlueToothUtils;
import com.dorsavex.erp.module.main.store.handoverduty.adapter.ChangeShiftsPaymentAdapter;
import com.dorsavex.erp.module.main.store.handoverduty.adapter.ShiftsMemberInfoAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.ImageLoader;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.dialog.DialogManager;
import com.elterel.library.view.dialog.onDialogClickListener;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 交接班详情
 */
public class DetailsShiftActivity extends BaseActivity<DetailsShiftPresenter>
        implements DetailsShiftContract.View {


    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_date_delivery_hint)
    TextView mTvDateDeliveryHint;
    @BindView(R.id.tv_date_delivery)
    TextView mTvDateDelivery;
    @BindView(R.id.tv_remarks_hint)
    TextView mTvRemarksHint;
    @BindView(R.id.tv_remarks)
    TextView mTvRemarks;
    @BindView(R.id.cl_sales_info)
    ConstraintLayout mClSalesInfo;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.tv_statistical_time)
    TextView mTvStatisticalTime;
    @BindView(R.id.tv_total_sales_amount)
    TextView mTvTotalSalesAmount;
    @BindView(R.id.rv_sales_info)
    QRecyclerView mRvSalesInfo;
    @BindView(R.id.cl_member_info)
    ConstraintLayout mClMemberInfo;
    @BindView(R.id.rv_member_info)
    QRecyclerView mRvMemberInfo;
    @BindView(R.id.rv_integral_cash)
    QRecyclerView mRvIntegralCash;
    @BindView(R.id.tv_start_amount)
    TextView mTvStartAmount;
    @BindView(R.id.tv_end_amount)
    TextView mTvEndAmount;
    @BindView(R.id.tv_end_amount0)
    TextView mTvEndAmount0;
    @BindView(R.id.tv_end_amount_unit)
    TextView mTvEndAmountUnit;
    @BindView(R.id.rv_transaction_info)
    QRecyclerView mRvTransactionInfo;
    @BindView(R.id.btn_sure)
    Button mBtnSure;
    @BindView(R.id.tv_my_income_num)
    TextView mTvMyIncomeNum;
    @BindView(R.id.tv_my_income_amount)
    TextView mTvMyIncomeAmount;
    @BindView(R.id.cl_pre_licensing)
    ConstraintLayout mClPreLicensing;
    @BindView(R.id.tv_pre_auth_succeeded_num)
    TextView mTvPreAuthSucceededNum;
    @BindView(R.id.tv_pre_auth_succeeded_amount)
    TextView mTvPreAuthSucceededAmount;
    @BindView(R.id.tv_pre_auth_complete_num)
    TextView mTvPreAuthCompleteNum;
    @BindView(R.id.tv_pre_auth_complete_amount)
    TextView mTvPreAuthCompleteAmount;
    @BindView(R.id.tv_pre_auth_cancel_num)
    TextView mTvPreAuthCancelNum;
    @BindView(R.id.tv_pre_auth_cancel_amount)
    TextView mTvPreAuthCancelAmount;
    /**
     * Logged-in user read from SPHelper during initData.
     */
    UserEntity userEntity;
    private ChangeShiftsPaymentAdapter mTransactionInfoAdapter;
    private ChangeShiftsPaymentAdapter mSalesInfoAdapter;
    private ChangeShiftsPaymentAdapter mMemberInfoAdapter;
    private ShiftsMemberInfoAdapter mShiftsMemberInfoAdapter;
    /**
     * Created on the first submit tap in showPopupA and reused on later taps; postPassSuccess
     * dismisses it.
     */
    private AmountDutyDeliveryPopup mPopup;
    /**
     * 1详情 0 预览
     */
    private int type;

    /**
     * Record passed in through the intent. Only its id is used, and only in detail mode.
     */
    private ShiftRecordEntity mShiftRecordEntity;
    /**
     * Data last delivered by the presenter. It stays null until a preview or find-one call
     * succeeds, and both print and the submit listener check for that.
     */
    ChangeShiftPreviewEntity mEntity;
    /**
     * Closing amount and remarks entered in the popup. They are kept so they can be written into
     * mEntity before printing after a submission, where the amount is read with
     * Double.parseDouble.
     */
    private String mAmount = "0.00";
    private String mRemarks = "";

    @Override
    public void initActivityComponent () {
        // Sets mPresenter for this activity through the component. The module receives this
        // activity, and it serves as the presenter's view.
        DaggerDetailsShiftComponent.builder( )
                .appComponent( getAppComponent( ) )
                .detailsShiftModule( new DetailsShiftModule( this ) )
                .build( )
                .inject( this );
    }

    @Override
    protected void initData () {
        userEntity = SPHelper.getUserEntity( );
        // A missing extra defaults to 0, which is preview mode. Any value other than 0 or 1
        // matches no branch in initView, onViewClicked or setData.
        type = getIntent( ).getIntExtra( "type", 0 );
        // The cast requires the extra to be a ShiftRecordEntity. It is only read in detail mode.
        mShiftRecordEntity = (ShiftRecordEntity) getIntent( ).getSerializableExtra( "selectedData" );
    }

    @Override
    protected void initView () {
        // Detail mode makes the delivery date, remarks and closing-amount views visible. It
        // relabels the button for printing and loads the record by its id.
        if (type == 1) {
            setTitleText( getString( R.string.details_shift_ ) );
            mTvDateDeliveryHint.setVisibility( View.VISIBLE );
            mTvDateDelivery.setVisibility( View.VISIBLE );
            mTvRemarksHint.setVisibility( View.VISIBLE );
            mTvRemarks.setVisibility( View.VISIBLE );
            mTvEndAmount0.setVisibility( View.VISIBLE );
            mTvEndAmount.setVisibility( View.VISIBLE );
            mTvEndAmountUnit.setVisibility( View.VISIBLE );
            mBtnSure.setText( getString( R.string.print_shift_slip ) );
            mPresenter.getFindOne( mShiftRecordEntity.getId( ) );
        } else if (type == 0) {
            // Preview mode keeps the button's layout text and requests the current shift's
            // figures. A tap on the button later opens the submission popup.
            setTitleText( getString( R.string.details_shift ) );
            mPresenter.postPreview( );
        }

        // All four lists share one divider style: the 1dp line drawable with 20dp converted to
        // pixels by ConvertUtils. Three lists use ChangeShiftsPaymentAdapter and the integral/cash
        // list uses ShiftsMemberInfoAdapter.
        mRvTransactionInfo.addDividerHorizontal( ContextCompat.getDrawable( this, R.drawable.divider_1dp_line_bg ), ConvertUtils.dp2px( 20 ) );
        mTransactionInfoAdapter = new ChangeShiftsPaymentAdapter( );
        mTransactionInfoAdapter.bindToRecyclerView( mRvTransactionInfo );

        mRvSalesInfo.addDividerHorizontal( ContextCompat.getDrawable( this, R.drawable.divider_1dp_line_bg ), ConvertUtils.dp2px( 20 ) );
        mSalesInfoAdapter = new ChangeShiftsPaymentAdapter( );
        mSalesInfoAdapter.bindToRecyclerView( mRvSalesInfo );

        mRvMemberInfo.addDividerHorizontal( ContextCompat.getDrawable( this, R.drawable.divider_1dp_line_bg ), ConvertUtils.dp2px( 20 ) );
        mMemberInfoAdapter = new ChangeShiftsPaymentAdapter( );
        mMemberInfoAdapter.bindToRecyclerView( mRvMemberInfo );

        mRvIntegralCash.addDividerHorizontal( ContextCompat.getDrawable( this, R.drawable.divider_1dp_line_bg ), ConvertUtils.dp2px( 20 ) );
        mShiftsMemberInfoAdapter = new ShiftsMemberInfoAdapter( );
        mShiftsMemberInfoAdapter.bindToRecyclerView( mRvIntegralCash );
    }

    @OnClick({R.id.btn_sure})
    public void onViewClicked (View view) {
        // The same button prints when type is 1 and submits when type is 0. A successful
        // submission can change type from 0 to 1, which changes what the next tap does.
        switch (view.getId( )) {
            case R.id.btn_sure:
                if (type == 1) {
                    print( );
                } else if (type == 0) {
                    showPopupA( );
                }
                break;
        }
    }

    private void print () {
        // Printing needs the loaded data. Until the presenter has delivered it, only a toast is
        // shown.
        if (mEntity == null) {
            showToast( getString( R.string.data_exception ) + "(data is null)" );
            return;
        }

        // POS devices print through PrinterUtils. Other devices print over Bluetooth, which also
        // needs this activity as its context.
        if (SystemHelper.isPosDevice( )) {
            PrinterUtils.getInstance( ).printShiftDetails( mEntity );
        } else {
            BlueToothUtils.getInstance( ).printShiftDetails( this, mEntity );
        }
    }

    /**
     * Returns the content with the characters from start (inclusive) to end (exclusive) coloured
     * with text_999. For example, ("Total: 10", 0, 6) colours "Total:". SPAN_EXCLUSIVE_EXCLUSIVE
     * stops the colour from spreading to text inserted at either edge. The indices must lie within
     * the content, or setSpan throws.
     */
    public SpannableStringBuilder setTextColor (String content, int start, int end) {
        SpannableStringBuilder builder = new SpannableStringBuilder( content );
        ForegroundColorSpan redSpan = new ForegroundColorSpan( getResources( ).getColor( R.color.text_999 ) );
        builder.setSpan( redSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        return builder;
    }

    private void showPopupA () {
        if (mPopup == null) {
            mPopup = new AmountDutyDeliveryPopup( this );
        }
        mPopup.showPopupWindow( );
        // The listener is set again on every show, replacing the previous one. It saves the amount
        // and remarks before submitting so that postPassSuccess can reuse them.
        mPopup.setConfirmClick( new AmountDutyDeliveryPopup.ConfirmClick( ) {
            @Override
            public void sureClick (String amount, String remarks) {
                mAmount = amount;
                mRemarks = remarks;
                // Submitting needs the preview's id. Without it the user sees a prompt and nothing
                // is sent.
                if (mEntity != null) {
                    mPresenter.postPass( mAmount, mRemarks, mEntity.getId( ) );
                } else {
                    showPrompt( getString( R.string.data_exception ) + "(data is null)" );
                }
            }
        } );
    }


    @Override
    public void postPreviewSuccess (ChangeShiftPreviewEntity entity) {
        mEntity = entity;
        setData( mEntity );
    }

    @Override
    public void postPreviewError () {
        finish( );
    }

    @Override
    public void getFindOneSuccess (ChangeShiftPreviewEntity entity) {
        mEntity = entity;
        setData( entity );
    }

    private void setData (ChangeShiftPreviewEntity entity) {
        // The avatar comes from the record in detail mode but from the user stored in SPHelper in
        // preview mode.
        if (type == 1) {
            ImageLoader.loadImageSquare( entity.getHeadUrl( ), mIvHead );
        } else if (type == 0) {
            UserEntity userEntity = SPHelper.getUserEntity( );
            ImageLoader.loadImageSquare( userEntity.getHeadUrl( ), mIvHead );
        }
        mTvName.setText( entity.getCreateName( ) );
        // The account is wrapped in full-width parentheses so it reads after the name.
        mTvNumber.setText( "（" + entity.getCreateAccount( ) + "）" );
        mTvStartAmount.setText( AmountUtils.getCommaAmount( entity.getStartAmount( ) ) );
        // Detail mode fills the delivery date, closing amount and remarks, and shows a statistics
        // range made of createTime and passTime joined by "~". Preview mode shows createTime
        // alone.
        if (1 == type) {
            mTvDateDelivery.setText( entity.getPassTime( ) );
            mTvEndAmount.setText( AmountUtils.getCommaAmount( entity.getEndAmount( ) ) );
            mTvStatisticalTime.setText( entity.getCreateTime( ) + "~" + entity.getPassTime( ) );
            mTvRemarks.setText( entity.getRemark( ) );
        } else if (type == 0) {
            mTvStatisticalTime.setText( entity.getCreateTime( ) );
        }
        mTvState.setText( entity.getShiftsName( ) );
        mTvMyIncomeNum.setText( String.valueOf( entity.getReceiptsCount( ) ) );
        mTvMyIncomeAmount.setText( AmountUtils.getCommaAmount( entity.getReceiptsAmount( ) ) );
        // Payment and refund rows always replace the transaction list, whatever the values.
        mTransactionInfoAdapter.setNewData( ChangeShiftsPaymentEntity.getTransactionInfo( this, entity.getPaymentRefundGroup( ) ) );
        //预授权
        double preAuthSuccessAmount = entity.getPreAuthSuccessAmount( );
        int preAuthSuccessCount = entity.getPreAuthSuccessCount( );
        double preAuthCompleteAmount = entity.getPreAuthCompleteAmount( );
        int preAuthCompleteCount = entity.getPreAuthCompleteCount( );
        double preAuthCancelAmount = entity.getPreAuthCancelAmount( );
        int preAuthCancelCount = entity.getPreAuthCancelCount( );
        // The pre-authorisation block is made visible only when at least one of its six amounts or
        // counts is non-zero. Otherwise its visibility is left as it was.
        if (0 != preAuthSuccessAmount || 0 != preAuthSuccessCount || 0 != preAuthCompleteAmount || 0 != preAuthCompleteCount || 0 != preAuthCancelAmount || 0 != preAuthCancelCount) {
            mClPreLicensing.setVisibility( View.VISIBLE );
            //预授权成功
            mTvPreAuthSucceededNum.setText( String.valueOf( preAuthSuccessCount ) );
            mTvPreAuthSucceededAmount.setText( AmountUtils.getCommaAmount( preAuthSuccessAmount ) );
            //预授权完成
            mTvPreAuthCompleteNum.setText( String.valueOf( entity.getPreAuthCompleteCount( ) ) );
            mTvPreAuthCompleteAmount.setText( AmountUtils.getCommaAmount( preAuthCompleteAmount ) );
            //预授权撤销
            mTvPreAuthCancelNum.setText( String.valueOf( preAuthCancelCount ) );
            mTvPreAuthCancelAmount.setText( AmountUtils.getCommaAmount( preAuthCancelAmount ) );
        }
        //销售信息
        double saleWashAmount = entity.getSaleWashAmount( );
        double saleOnlyAmount = entity.getSaleOnlyAmount( );
        int saleOnlyCount = entity.getSaleOnlyCount( );
        double returnAmount = entity.getReturnAmount( );
        int returnCount = entity.getReturnCount( );
        int freeSheetCount = entity.getFreeSheetCount( );
        double molingAmount = entity.getMolingAmount( );
        int molingCount = entity.getMolingCount( );
        double discountProductAmount = entity.getDiscountProductAmount( );
        int discountProductCount = entity.getDiscountProductCount( );
        double discountOrderAmount = entity.getDiscountOrderAmount( );
        int discountOrderCount = entity.getDiscountOrderCount( );

        // The sales block is made visible when any of its twelve amounts or counts is non-zero.
        // The total shown is saleWashAmount, and the list rows come from
        // ChangeShiftsPaymentEntity.getSalesInfo.
        if (0 != saleWashAmount || 0 != saleOnlyAmount
                || 0 != saleOnlyCount || 0 != returnAmount || 0 != returnCount || 0 != freeSheetCount
                || 0 != molingAmount || 0 != molingCount || 0 != discountProductAmount || 0 != discountProductCount
                || 0 != discountOrderAmount || 0 != discountOrderCount) {
            mClSalesInfo.setVisibility( View.VISIBLE );
            mTvTotalSalesAmount.setText( AmountUtils.getCommaAmount( saleWashAmount ) );
            mSalesInfoAdapter.setNewData( ChangeShiftsPaymentEntity.getSalesInfo( this, entity ) );

            //会员信息
            double memberBalanceAmount = entity.getMemberBalanceAmount( );
            int memberBalanceCount = entity.getMemberBalanceCount( );
            double memberRefundAmount = entity.getMemberRefundAmount( );
            int memberRefundNum = entity.getMemberRefundNum( );
            double integralDeductionAmount = entity.getIntegralDeductionAmount( );
            int integralDeductionNum = entity.getIntegralDeductionNum( );
            double rechargeAmount = entity.getRechargeAmount( );
            int rechargeCount = entity.getRechargeCount( );

            // The eight member values are examined only inside the sales branch. When all twelve
            // sales values are zero, they are not checked and the member block is left as it was.
            if (0 != memberBalanceAmount || 0 != memberBalanceCount || 0 != memberRefundAmount
                    || 0 != memberRefundNum || 0 != integralDeductionAmount || 0 != integralDeductionNum
                    || 0 != rechargeAmount || 0 != rechargeCount) {
                mClMemberInfo.setVisibility( View.VISIBLE );
                // Two lists feed the member block: wallet-consumption rows in the member list, and
                // member-info rows in the integral/cash list.
                mMemberInfoAdapter.setNewData( ChangeShiftsPaymentEntity.getMemberWalletConsumption( this, entity ) );
                mShiftsMemberInfoAdapter.setNewData( ChangeShiftsEntity.getMemberInfo( this, entity ) );
            }
        }

        // The button is made visible once the data has been rendered.
        mBtnSure.setVisibility( View.VISIBLE );
    }

    @Override
    public void postPassSuccess (String message) {
        ToastUtils.showShort( message );
        mPopup.dismiss( );
        // Broadcasts an Event carrying the code 1118577 through EventBusUtil to any subscribers
        // for that code.
        EventBusUtil.sendEvent( new Event<>( 1118577 ) );
        DialogManager.showMultiDialog( this, "", getString( R.string.print_shift_details ), getString( R.string.sure ), getString( R.string.cancel ), new onDialogClickListener( ) {
            @Override
            public void onSure (DialogInterface dia, int which) {
                // Copies the just-submitted amount and remarks into the preview entity so that the
                // printed slip carries them.
                mEntity.setEndAmount( Double.parseDouble( mAmount ) );
                mEntity.setRemark( mRemarks );
                if (SystemHelper.isPosDevice( )) {
                    // On a POS device the screen closes right after the print call. The Bluetooth
                    // path instead decides in its connection callback.
                    PrinterUtils.getInstance( ).printShiftDetails( mEntity );
                    finish( );
                } else {
                    BlueToothUtils.getInstance( ).printShiftDetails( DetailsShiftActivity.this, mEntity, new DialogUtils.onClickListener( ) {
                        @Override
                        public void onToConnect (boolean isConnect) {
                            // When a printer connects, the screen stays open and switches to
                            // detail mode, so the button now reprints instead of submitting again.
                            // If no printer connects, the screen closes.
                            if (isConnect) {
                                type = 1;
                                mBtnSure.setText( getString( R.string.print_shift_slip ) );
                            } else {
                                finish( );
                            }
                        }
                    } );
                }
            }

            @Override
            public void onCancel (DialogInterface dia, int which) {
                // Declining to print still closes the screen, because the submission has already
                // succeeded.
                finish( );
            }
        } );

    }

    @Override
    public int getLayoutId () {
        return R.layout.activity_details_shift;
    }
}
