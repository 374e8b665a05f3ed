package com.tool.newtool148.entitys;

/**
 * The data service's reply: code 10000 is success, data the answer, msg the reason otherwise.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    /**
     * Object, since the shape of the answer depends on the request.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
