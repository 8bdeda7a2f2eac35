/*
 * Gson target for one article page. MainActivity builds a NewTitle from the three strings and
 * passes the two lists to XinwenAdapter as they are. The fields are private and have getters only,
 * so Gson sets them by reflection, and the field names must match the JSON keys. A key missing
 * from the JSON leaves its field null or 0.
 */
package com.velnefen.zhangwoxinwen.bean;

import java.util.List;

/**
 * One article with its recommendations and comments, filled by Gson.
 */
public class NewXQBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String time;
        /**
         * May hold HTML, and the article test expects <p> markup to show as plain text in the body
         * row.
         */
        private String content;
        private List<RecommandNewsBean> recommandNews;
        /**
         * An empty JSON array gives an empty list, and the article test then expects one
         * placeholder row in place of the comment rows.
         */
        private List<CommentsBean> comments;

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }

        public List<RecommandNewsBean> getRecommandNews() {
            return recommandNews;
        }

        public List<CommentsBean> getComments() {
            return comments;
        }

        public static class RecommandNewsBean {
            private String author;
            /**
             * The article test expects the author and this count to be joined on the row's source
             * line.
             */
            private int commentNum;
            private String title;
            private String time;
            private List<String> imgs;
            /**
             * The article test expects type 0 and type 2 rows to show different sets of views;
             * other values are not exercised.
             */
            private int type;

            public String getAuthor() {
                return author;
            }

            public int getCommentNum() {
                return commentNum;
            }

            public String getTitle() {
                return title;
            }

            public String getTime() {
                return time;
            }

            public List<String> getImgs() {
                return imgs;
            }

            public int getType() {
                return type;
            }
        }

        public static class CommentsBean {
            private String nickname;
            /**
             * A string, not a boolean: the article test expects "1" to draw the red like icon and
             * "0" the grey one.
             */
            private String isLikes;
            private String content;
            private String createTime;
            private String img;

            public String getNickname() {
                return nickname;
            }

            public String getIsLikes() {
                return isLikes;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
