package com.velnefen.zhangwoxinwen.bean;

import java.util.List;

/**
 * Video tab list (also the carousel items), filled by Gson from keys named as these fields.
 */
public class ShiPingNRBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int type;
        private List<String> imgs;
        private String url;
        private String author;
        private int commentNum;
        private int readNum;
        private String title;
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
