// Stand-in for flexbox-layout on the support RecyclerView (com.google.android.flexbox; the served 3.0.0 is
// androidx): the direction the items run in.
package com.google.android.flexbox;

public final class FlexDirection {
    /** left to right, lines top to bottom */
    public static final int ROW = 0;

    private FlexDirection() {
    }
}
