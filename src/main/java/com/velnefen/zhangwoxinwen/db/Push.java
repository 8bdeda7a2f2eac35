/*
 * Gson target for one element of the bare JSON array that MainActivity parses into List<Push> for
 * PushAdapter.
 */
package com.velnefen.zhangwoxinwen.db;

/**
 * A received push message: title, text and cover picture url.
 */
public class Push {
    private String title;
    private String content;
    private String pic;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPic() {
        return pic;
    }
}
