/*
 * Centered popup for checking in: the user types an amount and picks one shift option from a
 * two-column grid, and the confirm button hands amount, shift id and shift name to a ConfirmClick
 * callback. initView, called from the constructor or from updateData, fills the grid and sets the
 * default shiftsId and name from a ShiftsManageDto. onItemClick moves the single check mark and
 * updates those two fields. afterTextChanged trims input that has too many integer or decimal
 * digits.
 */
package com.dorsavex.erp.app.view.popup;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.CheckInEntity;
import com.dorsavex.erp.app.entity.ShiftsManageDto;
import com.dorsavex.erp.module.main.my.adapter.CheckInAdapter;
import com.elterel.library.view.QRecyclerView;

import razerdp.basepopup.BasePopupWindow;

public class CheckInPopup extends BasePopupWindow implements View.OnClickListener,BaseQuickAdapter.OnItemClickListener, TextWatcher {
    private ConfirmClick mConfirmClick;
    private EditText et_amount; //输入的金额
    private QRecyclerView rv_view;
    private TextView btn_click_check_in; //确认按钮
    /**
     * Position of the checked grid item. onItemClick unchecks the item at this position before
     * checking the new one, so it is reset to 0 whenever the grid data is replaced.
     */
    private int index = 0; //当前哪个选择栏被选择
    private CheckInAdapter mAdapter;
    /**
     * Shift id and name sent with the confirm callback; they start as "0" and "" and are
     * overwritten by initView and by item taps.
     */
    private String shiftsId = "0";
    private String name = "";

    private Context mContext;


    public CheckInPopup(Context context, ShiftsManageDto shiftsManage) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        mContext = context;
        et_amount = (EditText) findViewById(R.id.et_amount);
        rv_view = (QRecyclerView) findViewById(R.id.rv_view);
        btn_click_check_in = (TextView) findViewById(R.id.btn_click_check_in);
        btn_click_check_in.setOnClickListener(this);

        // The adapter must exist before initView runs, because initView pushes the shift options
        // into it.
        mAdapter = new CheckInAdapter();

        rv_view.addDividerGrid(ContextCompat.getDrawable(context, R.drawable.divider_15dp_white_bg));

        rv_view.setGridLayoutManager(1, 2);
        rv_view.setAdapter(mAdapter);

        initView(shiftsManage);

        index = 0;

        mAdapter.setOnItemClickListener(this);

        // The watcher is attached before setText("0"), so the initial value also passes through
        // afterTextChanged; "0" has no dot and one digit, so it is kept. selectAll lets the first
        // keystroke replace it.
        et_amount.addTextChangedListener(this);
        et_amount.setText("0");
        et_amount.selectAll();


    }

    /**
     * Refills the grid for a new shift setup and points index back at position 0, matching what
     * the constructor does.
     */
    public void updateData(ShiftsManageDto shiftsManageDto) {
        initView(shiftsManageDto);
        index = 0;
    }

    private void initView(ShiftsManageDto shiftsManage) {

        // Type 0 means an all-day check-in with id "0" and the localized all-day label. Any other
        // type takes the id and type name of the first entry of getShiftsManage(), so that list
        // must be non-empty there or get(0) throws.
        if (shiftsManage.getShiftsManageType() == 0) {
            shiftsId = "0";
            name = mContext.getString(R.string.all_day);
            mAdapter.setNewData(CheckInEntity.getAllDayData(mContext));
        } else {
            String shiftsManageRealName = shiftsManage.getShiftsManage().get(0).getShiftsTypeName();
            name = shiftsManageRealName;
            shiftsId = shiftsManage.getShiftsManage().get(0).getId();
            mAdapter.setNewData(CheckInEntity.getTypeData(shiftsManage.getShiftsManage()));
        }

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.view_popup_amount_check_in);
    }

    public void setAmount() {
        et_amount.setText("0");
        et_amount.selectAll();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_click_check_in) {
            // Only an empty field is rejected; the text is passed on exactly as typed, e.g. "12.5"
            // or "0".
            if (TextUtils.isEmpty(et_amount.getEditableText().toString())) {
                ToastUtils.showShort(mContext.getString(R.string.please_input_amount));
                return;
            }
            if (mConfirmClick != null) {


                mConfirmClick.sureClick(et_amount.getEditableText().toString(), shiftsId, name);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CheckInEntity checkInEntity = mAdapter.getData().get(position);
        // Tapping the item that is already checked does nothing, so a tap never clears the
        // selection; it only moves it.
        if (!checkInEntity.isCheck()) {
            shiftsId = checkInEntity.getId();
            mAdapter.getData().get(index).setCheck(false);
            mAdapter.getData().get(position).setCheck(true);
            name = checkInEntity.getType();
            index = position;
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    @Override
    public void afterTextChanged(Editable s) {
        String string = s.toString();
        // Empty text and text starting with a dot, such as ".5", return before any limit check.
        if (string.equals("")) {
            return;
        }

        if (string.indexOf(".") == 0) {
            return;
        }

        // At most 2 digits after the dot, and at most 9 characters when there is no dot.
        int limitDot = 2;
        int limitValue = 9;

        if (string.contains(".")) {
            // split drops trailing empty strings, so "12." yields one part and is accepted;
            // "12.345" yields "12" and "345", which is over the decimal limit.
            String[] split = string.split("\\.");
            if (split.length > 1) {
                //小数点后面的限制
                if (split[1] != null && split[1].length() > limitDot) {
                    ToastUtils.showShort(mContext.getString(R.string.store_return_goods_over_deciml)
                            + limitDot + mContext.getString(R.string.parentheses_right));
                    // The final character of the string is removed, so "12.345" becomes "12.34"
                    // with the cursor at the end. setText fires this watcher again, which
                    // re-checks the shorter string.
                    String substring = string.substring(0, string.length() - 1);
                    et_amount.setText(substring);
                    et_amount.setSelection(substring.length());
                    return;
                }
            }
        } else {
            // Example: a tenth digit typed into "123456789" makes "1234567890", which is cut back
            // to "123456789".
            if (string.length() > limitValue) {
                ToastUtils.showShort(mContext.getString(R.string.store_return_goods_over_integer)
                        + limitValue + mContext.getString(R.string.parentheses_right));
                String substring = string.substring(0, string.length() - 1);
                et_amount.setText(substring);
                et_amount.setSelection(substring.length());
            }
        }
    }


    public void setConfirmClick(ConfirmClick confirmClick) {
        mConfirmClick = confirmClick;
    }

    /**
     * Receives the raw amount text, the selected shift id and the selected name (passed as Type).
     */
    public interface ConfirmClick {
        void sureClick(String amount, String shiftsId, String Type);
    }
}
