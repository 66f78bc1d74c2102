/*
 * Picks a hardware controller class by device brand, loads it through FunctionLoader as an
 * InteractiveListener and keeps it in one shared instance. loadRes must run first: it opens the
 * preferences store and calls invoke, which records the version, loads the controller and opens
 * the device. loadAid and loadRid then push the EMV AID and CAPK lists into that controller, and
 * do nothing while it is null.
 */
package com.rennemex.jfpalpay.pos.interactive;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.rennemex.jfpalpay.pos.reflect.FunctionLoader;
import com.rennemex.jfpalpay.pos.payflow.FlowConfig;
import com.rennemex.jfpalpay.pos.utils.EmvTerminalConfig;
import com.rennemex.jfpalpay.pos.utils.LogUtils;

/**
 * SDK控制器，控制SDK初始化、设备相关初始化以及交易参数初始化等操作
 */
public class PosInteractive extends FunctionLoader {

  private static PosInteractive interactive;

  private SharedPreferences preferences = null;

  private InteractiveListener adapter = null;

  private final String DEF_VERSION;

  private PosInteractive() {
    super();
    this.DEF_VERSION = "0.0.0";
  }

  /**
   * Creates the instance on the first call and returns that same object on later calls.
   */
  public static PosInteractive getInstance() {
    if (interactive == null) {
      interactive = new PosInteractive();
    }
    return interactive;
  }

  /**
   * 获取本地JAR版本
   */
  private String getNativeVersion() {
    return DEF_VERSION;
  }

  /**
   * 获取当前具备能力的硬件实现类
   *
   * @return 硬件实现类名
   */
  private String getPackageName() {
    // Entries are separated by "&" and each reads "brand_class", so the entry "X_a.b.C" yields
    // "a.b.C" when Build.BRAND equals "X" exactly, case included; no match returns an empty
    // string.
    String info =
        "SUNMI_com.dalvetec.mposlib.DalvetecController&" +
            "qcom_com.jifu.sdk.NewposController&" +
            "LANDI_com.landicorp.jfSDK.LandiController&" +
            "WALKPOS_com.dalvetec.mposlib.DalvetecController";
    String brand = Build.BRAND;
    String[] configs = info.split("&");
    for (String cfg : configs) {
      String[] brandInfo = cfg.split("_");
      String val = brandInfo[0];
      if (brand.equals(val)) {
        return brandInfo[1];
      }
    }
    return "";
  }

  /**
   * 动态执行硬件对应接口功能
   */
  private void invoke(Context context) {
    // Relies on loadRes having set preferences first; any exception here, including one from
    // loading the controller, leaves adapter null.
    try {
      //对应资源包版本信息
      preferences.edit().putString("com.rennemex.jfpalpay.pos.res.version", getNativeVersion()).apply();
      //初始终端的接口
      adapter = loadJar(InteractiveListener.class,
          getPackageName(), new Object[]{new Class[]{Context.class}, new Object[]{
              context.getApplicationContext()
          }});
      if (adapter == null) {
        return;
      }
    } catch (Exception e) {
      e.printStackTrace();
      adapter = null;
      return;
    }
    //执行初始化设备的相关功能，失败时忽略
    try {
      // Both the result and any exception are ignored, so adapter stays set even if the device did
      // not open.
      adapter.openDevice();
    } catch (Exception e) {
    }
  }

  public InteractiveListener adapter() {
    return adapter;
  }

  /**
   * 加载AID
   */
  public final void loadAid() {
    if (adapter != null) {
      for (String index : EmvTerminalConfig.aidConfigs) {
        // The transaction type is passed empty and each boolean result is discarded.
        adapter.loadAID("", index);
      }
      LogUtils.info("load aid complete.");
    }
  }

  /**
   * 初始SDK资源，SDK支持主流终端，可内置多套控制器
   */
  public final void loadRes(Context context, FlowConfig config) throws IllegalAccessException {
    // A null config throws InstantiationError, an Error outside the declared exception, and is
    // checked before context.
    if (config == null) {
      throw new InstantiationError("实例化失败，操作非法.");
    }
    if (context == null) {
      throw new IllegalAccessException("No init SDK, RennemexPay.getInstance().init(context, t);");
    }
    preferences = context.getSharedPreferences("com.rennemex.jfpalpay.pos.paysdkquickPass", Context.MODE_PRIVATE);
    invoke(context);
  }

  /**
   * 加载RID
   */
  public final void loadRid() {
    if (adapter != null) {
      for (String key : EmvTerminalConfig.capkConfigs) {
        // Each load result is discarded, so the log line appears even if some keys failed.
        adapter.loadRID(key);
      }
      LogUtils.info("load rid complete.");
    }
  }
}
