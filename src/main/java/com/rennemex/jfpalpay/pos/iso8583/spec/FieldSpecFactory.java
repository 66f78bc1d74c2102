/*
 * Builds a fresh FieldSpec for each request and never caches one, because parsing changes the
 * spec's count.
 */
package com.rennemex.jfpalpay.pos.iso8583.spec;

import com.rennemex.jfpalpay.pos.enums.Field;

/**
 * 按域取长度规则；解析时规则记录所读的长度，因此每次返回新对象
 */
public final class FieldSpecFactory {

    private FieldSpecFactory() {
    }

    public static FieldSpec forField(Field field) {
        return new FieldSpec(field);
    }
}
