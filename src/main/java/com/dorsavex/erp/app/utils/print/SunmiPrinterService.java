/*
 * Prints content through the RennemexPay singleton, returning early on null content and
 * substituting a default setting array when printInit is null.
 */
package com.dorsavex.erp.app.utils.print;

import android.graphics.Point;

import com.rennemex.jfpalpay.pos.RennemexPay;
import com.rennemex.jfpalpay.pos.PayCallStateListener;

import java.util.List;

public class SunmiPrinterService  implements PrinterService {
	
	@Override
	public void print(Object[] printInit,List<Object> content, PayCallStateListener callStateListener) {

		if (content == null) {
		
			return;
		}

		if (printInit == null) {

			// Used only when the caller passes null; otherwise the caller's array is forwarded.
			printInit = new Object[] { "24", new Point(300, 300), 3 };
		}

		RennemexPay.getInstance().print(printInit, content.toArray(), callStateListener);
	}

}
