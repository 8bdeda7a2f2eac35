/*
 * data is the item list that MainActivity hands to NeiRongAdapter for the news list.
 * ShiPingNRBean's items extend this DataBean, so these fields also shape video and carousel items.
 * An absent key leaves its field null or 0, and no setters exist, so Gson fills the private fields
 * directly.
 */
package com.velnefen.zhangwoxinwen.bean;

import java.util.List;

/**
 * Home feed list, filled by Gson from keys named as these fields.
 */
public class NewsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int type;
        private List<String> imgs;
        /**
         * CarouselTest puts video file urls here and expects each shown page to carry its item's
         * url.
         */
        private String url;
        private String author;
        private int commentNum;
        private int readNum;
        private String title;
        private String time;
        /**
         * Each entry pairs a user name with comment text; the list is null when the key is absent.
         */
        private List<NciBean> nci;

        public int getType() {
            return type;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public String getUrl() {
            return url;
        }

        public String getAuthor() {
            return author;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public int getReadNum() {
            return readNum;
        }

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public List<NciBean> getNci() {
            return nci;
        }

        public static class NciBean {
            private String userName;
            private String content;

            public String getUserName() {
                return userName;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
