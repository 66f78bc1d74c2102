/*
 * Maps each service code string to its message-header codes and a pay-method code. fromServerCode
 * scans values() in order and returns null for a null or unknown code.
 */
package com.rennemex.jfpalpay.pos.enums;

/**
 * 服务码定义.
 */
public enum ServerCode {
    /**
     * The constructor takes the code, then the header array, then the pay method, so the array is
     * the second argument.
     */
    SC_10002("10002", new String[]{"802001", "801001"}, "C802000"),

    SC_10004("10004", new String[]{"802001", "801001"}, "C801000"),

    SC_10005("10005", new String[]{"802001", "801001"}, "C803000"),

    SC_60002("60002", new String[]{"803001"}, "C803000"),

    SC_60003("60003", new String[]{"803001"}, "C801000"),

    SC_60004("60004", new String[]{"803001"}, "C802000");


    private String serverCode = "";
    private String payMethod = "";
    private String[] msgHeader;

    /**
     * 给出服务码，获取所对应的{@link ServerCode}，找不到时返回 null
     */
    public static ServerCode fromServerCode(String serverCode) {
        for (ServerCode code : ServerCode.values()) {
            if (code.serverCode.equals(serverCode)) {
                return code;
            }
        }
        return null;
    }

    ServerCode(String serverCode, String[] header, String payMethod) {
        this.serverCode = serverCode;
        this.msgHeader = header;
        this.payMethod = payMethod;
    }

    /**
     * Returns the stored array itself, so callers share it with the constant.
     */
    public String[] getMsgHeader() {
        return msgHeader;
    }

    public String getPayMethod() {
        return payMethod;
    }


}
