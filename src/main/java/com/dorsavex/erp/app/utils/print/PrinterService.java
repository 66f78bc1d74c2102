/*
 * Contract for printing a content list with init settings and a callback.
 */
package com.dorsavex.erp.app.utils.print;

import com.rennemex.jfpalpay.pos.PayCallStateListener;

import java.util.List;

public interface PrinterService {

	public void print(Object[] printInit, List<Object> content, PayCallStateListener callStateListener);

}
