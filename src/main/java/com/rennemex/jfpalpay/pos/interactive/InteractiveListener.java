package com.rennemex.jfpalpay.pos.interactive;

import android.graphics.Bitmap;
import android.os.RemoteException;

/**
 * 采集终端硬件数据（M1卡、刷卡、IC卡信息、打印机等）时用到的回调接口
 * .<br>
 * 具备设备初始化、硬件操作、安全操作
 */
public interface InteractiveListener {

  /**
   * 交易接口
   * @param type 交易类型
   * @param amount 交易金额
   * @param state UI状态的回调接口
   * @return String 返回交易结果数据
   */
  String trade(String amount, String type, int timeout, UIStateListener state);

  /**
   * 设备初始化. 设备启动消耗的时间与设备厂商有关
   *
   * @return true 设备打开成功，可以开始采集数据<br>
   * false 设备打开失败，采集数据可能会出现未知错误
   */
  boolean openDevice();

  /**
   * 取消当前终端还没有执行完成的硬件操作，如取消刷卡
   */
  void stopReadCard();

  /**
   * 重置终端硬件，终止当前正在处理的业务
   */
  void reset();

  /**
   * 隐藏输密界面
   */
  void hide();

  /**
   * 取消读卡服务
   */
  void cancelDevice();
  // Print
  /**
   * 打印图片
   */
  void printImg(Bitmap b);

  /**
   * 设置行距
   */
  void setLineSpace(int lineSpace);

  /**
   * 打印字符串文本
   *
   * @param text .
   * @param textSize 文本大小,0:小号 1:中号 2:大号
   * @param options 可选参数,"bold"/"center"
   */
  void printText(String text, int textSize, String... options);

  /**
   * 默认字体大小打印行数,两次 refer to printText()
   *
   * @param lines 打印行数
   */
  void printLine(int lines);

  /**
   * 打印二维码
   *
   * @param qrCodeString 字符串=>显示
   */
  boolean showQR(String qrCodeString);

  /**
   * 检查打印纸张,true->有纸
   */
  boolean checkPaper();

  /**
   * 打印序列开始
   */
  void startPrint();

  /**
   * 设置字体加粗
   */
  void setFontBold(boolean px);
  // Security
  /**
   * 获取mac
   *
   * @param data .
   * @return 传入数据生成的mac
   */
  byte[] mac(byte[] data);

  /**
   * 校验mac
   */
  boolean verifyMac(byte[] data, String mac);

  /**
   * 获取终端唯一ID
   */
  String getSN();

  /**
   * Key 此处字段,注入的是pinKEY
   *
   * @param ksnKey KEY:ksnKey
   */
  boolean pinKey(String ksnKey);

  /**
   * trackKey
   *
   * @param ksnKey KEY:ksnKey
   */
  boolean setTrackKey(String ksnKey);

  /**
   * 设置主密钥
   */
  boolean setMasterKey(String key);

  /**
   * Unlike the other members, this method and getTUSNPlaintext declare RemoteException, so every
   * caller must catch or rethrow it. The returned string is derived from OrgData.
   */
  String getTUSNCiphertext(String OrgData) throws RemoteException;

  /**
   * Takes no input. Like getTUSNCiphertext, it can throw RemoteException, which no other method of
   * this interface declares.
   */
  String getTUSNPlaintext() throws RemoteException;

  /**
   * @param rid .
   */
  boolean loadRID(String rid);

  /**
   * @param aid .
   */
  boolean loadAID(String typeOfTransaction, String aid);

  /**
   * 支付方式，1--接触，2--挥卡，3--全部打开
   */
  void setPayMode(int payMode);
}
