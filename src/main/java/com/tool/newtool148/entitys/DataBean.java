package com.tool.newtool148.entitys;

/**
 * A data id of the data service, with the kind name its items get.
 */
public class DataBean {
    private final String name;
    private final String dataId;

    /**
     * Both values are fixed here and never checked for null.
     */
    public DataBean(String name, String dataId) {
        this.name = name;
        this.dataId = dataId;
    }

    public String getName() {
        return name;
    }

    public String getDataId() {
        return dataId;
    }
}
