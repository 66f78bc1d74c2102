/*
 * A drawer that slides in from the right lists brands below an "all" entry and reports the tapped
 * row to OnSureClick before closing. The constructor sizes the drawer and finds its views.
 * initView then builds the list and adapter, and search wires the search box's clear icon and
 * Enter key. checkIndex remembers which row is checked, so a tap can uncheck the old row and check
 * the new one.
 */
package com.dorsavex.erp.app.view.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.SelectBrandEntity;
import com.dorsavex.erp.module.main.store.storage.adapter.SelectBrandAdapter;
import com.elterel.library.view.QRecyclerView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectBrandPopup extends BasePopupWindow implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    private Context mContext;
    OnSureClick onSureClick;
    private SelectBrandAdapter mAdapter;
    TextView mTvCancel;
    TextView tv_title;
    private EditText et_seartch;
    private ImageView iv_clear;
    QRecyclerView rv_view;

    // 类型
    private int type = 0;

    // 选中的 position
    private int checkIndex = 0;

    /**
     * Used only to find the currently focused view, whose window token is needed to hide the
     * keyboard.
     */
    private BaseActivity mBaseActivity;

    public SelectBrandPopup(Context context, OnSureClick onSureClick, int type, BaseActivity baseActivity) {
        super(context);
        mContext = context;
        this.onSureClick = onSureClick;

        mBaseActivity = baseActivity;
        setPopupGravity(Gravity.RIGHT);
        // The drawer takes 80% of the screen width, for example 864 px on a 1080 px screen.
        setWidth((int) (getScreenWidth() * (0.8)));
        mTvCancel = findViewById(R.id.tv_cancel);
        tv_title = findViewById(R.id.tv_title);
        et_seartch = findViewById(R.id.et_seartch);
        iv_clear = findViewById(R.id.iv_clear);
        rv_view = findViewById(R.id.rv_view);
        // Must run after the views above are found, because it writes the title, the hint and the
        // list.
        initView();
        mTvCancel.setOnClickListener(this);
        iv_clear.setOnClickListener(this);

        search();
    }


    private void initView() {
        // "全部"label
        SelectBrandEntity labelEntity = new SelectBrandEntity(mContext.getString(R.string.whole), true);

        List<SelectBrandEntity> list = new ArrayList<>();
        // When type is 0, sets the brand title and search hint and copies the brand entries into
        // the list.
        if (type == 0) {
            tv_title.setText(mContext.getString(R.string.brand));
            et_seartch.setHint(mContext.getString(R.string.seartch_brand_name));
            list.clear();
            list.addAll(SelectBrandEntity.getBrands());
        }
        // The "all" entry is inserted at position 0 after the brands are added. It is built with
        // true, and checkIndex 0 points to it.
        list.add(0, labelEntity);
        checkIndex = 0;

        mAdapter = new SelectBrandAdapter();
        rv_view.setAdapter(mAdapter);
        mAdapter.setNewData(list);

        mAdapter.setOnItemClickListener(this);
    }


    public interface OnSureClick {
        void onClickSure(int index, String type_name);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.view_select_brand);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return createHorizontalAnimation(1, 0);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return createHorizontalAnimation(0, 1);
    }


    /**
     * Offsets are fractions of the popup's own width. From 1 to 0 slides the drawer in from the
     * right edge, and from 0 to 1 slides it out. The vertical offset stays 0, and the slide lasts
     * 500 ms, slowing toward its end.
     */
    private Animation createHorizontalAnimation(float from, float to) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, from,
                Animation.RELATIVE_TO_SELF, to,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(500);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Without a listener, taps change neither the check mark nor the popup.
        if (onSureClick != null) {
            // Tapping the row that is already checked changes no flags. Either way
            // notifyDataSetChanged redraws every row.
            if (checkIndex != position) {
                mAdapter.getData().get(checkIndex).setCheck(false);
                mAdapter.getData().get(position).setCheck(true);
            }
            checkIndex = position;
            mAdapter.notifyDataSetChanged();

            // The position counts the "all" row at 0, so the first brand is reported as 1.
            onSureClick.onClickSure(position, mAdapter.getData().get(position).getName());
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_clear:
                // Emptying the text triggers the watcher below, which hides this icon again.
                et_seartch.setText("");
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }


    private void search() {
        et_seartch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is shown only while the search box holds text.
                if (editable.toString().length() > 0) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_clear.setVisibility(View.GONE);

                }
            }
        });

        et_seartch.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // On Enter, the keyboard is hidden through the focused view of the hosting
                // activity.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {//修改回车键功能
                    // 先隐藏键盘
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

                    imm.hideSoftInputFromWindow(mBaseActivity.getCurrentFocus()
                                    .getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);

                    ToastUtils.showShort("请求接口");
                }
                // Returning false leaves the key event unconsumed, so the EditText still handles
                // it.
                return false;
            }
        });
    }

}
