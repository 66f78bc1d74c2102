package com.elterel.library.entity;

import java.io.Serializable;

/**
 * What PhotoViewActivity shows: a drawable resource.
 */
public class PhotoViewEntity implements Serializable {

    /**
     * Drawable resource id, 0 until set; Serializable so the entity fits in an Intent extra.
     */
    private int icon;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
