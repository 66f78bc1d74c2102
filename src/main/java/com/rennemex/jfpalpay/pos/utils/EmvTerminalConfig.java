package com.rennemex.jfpalpay.pos.utils;

/**
 * 终端 EMV 参数：初始化时装入读卡器的 AID 与 CA 公钥
 * <p>AID 为 TLV 串（9F06 应用标识）；公钥参数由读卡器自带时此处为空</p>
 */
public final class EmvTerminalConfig {

    /**
     * 银联借记、贷记、准贷记与电子现金应用
     */
    public static final String[] aidConfigs = {
            "9F0608A000000333010101",
            "9F0608A000000333010102",
            "9F0608A000000333010103",
            "9F0608A000000333010106"
    };

    public static final String[] capkConfigs = {};

    private EmvTerminalConfig() {
    }
}
