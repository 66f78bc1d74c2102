/*
 * A dialog that lists WarehousingSelectGoods entries in a QRecyclerView and forwards item actions
 * to a SelectGoodsAdapter callback. Callers supply the list, the callback and an optional dismiss
 * listener through the setters. initView builds the adapter from those fields, and onStart
 * attaches the dismiss listener to the underlying dialog.
 */
package com.dorsavex.erp.module.main.shopping.scan;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.WarehousingSelectGoods;
import com.dorsavex.erp.module.main.shopping.adapter.SelectGoodsAdapter;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.dialog.BaseDialogFragment;

import java.util.List;

public class ChooseGoodsDialog extends BaseDialogFragment {
    /**
     * Read only once, in initView, so a callback set after the view is built never reaches the
     * adapter.
     */
    private SelectGoodsAdapter.CallBack mCallBack;


    /**
     * Applied in onStart rather than in the setter because the Dialog object is what receives it;
     * if it was never set, null is passed.
     */
    private DialogInterface.OnDismissListener mOnDismissListener;

    @Override
    protected void initView(View view) {
        ((TextView) view.findViewById(R.id.tv_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChooseGoodsDialog.this.dismiss();
            }
        });
        QRecyclerView recyclerView = (QRecyclerView) view.findViewById(R.id.rv);
        // The adapter keeps the list reference held at this moment, so a later
        // setWarehousingSelectGoodsList call does not change what is shown.
        SelectGoodsAdapter adapter = new SelectGoodsAdapter(list);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setCallBack(mCallBack);
    }

    private List<WarehousingSelectGoods> list;

    @Override
    public void onStart() {
        super.onStart();
        setBottomWindow();
        getDialog().setOnDismissListener(mOnDismissListener);
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }


    @Override
    protected int initAnimations() {
        return R.style.BottomAnim;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_goods;
    }

    public void setWarehousingSelectGoodsList(List<WarehousingSelectGoods> list) {
        this.list = list;
    }

    public void setCallBack(SelectGoodsAdapter.CallBack callBack) {
        mCallBack = callBack;
    }
}
