/*
 * MainActivity fills this from an article's title, time and content, and never sets Size, so it
 * stays 0.
 */
package com.velnefen.zhangwoxinwen.bean;

/**
 * Title row and body of an article page. Size is the body text size in sp, 0 keeps the layout's.
 */
public class NewTitle {
    public String title;
    public String time;
    public String content;
    public int Size;
}
