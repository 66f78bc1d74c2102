/*
 * Carries the settings for a secure input keyboard (regexes, length limits, output and cipher
 * types, preview and shuffle options, keyboard type, and a custom key title and base64 image) and
 * moves them between Android components as a Parcelable. writeToParcel flattens the fields in a
 * fixed order. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order. Getters and setters give plain field access.
 */
package com.lorvatix.mobile.sipkeyboard;

import android.os.Parcel;
import android.os.Parcelable;

public class SipParams implements Parcelable {

    public boolean enabled;

    public String serverRandom;

    /**
     * 输入校验的正则表达式
     */
    public String inputRegex;

    /**
     * 自定义输入结果校验的正则表达式
     */
    public String matchRegex;

    /**
     * 最小输入长度
     */
    public int minLength;

    /**
     * 最大输入长度
     */
    public int maxLength;

    /**
     * 输出结果类型
     */
    public int outputValueType;

    /**
     * 加密类型
     */
    public int cipherType;

    /**
     * 是否随机数
     */
    public boolean randomized;

    /**
     * 是否显示键盘上方字符预览图
     */
    public boolean showPreview;

    /**
     * 是否显示最后输入的字符
     */
    public boolean lastCharacterShown;

    /**
     * 乱序类型
     */
    public DisorderType disorderType;

    /**
     * 是否持续显示键盘
     */
    public boolean keepKeyboardOpen;

    /**
     * 自定义按钮的图片,base64后的值
     */
    public String imageDataFromBase64;

    /**
     * 自定义按钮标题
     */
    public String keyTitle;

    /**
     * 自定义的键盘类型
     */
    public SIPKeyboardType keyboardType;

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format and must match the reads in SipParams(Parcel)
        // step for step; each boolean travels as one byte, 1 or 0.
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.serverRandom);
        dest.writeString(this.inputRegex);
        dest.writeString(this.matchRegex);
        dest.writeInt(this.minLength);
        dest.writeInt(this.maxLength);
        dest.writeInt(this.outputValueType);
        dest.writeInt(this.cipherType);
        dest.writeByte(this.randomized ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showPreview ? (byte) 1 : (byte) 0);
        dest.writeByte(this.lastCharacterShown ? (byte) 1 : (byte) 0);
        // Enums are written as their ordinal, with -1 for null, so reordering the constants of
        // DisorderType or SIPKeyboardType changes what an already written parcel decodes to.
        dest.writeInt(this.disorderType == null ? -1 : this.disorderType.ordinal());
        dest.writeByte(this.keepKeyboardOpen ? (byte) 1 : (byte) 0);
        dest.writeInt(this.keyboardType == null ? -1 : this.keyboardType.ordinal());
        // Title and image come last, after keyboardType rather than in declaration order, and the
        // reader follows this order.
        dest.writeString(this.keyTitle);
        dest.writeString(this.imageDataFromBase64);
    }

    public SipParams() {
    }

    protected SipParams(Parcel in) {
        // Any non-zero byte reads back as true.
        this.enabled = in.readByte() != 0;
        this.serverRandom = in.readString();
        this.inputRegex = in.readString();
        this.matchRegex = in.readString();
        this.minLength = in.readInt();
        this.maxLength = in.readInt();
        this.outputValueType = in.readInt();
        this.cipherType = in.readInt();
        this.randomized = in.readByte() != 0;
        this.showPreview = in.readByte() != 0;
        this.lastCharacterShown = in.readByte() != 0;
        int tmpDisorderType = in.readInt();
        // -1 restores null; any other value indexes values(), so an ordinal outside the enum
        // throws ArrayIndexOutOfBoundsException.
        this.disorderType = tmpDisorderType == -1 ? null : DisorderType.values()[tmpDisorderType];
        this.keepKeyboardOpen = in.readByte() != 0;
        int tmpKeyboardType = in.readInt();
        this.keyboardType = tmpKeyboardType == -1 ? null : SIPKeyboardType.values()[tmpKeyboardType];
        this.keyTitle = in.readString();
        this.imageDataFromBase64 = in.readString();
    }

    /**
     * Required by the Parcelable contract; the framework uses it to rebuild single instances and
     * arrays.
     */
    public static final Parcelable.Creator<SipParams> CREATOR = new Parcelable.Creator<SipParams>() {
        @Override
        public SipParams createFromParcel(Parcel source) {
            return new SipParams(source);
        }

        @Override
        public SipParams[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new SipParams[size];
        }
    };

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final String getServerRandom() {
        return serverRandom;
    }

    public final void setServerRandom(String serverRandom) {
        this.serverRandom = serverRandom;
    }

    public final String getInputRegex() {
        return inputRegex;
    }

    public final void setInputRegex(String inputRegex) {
        this.inputRegex = inputRegex;
    }

    public final String getMatchRegex() {
        return matchRegex;
    }

    public final void setMatchRegex(String matchRegex) {
        this.matchRegex = matchRegex;
    }

    public final int getMaxLength() {
        return maxLength;
    }

    public final void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public final int getMinLength() {
        return minLength;
    }

    public final void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public final int getOutputValueType() {
        return outputValueType;
    }

    public final void setOutputValueType(int outputValueType) {
        this.outputValueType = outputValueType;
    }

    public final int getCipherType() {
        return cipherType;
    }

    public final void setCipherType(int cipherType) {
        this.cipherType = cipherType;
    }

    public final boolean isRandomized() {
        return randomized;
    }

    public final void setRandomized(boolean randomized) {
        this.randomized = randomized;
    }

    public final boolean isShowPreview() {
        return showPreview;
    }

    public final void setShowPreview(boolean showPreview) {
        this.showPreview = showPreview;
    }

    public final boolean isLastCharacterShown() {
        return lastCharacterShown;
    }

    public final void setLastCharacterShown(boolean lastCharacterShown) {
        this.lastCharacterShown = lastCharacterShown;
    }

    /**
     * Null both when it was never set and when it was restored from a parcel that held -1.
     */
    public final DisorderType getDisorderType() {
        return disorderType;
    }

    public final void setDisorderType(DisorderType disorderType) {
        this.disorderType = disorderType;
    }

    public final boolean isKeepKeyboardOpen() {
        return keepKeyboardOpen;
    }

    public final void setKeepKeyboardOpen(boolean keepKeyboardOpen) {
        this.keepKeyboardOpen = keepKeyboardOpen;
    }

    /**
     * Returns the stored string as is, without decoding it.
     */
    public final String getImageDataFromBase64() {
        return imageDataFromBase64;
    }

    public final void setImageDataFromBase64(String imageDataFromBase64) {
        this.imageDataFromBase64 = imageDataFromBase64;
    }

    public final String getKeyTitle() {
        return keyTitle;
    }

    public final void setKeyTitle(String keyTitle) {
        this.keyTitle = keyTitle;
    }

    /**
     * Null when unset or read back from -1, like getDisorderType.
     */
    public final SIPKeyboardType getKeyboardType() {
        return keyboardType;
    }

    public final void setKeyboardType(SIPKeyboardType keyboardType) {
        this.keyboardType = keyboardType;
    }
}
