/*
 * Wraps the data list for the video tab and the carousel; MainActivity reads both through
 * getData().
 */
package com.velnefen.zhangwoxinwen.bean;

import java.util.List;

/**
 * Video tab list (also the carousel items), filled by Gson from keys named as these fields.
 * An item has the home feed item's shape, so DataBean (and DataBean.NciBean) are NewsBean's.
 */
public class ShiPingNRBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Adds no fields, so it deserializes exactly as NewsBean.DataBean does.
     */
    public static class DataBean extends NewsBean.DataBean {
    }
}
