/*
 * Holds the custom permission names as string constants in a nested class, so code refers to them
 * as Manifest.permission.NAME.
 */
package com.dorsavex.erp;

/**
 * Permission name constants, each prefixed with the com.dorsavex.erp package name.
 */
public final class Manifest {
    /**
     * Every constant here is the package name followed by ".permission." and the permission's own
     * name.
     */
    public static final class permission {
        public static final String MIPUSH_RECEIVE = "com.dorsavex.erp.permission.MIPUSH_RECEIVE";

        public static final String JPUSH_MESSAGE = "com.dorsavex.erp.permission.JPUSH_MESSAGE";

        public static final String PROCESS_PUSH_MSG = "com.dorsavex.erp.permission.PROCESS_PUSH_MSG";

        public static final String PUSH_WRITE_PROVIDER = "com.dorsavex.erp.permission.PUSH_WRITE_PROVIDER";

        public static final String PUSH_PROVIDER = "com.dorsavex.erp.permission.PUSH_PROVIDER";
    }
}
