/*
 * Runs a two-copy receipt print: the final printFirstReceipts and printSecondReceipts methods each
 * ask a subclass for a print setting array and a template array, then pass both to the RennemexPay
 * singleton's print call. Subclasses only supply data through the abstract hooks. A null template
 * skips printing for that copy.
 */
package com.dorsavex.erp.app.utils.print;

import com.rennemex.jfpalpay.pos.RennemexPay;
import com.rennemex.jfpalpay.pos.PayCallStateListener;

import java.io.Serializable;

/**
 * Description: 打印对接模版 <br>
 */

public abstract class AbstractPrintTemplate implements Serializable{

    public final void printFirstReceipts(){
        print(firstReceiptsTemplatePrintSetting() , firstReceiptsTemplate());
    }

    public final void printSecondReceipts() {
        print(secondReceiptsTemplatePrintSetting(), secondReceiptsTemplate());
    }

    private void print(Object[] setting , Object[] template){
        // Only a null template skips the print call. A non-null array, even an empty one, is
        // passed on.
        if(template == null){
            return;
        }

        RennemexPay.getInstance().print(setting, template, new PayCallStateListener() {
            @Override
            public void onSuccessCall(String state, Object... arg) {

            }
        });
    }

    /**
     * 获取第一张签购单打印模板(商户存根)
     * @return
     */
    protected abstract Object[] firstReceiptsTemplate();

    /**
     * @return 设置第一张打印条件
     */
    protected abstract Object[] firstReceiptsTemplatePrintSetting();

    /**
     * 获取第二章打印模版(持卡人存根)
     * @return
     */
    protected abstract Object[] secondReceiptsTemplate();

    /**
     * @return 设置第二张打印条件
     */
    protected abstract Object[] secondReceiptsTemplatePrintSetting();

    protected abstract AbstractPrintTemplate getPrintTemplate();

}
