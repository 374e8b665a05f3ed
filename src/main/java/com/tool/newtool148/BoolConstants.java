package com.tool.newtool148;

/**
 * 存放一些 Boolean 常量
 */
public final class BoolConstants {

    /**
     * Boxed Boolean fixed to TRUE; callers that unbox it get true.
     */
    public final static Boolean defaultFlag = Boolean.TRUE;
}
