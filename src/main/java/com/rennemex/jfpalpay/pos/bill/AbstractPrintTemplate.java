/*
 * Builds printable receipts from data that subclasses supply: the data object itself, plus a
 * settings array and an argument array for each copy. toJson first registers the instance in
 * PrintTemplateCache under its random printId, then reflects over the Column-marked fields of the
 * data object's own class. printMerchantCopy and printCustomerCopy each pair the matching settings
 * with their args and hand both to RennemexPay.print.
 */
package com.rennemex.jfpalpay.pos.bill;

import com.rennemex.jfpalpay.pos.RennemexPay;
import com.rennemex.jfpalpay.pos.PayCallStateListener;
import com.rennemex.jfpalpay.pos.helper.PrintTemplateCache;
import com.rennemex.jfpalpay.pos.utils.LogUtils;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 打印条目抽象类
 *
 */
public abstract class AbstractPrintTemplate implements Serializable {

    /**
     * Random for each instance, so every template gets its own cache key, and the same value is
     * written into its JSON as printId.
     */
    private String printId = UUID.randomUUID().toString();

    /**
     * 反射遍历所有包含Column注解的字段，输出JSON信息
     */
    private <T> String buildJson(Object entity, Class<T> entityClass) {
        JSONObject json = new JSONObject();
        try {

            // getDeclaredFields covers only the class itself, so Column fields declared in a
            // superclass are not included; null values are written as empty strings.
            for (Field field : entityClass.getDeclaredFields()) {
                if (field.isAnnotationPresent(Column.class)) {
                    field.setAccessible(true);

                    json.put(field.getName(), field.get(entity) == null ? "" : field.get(entity).toString());
                }
            }

            // Put after the loop, so a Column field that is itself named printId would be replaced
            // by this value.
            json.put("printId", printId);
        } catch (Throwable e) {
            // Any reflection or JSON error ends the loop early, and the keys put before the error
            // are still returned.
            e.printStackTrace();
        }
        return json.toString();
    }

    protected abstract AbstractPrintTemplate getPrintData();

    public String toJson() {
        registerTemplate();
        // getPrintData is called twice, and both calls must return the same object so that the
        // reflected class matches the entity being read.
        return buildJson(getPrintData(), getPrintData().getClass());
    }

    protected abstract Object[] getMerchantArgs();

    protected abstract Object[] getCustomerArgs();

    protected abstract Object[] getMerchantSettings();

    protected abstract Object[] getCustomerSettings();

    /**
     * 打印方法，打印内容为空时不打印
     */
    private final void doPrint(final Object[] settings, final Object[] args) {
        // A null args array means there is nothing to print; the settings are passed on as given,
        // null or not.
        if (args == null) {
            return;
        }

        RennemexPay.getInstance().print(settings, args, new PayCallStateListener() {
            @Override
            public void onSuccessCall(String v, Object... objects) {
                LogUtils.debug(v);
            }
        });
    }

    /**
     * 打印商户存根
     */
    public final void printMerchantCopy() {
        doPrint(getMerchantSettings(), getMerchantArgs());
    }

    /**
     * 打印客户单
     */
    public final void printCustomerCopy() {
        doPrint(getCustomerSettings(), getCustomerArgs());
    }

    private final void registerTemplate() {
        PrintTemplateCache.getInstance().putTemplate(printId, this);
    }
}
