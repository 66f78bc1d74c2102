package com.rennemex.jfpalpay.pos.interactive;

/**
 * 终端硬件数据采集，操作接口
 */
public interface UIStateListener {

  /**
   * 终端硬件采集交互步骤(类型/状态)
   */
  void updateUIForSCType(String type);

  /**
   * 终端开始采集数据，读输密刷卡、IC卡、挥卡等操作
   */
  void updateUIForWaitSwipeCard();

  /**
   * 终端采集数据完成
   *
   * @param carNo
   * @param deviceInfo
   * @param pin
   * @param KSN
   * @param icData
   */
  void complete(String carNo, String deviceInfo, String pin, String KSN, String icData);

  /**
   * 表示终端采集失败
   */
  void error(String errorCode, String errorMessage);
}
