// Stand-in for flexbox-layout on the support RecyclerView (com.google.android.flexbox; the served 3.0.0 is
// androidx): whether the items wrap onto new lines.
package com.google.android.flexbox;

public final class FlexWrap {
    public static final int WRAP = 1;

    private FlexWrap() {
    }
}
