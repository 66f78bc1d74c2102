/*
 * A RemoteException subtype whose message and int constructors pass their argument to L.e under a
 * fixed tag.
 */
package com.dalvetec.service.sdk;

import android.os.RemoteException;

import com.dalvetec.support.L;

public class DalvetecException extends RemoteException {
	public DalvetecException() {
		
	}
	public DalvetecException(String message) {
		L.e("_【devtag】", message);
	}

	public DalvetecException(int result) {
		L.e("_【devtag】", result);
	}
}
