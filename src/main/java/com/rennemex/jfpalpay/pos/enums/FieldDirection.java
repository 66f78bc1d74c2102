package com.rennemex.jfpalpay.pos.enums;

/**
 * 域左右填充的方向 .<br/>
 * <br/>
 * L 左填充<br/>
 * R 右填充
 */
public enum FieldDirection {
    /**
     * Side on which a field is padded.
     */
    R,
    L,

}
