/*
 * Subclasses JPush's JCommonService with no overrides, so it behaves exactly as its base class.
 */
package com.dorsavex.erp.app.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {

}
