/*
 * Holds the most recently registered print template, keyed by its printId, in a lazily created
 * single instance. putTemplate clears the map before each insert, so at most one template is held,
 * and getTemplate returns null for any other id.
 */
package com.rennemex.jfpalpay.pos.helper;

import com.rennemex.jfpalpay.pos.bill.AbstractPrintTemplate;
import com.rennemex.jfpalpay.pos.utils.FormatUtils;
import com.rennemex.jfpalpay.pos.utils.ThreadPoolUtils;

import java.util.LinkedHashMap;

/**
 * 打印模版缓存
 *
 */

public final class PrintTemplateCache {

    private static PrintTemplateCache instance;

    public static PrintTemplateCache getInstance() {
        if (instance == null) {
            instance = new PrintTemplateCache();
        }
        return instance;
    }

    private LinkedHashMap<String, AbstractPrintTemplate> templates = new LinkedHashMap<String, AbstractPrintTemplate>();

    private PrintTemplateCache() {
    }

    public AbstractPrintTemplate getTemplate(String printId) {
        return templates.get(printId);
    }

    public void putTemplate(String printId, AbstractPrintTemplate template) {
        // Blank ids and null templates are ignored and leave the current entry in place.
        if (FormatUtils.isBlank(printId) || template == null) {
            return;
        }

        if (templates.size() > 0) {
            templates.clear();
        }

        templates.put(printId, template);
    }

    /**
     * Removal runs on a pool thread after 5 seconds and targets only the named id, so a newer
     * template put under another id in the meantime stays.
     */
    public void removeLater(final String printId) {
        ThreadPoolUtils.submit(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(5000L);
                    templates.remove(printId);
                } catch (Throwable e) {
                }
            }
        });
    }

}
