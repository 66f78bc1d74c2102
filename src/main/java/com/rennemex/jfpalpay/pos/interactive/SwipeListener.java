/*
 * Turns the five-value complete callback into one array call, adding the card type last reported
 * through updateUIForSCType, and routes any exception on that path to error.
 */
package com.rennemex.jfpalpay.pos.interactive;

import com.rennemex.jfpalpay.pos.enums.BizCode;

/**
 * SwipeListener<br>
 * 描述：回调中的刷卡结果简空处理(deviceInfo)，不提供为空验证<br>
 */
public abstract class SwipeListener implements UIStateListener {

  /**
   * Stays empty if no type update arrives before complete.
   */
  private String sCType = "";

  public void updateUIForWaitSwipeCard() {
  }


  public void error(String code, String msg) {

  }

  @Override public void updateUIForSCType(String scType) {
    sCType = scType;
  }

  @Override
  public void complete(String cn, String deviceInfo, String pin, String ksn, String icData) {
    // updateCardNumber runs first, so an exception there skips the array call.
    try {
      updateCardNumber(cn);
      complete(new String[] {sCType, deviceInfo, pin, ksn, icData}, sCType);
    } catch (Exception e) {
      error(BizCode.SDK0008.getCode(), BizCode.SDK0008.formatMessage(e.getMessage()));
    }
  }

  /**
   * @param data {sCType, deviceInfo, pin, ksn, icData}
   * @param scType 卡类型
   */
  public abstract void complete(String[] data, String scType);

  public void updateCardNumber(String cn) {

  }
}
