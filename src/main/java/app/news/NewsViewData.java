/*
 * Holds the fields shown for one news item, with value-based equality, hashing and a readable
 * string form. equals and hashCode cover all five fields in the same order, so two instances that
 * are equal also share a hash code. image, body and tags may be null; date and title are treated
 * as present.
 */
package app.news;

import java.time.LocalDateTime;

import app.adapter.TextBuilderUtil;

import java.util.List;

import s4.c_2;

/**
 * View data of a news item.
 */
public final class NewsViewData {

    public final String image;

    public final LocalDateTime date;
    public final String title;

    public final String body;
    public final List<String> tags;

    public NewsViewData(
            String image,
            LocalDateTime date,
            String title,
            String body,
            List<String> tags
    ) {
        // date and title pass through these checks before assignment because hashCode dereferences
        // both without a null guard.
        c_2.g(date, "date");
        c_2.g(title, "title");
        this.image = image;
        this.date = date;
        this.title = title;
        this.body = body;
        this.tags = tags;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false without
     * comparing the rest.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewsViewData)) {
            return false;
        } else {
            NewsViewData that = (NewsViewData)other;
            if (!c_2.c(image, that.image)) {
                return false;
            } else if (!c_2.c(date, that.date)) {
                return false;
            } else if (!c_2.c(title, that.title)) {
                return false;
            } else if (!c_2.c(body, that.body)) {
                return false;
            } else {
                return c_2.c(tags, that.tags);
            }
        }
    }

    public int hashCode() {
        // Uses the usual 31-multiplier fold, giving ((((imageHash*31 + dateHash)*31 +
        // titleHash)*31 + bodyHash)*31 + tagsHash). A null image, body or tags contributes 0, so
        // with a null image the fold starts from 0 + dateHash.
        int imageHash = image == null ? 0 : image.hashCode();
        int result = imageHash * 31;
        // date and title are hashed without a null check, so hashCode relies on the constructor
        // having received them non-null.
        result = (result + date.hashCode()) * 31 + title.hashCode();
        result = result * 31 + (body == null ? 0 : body.hashCode());
        result = result * 31 + (tags == null ? 0 : tags.hashCode());
        return result;
    }

    public String toString() {
        String image = this.image;
        LocalDateTime date = this.date;
        String title = this.title;
        String body = this.body;
        List<String> tags = this.tags;
        StringBuilder builder = new StringBuilder();
        builder.append("NewsViewData(image=");
        builder.append(image);
        builder.append(", date=");
        builder.append(date);
        builder.append(", title=");
        TextBuilderUtil.appendAll(builder, title, ", body=", body, ", tags=");
        return builder.append(tags).append(")").toString();
    }
}
