/*
 * Shows a dialog that lists shopping users in a recycler view and passes row picks and
 * cancellation back to the caller. Call setShoppingUserList and setCallBack before the view is
 * built, because initView copies both into a new SelectGuideAdapter and later calls do not reach
 * that adapter. Cancel first lets the clear listener reset the selection and then dismisses the
 * dialog.
 */
package com.dorsavex.erp.module.main.shopping.shoppingList;

import android.view.View;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.ShoppingUserEntity;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.dialog.BaseDialogFragment;

import java.util.List;

public class ChooseShoppingGuideDialog extends BaseDialogFragment {
    /**
     * Read only in initView, where it becomes the adapter's backing list.
     */
    List<ShoppingUserEntity> list;
    private SelectGuideAdapter.CallBack mCallBack;
    private OnClearListener mClearListener;

    @Override
    protected void initView(View mView) {
        TextView tv_cancel = (TextView) mView.findViewById(R.id.tv_cancel);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a clear listener, cancel only dismisses.
                if (mClearListener != null) {
                    mClearListener.clearSelected();
                }
                dismiss();
            }
        });

        QRecyclerView recyclerView = (QRecyclerView) mView.findViewById(R.id.rv);
        SelectGuideAdapter adapter = new SelectGuideAdapter(list);
        adapter.bindToRecyclerView(recyclerView);
        // A row pick only invokes this callback and the dialog stays open, so closing it is left
        // to the callback.
        adapter.setCallBack(mCallBack);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_guide;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the base-class window setup is applied again whenever the dialog
        // becomes visible.
        setBottomWindow();
    }

    @Override
    protected int initAnimations() {
        return R.style.BottomAnim;
    }


    public void setShoppingUserList(List<ShoppingUserEntity> list) {
        this.list = list;
    }

    public void setCallBack(SelectGuideAdapter.CallBack callBack) {
        mCallBack = callBack;
    }

    public void setClearListener(OnClearListener clearListener) {
        mClearListener = clearListener;
    }

    public interface OnClearListener {
        void clearSelected();
    }
}
