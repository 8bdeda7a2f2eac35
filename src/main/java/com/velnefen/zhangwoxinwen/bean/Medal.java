/*
 * Gson target: a data list of medals, each holding an img string and the isHave flag.
 */
package com.velnefen.zhangwoxinwen.bean;

import java.util.List;

/**
 * Medal wall and owned medals. isHave is "1" for a medal the user owns.
 */
public class Medal {
    public List<DataBean> data;

    public static class DataBean {
        public String img;
        public String isHave;
    }
}
