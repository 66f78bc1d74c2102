package com.dalvetec.template.impl;

import java.util.HashMap;

/**
 * 检卡回调
 */
public interface CardListener {

    /**
     * @param cardType 卡类型
     * @param result   结果，0 为成功
     * @param pan      卡号
     * @param track2   二磁道
     * @param cardData 其余卡片数据：TRACK1、TRACK3、EXPIRE、isICCARD 等
     */
    void onCheckCardCompleted(int cardType, int result, String pan, String track2, HashMap<String, Object> cardData);

    /**
     * Called while a card check is still waiting for a card to be swiped.
     */
    void onWaitingForCardSwipe();
}
